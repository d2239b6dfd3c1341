/* Stands in for animation Animation<T,V> (target/decay) interface (renamed library internal). */
package unnamed;

public interface AnimatedValue {
    public default <T> T getValue() { return null; }
    public default boolean isFinished(Object a0) { return false; }
    public default Object getCurrentValue() { return null; }
    public default long getDurationNanos() { return 0L; }
    public default AnimationSpec2 getTimeline() { return null; }
    public default AnimationVector getVectorAt(long p0) { return null; }
    public default boolean isLooping() { return false; }
    public default Object sampleValue(long p0) { return null; }
}
