/*
 * Drag callback for a two-position thumb. Each call adds half of the incoming Float delta to
 * thumbPosition and maps the result through AbstractBuilder.lerp into thumbVelocity, using the -21
 * to 0 range when reversed and 0 to 21 otherwise. The value is then tested against fixed bands
 * that clear startedFlag or doneFlag. Exactly hitting an end while doneFlag is false fires one
 * haptic and sets both flags, so feedback fires once until an inner band clears doneFlag again.
 */
package unnamed;

/**
 * All six fields must be set before the first invoke, and feedback must be a FeedbackImpl because
 * it is cast when an endpoint fires.
 */
public final class ThumbAnimationCallback implements SingleArgFunction {
    public boolean reversed;
    public Feedback feedback;
    public FloatCell thumbPosition;
    public FloatCell thumbVelocity;
    public MutableBooleanState startedFlag;
    public MutableBooleanState doneFlag;

    @Override
    public final Object invoke(Object obj) {
        boolean reversed = this.reversed;
        Feedback feedback = this.feedback;
        FloatCell thumbPosition = this.thumbPosition;
        FloatCell thumbVelocity = this.thumbVelocity;
        MutableBooleanState startedFlag = this.startedFlag;
        MutableBooleanState doneFlag = this.doneFlag;

        // The incoming delta is halved. For example, a position of 4.0 with a delta of 6.0 becomes
        // 7.0.
        thumbPosition.set((Float) obj / 2.0f + thumbPosition.get());

        thumbVelocity.set(reversed ? AbstractBuilder.lerp(thumbPosition.get(), -21.0f, 0.0f) : AbstractBuilder.lerp(thumbPosition.get(), 0.0f, 21.0f));

        float v1 = thumbVelocity.get();
        // The band tests run in order, so a value in ±10 to 11 only clears startedFlag. Values in
        // ±1 to 20 outside those bands only clear doneFlag.
        if (!(-11.0f <= v1 && v1 <= -10.0f)) {
            float v2 = thumbVelocity.get();
            if (!(10.0f <= v2 && v2 <= 11.0f)) {
                float v3 = thumbVelocity.get();
                if (!(-20.0f <= v3 && v3 <= -1.0f)) {
                    float v4 = thumbVelocity.get();
                    if (!(1.0f <= v4 && v4 <= 20.0f)) {
                        // Reached only outside every band, for example at 0, ±21 or 0.5. Only the
                        // exact end values listed below act, and a value like 0.5 changes nothing.
                        if (!(boolean) doneFlag.getValue()) {
                            // The reversed -21 end and the forward 0 end both fire feedback 22.
                            // The opposite ends, reversed 0 and forward 21, fire feedback 21.
                            if ((reversed && thumbVelocity.get() == -21.0f) || (!reversed && thumbVelocity.get() == 0.0f)) {
                                ((FeedbackImpl) feedback).perform(22);
                                doneFlag.setValue(true);
                                startedFlag.setValue(true);
                            } else if ((reversed && thumbVelocity.get() == 0.0f) || (!reversed && thumbVelocity.get() == 21.0f)) {
                                ((FeedbackImpl) feedback).perform(21);
                                doneFlag.setValue(true);
                                startedFlag.setValue(true);
                            }
                        }
                    } else {
                        doneFlag.setValue(false);
                    }
                } else {
                    doneFlag.setValue(false);
                }
            } else {
                startedFlag.setValue(false);
            }
        } else {
            startedFlag.setValue(false);
        }
        return UnitValue.INSTANCE;
    }
}
