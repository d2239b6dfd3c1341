/* Stands in for BiasAlignment.Horizontal/Vertical bias value (renamed library internal). */
package unnamed;

public class Bias {
    public Bias(Object a0) {}
}
