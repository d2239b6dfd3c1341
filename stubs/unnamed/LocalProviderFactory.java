/* Stands in for merged Function0 factories (spring specs) (renamed library internal). */
package unnamed;

public class LocalProviderFactory {
    public LocalProviderFactory(Object a0) {}
}
