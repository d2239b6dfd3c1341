/* Stands in for rulers provider interface (renamed library internal). */
package unnamed;

public interface RulersProvider {
    /** Null: a node that provides no rulers has no rulers key (as in the library). */
    public default Object getRulersKey() { return null; }
}
