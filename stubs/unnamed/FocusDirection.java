/* Stands in for Compose UI focus FocusDirection (renamed library internal). */
package unnamed;

public class FocusDirection {
    public static FocusDirection of(Object a0) { return null; }
    public int value;
}
