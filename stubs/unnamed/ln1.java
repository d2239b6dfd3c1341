/* Stands in for Compose UI TextStyle (obfuscated) (renamed library internal). */
package unnamed;

public class ln1 {
    public static ln1 a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { return null; }
}
