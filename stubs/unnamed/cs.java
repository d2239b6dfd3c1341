// Stands in for the holder of the sp singleton (obfuscated as cs).
package unnamed;

public final class cs {
    public static final sp a = new sp();
}
