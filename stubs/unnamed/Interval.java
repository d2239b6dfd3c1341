/* Stands in for Compose UI lazy IntervalList.Interval (renamed library internal). */
package unnamed;

public class Interval {
    public int start;
    public int end;
}
