/* Stands in for Compose UI MeasurePassDelegate (obfuscated) (renamed library internal). */
package unnamed;

public class fo0 extends e21 {
    public kc0 B = new kc0();
    public nc0 j;
    public <T> T r() { return null; }
    public Object m;
    public Object p;
    public long L;
    public float M;
    public Object F;
    public Object l;
    public Object x;
    public n20 K;
    public void l0() {}
}
