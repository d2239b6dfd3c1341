/* Stands in for foundation IndicationNodeFactory-like resolver (renamed library internal). */
package unnamed;

public interface Resolver {

    /** Abstract in the library: ComponentFactory gives its own; null only for one that gives none. */
    default Object resolve(OwnerRef source) { return null; }
}
