/* Stands in for Compose UI Placeable.PlacementScope (obfuscated) (renamed library internal). */
package unnamed;

public class d21 {
    public static void a(Object a0, Object a1) {}
}
