/* Stands in for mixed statics: autofill ContentType.from, listOf, roundToInt, bundleOf (renamed library internal). */
package unnamed;

import java.util.List;

public class BundleFactory {
    public static <T> T create(Object a0) { return null; }
    public static <T> T create(Object a0, Object a1, Object a2) { return null; }
    public static List listOfAll(Object a0) { return null; }
    public static List listOfAll(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13) { return null; }
    public static List listOfAll(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18) { return null; }
    public static List listOfAll(Object a0, Object a1) { return null; }
    public static List listOfAll(Object a0, Object a1, Object a2) { return null; }
    public static List listOfAll(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static List listOfAll(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static List listOfAll(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
    public static List listOfAll(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { return null; }
    public static int round(Object a0) { return Math.round(((Number) a0).floatValue()); }
    public static List listOf(Object a0) { return null; }
    public static <T> T createValues(Object a0) { return null; }
    public static <T> T makeBundle(Object a0) { return null; }
    public static <T> T formatFloat(Object a0) { return null; }
    public static void refreshNode(Object a0) {}
    public static <T> T listOfSingle(Object a0) { return null; }
    public static <T> T launcherIcon() { return null; }
    public static <T> T createArray(Object a0) { return null; }
    public static <T> T boundsOf(Object a0, Object a1) { return null; }
    public static int roundToInt(Object a0) { return 0; }
}
