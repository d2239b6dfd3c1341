/*
 * Passes a Boolean to onToggle together with a fixed string key picked by variant, then returns
 * rr1.a. Variants 0 to 18 use 19 distinct keys. Variants 19 to 28 reuse ten of those keys. Any
 * other variant, negatives included, uses "location". For example, variant 7 invoked with true
 * calls onToggle.invoke("wallet", true).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FeatureToggleLambda implements OneArgFunction {
    /**
     * Must be assigned before invoke. Every case reads it, and a null value throws
     * NullPointerException.
     */
    public Function2 onToggle;
    /**
     * Set at construction and only selects the key; the forwarded value and the return value are
     * the same for every variant.
     */
    public final int variant;

    public FeatureToggleLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean: any other type throws ClassCastException, and null
        // throws NullPointerException when unboxed.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Every case reboxes the flag with Boolean.valueOf, so onToggle always receives a Boolean
        // paired with a String key.
        switch (this.variant) {
            case 0:
                this.onToggle.invoke("hey_google", Boolean.valueOf(booleanValue));
                return rr1.a;
            case 1:
                this.onToggle.invoke("power_key", Boolean.valueOf(booleanValue));
                return rr1.a;
            case 2:
                this.onToggle.invoke("gms", Boolean.valueOf(booleanValue));
                return rr1.a;
            case 3:
                this.onToggle.invoke("camera_lens", Boolean.valueOf(booleanValue));
                return rr1.a;
            case 4:
                this.onToggle.invoke("lens", Boolean.valueOf(booleanValue));
                return rr1.a;
            case 5:
                this.onToggle.invoke("quick_entries", Boolean.valueOf(booleanValue));
                return rr1.a;
            case 6:
                this.onToggle.invoke("navigation", Boolean.valueOf(booleanValue));
                return rr1.a;
            case 7:
                this.onToggle.invoke("wallet", Boolean.valueOf(booleanValue));
                return rr1.a;
            case 8:
                this.onToggle.invoke("live_translate", Boolean.valueOf(booleanValue));
                return rr1.a;
            case 9:
                this.onToggle.invoke("circle_vibrate", Boolean.valueOf(booleanValue));
                return rr1.a;
            case 10:
                this.onToggle.invoke("circle_long_press", Boolean.valueOf(booleanValue));
                return rr1.a;
            case 11:
                this.onToggle.invoke("circle_side_hold", Boolean.valueOf(booleanValue));
                return rr1.a;
            case 12:
                this.onToggle.invoke("circle_double_tap", Boolean.valueOf(booleanValue));
                return rr1.a;
            case 13:
                this.onToggle.invoke("google_entry", Boolean.valueOf(booleanValue));
                return rr1.a;
            case 14:
                this.onToggle.invoke("timeline", Boolean.valueOf(booleanValue));
                return rr1.a;
            case 15:
                this.onToggle.invoke("passkey", Boolean.valueOf(booleanValue));
                return rr1.a;
            case 16:
                this.onToggle.invoke("photos_unlimited", Boolean.valueOf(booleanValue));
                return rr1.a;
            case 17:
                this.onToggle.invoke("photos_dcim", Boolean.valueOf(booleanValue));
                return rr1.a;
            case 18:
                this.onToggle.invoke("location", Boolean.valueOf(booleanValue));
                return rr1.a;
            case 19:
                // Variants 19 to 28 send keys already used by earlier cases, in a different order,
                // so one key can come from two variants; for example, "lens" comes from both 4 and
                // 21.
                this.onToggle.invoke("hey_google", Boolean.valueOf(booleanValue));
                return rr1.a;
            case 20:
                this.onToggle.invoke("power_key", Boolean.valueOf(booleanValue));
                return rr1.a;
            case 21:
                this.onToggle.invoke("lens", Boolean.valueOf(booleanValue));
                return rr1.a;
            case 22:
                this.onToggle.invoke("navigation", Boolean.valueOf(booleanValue));
                return rr1.a;
            case 23:
                this.onToggle.invoke("quick_entries", Boolean.valueOf(booleanValue));
                return rr1.a;
            case 24:
                this.onToggle.invoke("google_entry", Boolean.valueOf(booleanValue));
                return rr1.a;
            case 25:
                this.onToggle.invoke("timeline", Boolean.valueOf(booleanValue));
                return rr1.a;
            case 26:
                this.onToggle.invoke("passkey", Boolean.valueOf(booleanValue));
                return rr1.a;
            case 27:
                this.onToggle.invoke("photos_unlimited", Boolean.valueOf(booleanValue));
                return rr1.a;
            case 28:
                this.onToggle.invoke("photos_dcim", Boolean.valueOf(booleanValue));
                return rr1.a;
            // Covers variant 29 and above as well as any negative variant, all mapped to
            // "location", the same key as variant 18.
            default:
                this.onToggle.invoke("location", Boolean.valueOf(booleanValue));
                return rr1.a;
        }
    }
}
