package unnamed;

public interface Easing2 extends Animation {
    @Override
    default Interpolator createInterpolator(AnimationSpec2 spec) {
        return new InitState(this);
    }

    /**
     * The time for the fraction is found first, then the value at that time.
     */
    default float interpolate(float start, float end, float fraction) {
        return valueAt(timeAt(start, end, fraction), start, end, fraction);
    }

    float derivativeAt(long time, float start, float end, float fraction);

    float valueAt(long time, float start, float end, float fraction);

    long timeAt(float start, float end, float fraction);
}
