/* Stands in for Compose UI RulerTrackingMap (obfuscated) (renamed library internal). */
package unnamed;

public class h91 {
    public byte[] d;
    public ScaleStep[] b;
    public float[] c;
    public int a;
    public h91() {}
}
