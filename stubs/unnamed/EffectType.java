// Stands in for an effect marker (renamed EffectType): a type with no members the code uses.
package unnamed;

public interface EffectType {
}
