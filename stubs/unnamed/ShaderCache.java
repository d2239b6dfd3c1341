/* Stands in for graphics shader/brush cache (renamed library internal). */
package unnamed;

public class ShaderCache {
    public ShaderCache() {}
}
