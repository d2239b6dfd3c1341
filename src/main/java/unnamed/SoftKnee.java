/*
 * Computes an offset from current, delta and limit.
 */
package unnamed;

public final class SoftKnee implements ModifierScope {
    @Override // unnamed.ModifierScope
    public final float computeKnee(float current, float delta, float limit) {
        float distance = Math.abs(delta + current - current);
        float knee = (0.3f * limit) - (0.0f * distance);
        // The distance is about |delta|, and knee is always 0.3 × limit. With limit 10 and delta
        // 8, 8 is over 7, so current − 2 is returned; with delta 5, the result is current − 3.
        return current - ((distance <= limit) && limit - knee < distance ? limit - distance : knee);
    }
}
