/* Stands in for rulers provider interface (renamed library internal). */
package unnamed;

public interface RulersProvider {
    public default Object getRulersKey() { return null; }
}
