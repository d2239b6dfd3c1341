/* Stands in for Compose UI's LayoutNodeLayoutDelegate, obfuscated as nc0: a holds the layout node,
 * p the measure pass delegate, q the lookahead pass delegate. */
package unnamed;

public class nc0 {
    public final jc0 a;
    public fo0 p = new fo0();
    public ak0 q;
    public int i;
    public boolean c;

    public nc0(jc0 node) {
        this.a = node;
        this.p.j = this;
    }

    public e21 a() {
        return p;
    }
}
