package unnamed;

public final class SpringValue {
    public static final MeasuredItems DEFAULT_SPRING = ComponentMatcher.of(new LambdaFunction2(14), new ConverterSwitch(21));
    public final FloatCell velocityState;
    public final FloatCell positionState;
    public float stiffness;

    public SpringValue(float f, float f2, float f3) {
        this.stiffness = f;
        this.velocityState = new FloatCell(f3);
        this.positionState = new FloatCell(f2);
    }

    public final float getVelocity() {
        // Zero stiffness yields 0 instead of dividing by zero.
        return this.stiffness == 0.0f ? 0.0f : this.positionState.get() / this.stiffness;
    }

    public final void setPosition(float f) {
        // The position is clamped between stiffness and 0 before it is stored.
        float fClamp = AbstractBuilder.clamp(f, this.stiffness, 0.0f);
        FloatCell floatCell = this.positionState;
        floatCell.set(fClamp);
    }
}
