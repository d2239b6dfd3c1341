/* Stands in for Compose UI statics used by Color2 (renamed library internals). */
package unnamed;

public class ConnectorCache {
    public static IntKeyCache connectors;
}
