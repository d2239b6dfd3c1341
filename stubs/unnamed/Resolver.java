/* Stands in for foundation IndicationNodeFactory-like resolver (renamed library internal). */
package unnamed;

public interface Resolver {

    default Object resolve(OwnerRef source) { return null; }
}
