// Stands in for a kotlinx.coroutines system-property constant read before the main delay choice
// (obfuscated as ml1).
package unnamed;

public final class ml1 {
    public static final int a = 0;
}
