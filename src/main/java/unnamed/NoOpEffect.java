package unnamed;

/**
 * An EffectType that adds no members of its own.
 */
public final class NoOpEffect implements EffectType {

}
