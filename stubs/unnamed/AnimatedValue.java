/* Stands in for animation Animation<T,V> (target/decay) interface (renamed library internal). */
package unnamed;

public interface AnimatedValue {
    /** State.value: the animation's current value. */
    public default <T> T getValue() { return (T) getCurrentValue(); }
    public default boolean isFinished(Object a0) { return false; }
    /** Animation.targetValue: the value at the end of the animation. */
    public default Object getCurrentValue() { return sampleValue(getDurationNanos()); }
    public default long getDurationNanos() { return 0L; }
    /** Abstract in the library: every implementer gives its own (AnimatedValueSource does); null only for one that gives none. */
    public default AnimationSpec2 getTimeline() { return null; }
    /** Abstract in the library: every implementer gives its own (AnimatedValueSource does); null only for one that gives none. */
    public default AnimationVector getVectorAt(long p0) { return null; }
    public default boolean isLooping() { return false; }
    /** Abstract in the library: every implementer gives its own (AnimatedValueSource does); null only for one that gives none. */
    public default Object sampleValue(long p0) { return null; }
}
