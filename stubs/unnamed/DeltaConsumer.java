/* Stands in for scroll/drag delta consumer interface (renamed library internal). */
package unnamed;

public interface DeltaConsumer {
    float update(float delta);
}
