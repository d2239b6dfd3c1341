/* Stands in for animation FloatSpringSpec (damping, stiffness) (renamed library internal) as a
 * float animation spec (Easing2). No frames run here, so the spring settles at once: it takes no
 * time, is at its end value and has no velocity left. */
package unnamed;

public class SpringSpec implements Easing2 {
    public final float dampingRatio;
    public final float stiffness;

    public SpringSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override
    public float derivativeAt(long time, float start, float end, float fraction) {
        return 0f;
    }

    @Override
    public float valueAt(long time, float start, float end, float fraction) {
        return end;
    }

    @Override
    public long timeAt(float start, float end, float fraction) {
        return 0L;
    }
}
