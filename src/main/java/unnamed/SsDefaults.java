/*
 * Shared HashTable instance, plus a factory that builds a fresh one on each call.
 */
package unnamed;

public abstract class SsDefaults {

    public static final HashTable defaultValue = new HashTable(0);

    public static final HashTable createDefaultValue() {
        return new HashTable();
    }
}
