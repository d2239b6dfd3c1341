/* Stands in for Compose UI MeasurePassDelegate (obfuscated) (renamed library internal). */
package unnamed;

import kotlin.jvm.functions.Function1;

public class fo0 extends e21 {
    public kc0 B = new kc0();
    public nc0 j;
    public uj0 r() { return outer; }
    public uj0 outer = new uj0();
    public int m = Integer.MAX_VALUE;
    public Object p;
    public long L;
    public float M;
    public Object F;
    public int l = Integer.MAX_VALUE;
    public boolean x;
    public Function1 K;
    public void l0() {}
}
