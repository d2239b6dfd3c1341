// Stands in for the Compose runtime's MutableVector under its obfuscated name jt0: e is the content
// array and g its size (gt0 is its list view).
package unnamed;

public class jt0 {
    public Object[] e;
    public int g;

    public jt0() {
        this(new Object[16]);
    }

    public jt0(Object[] content) {
        this.e = content;
    }
}
