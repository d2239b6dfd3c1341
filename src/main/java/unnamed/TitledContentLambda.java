/*
 * A two-argument composable function that emits this.text in a form chosen by variant. Variants 0,
 * 3 to 9 and the default each call wm1.b with text, guarded by the same N check. Variant 1 places
 * that call inside a column node group. Variant 2 calls ar1.t with text and wd0.A(1) and skips the
 * N check.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TitledContentLambda implements Function2 {
    public final int variant;
    /**
     * Must be set before invoke. Every variant passes it on, and what happens with null is left to
     * wm1.b or ar1.t.
     */
    public String text;

    public TitledContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                j30 composer = (j30) obj;
                int intValue = (Integer) obj2;
                // Bit 0 and (intValue & 3) != 2 are passed to N. Flags 2 make the second argument
                // false, while 0, 1 or 3 make it true. When N returns false, Q() runs and no text
                // is emitted.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 3 to 9 and the default repeat this body exactly, so they emit the same
                    // text the same way.
                    wm1.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.Q();
                }
                return rr1.a;
            case 1:
                j30 composer2 = (j30) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The column's modifier is eg.W applied to xq0.a and eg.Q(composer2), and it
                    // is built before the group opens.
                    ar0 content = eg.W(xq0.a, eg.Q(composer2));
                    aj column = yi.a(q90.c, p2.r, composer2, 0);
                    int hash = Long.hashCode(composer2.U);
                    j11 locals = composer2.l();
                    ar0 modifier = a21.C(composer2, content);
                    // Opens a node group in the same order used elsewhere: Z(); then k(jc0.T) if T
                    // is set, otherwise i0(); then D calls for p2.D, p2.C and p2.E; then ef0.z;
                    // then p2.B. The p(true) after the text closes the group, so the text is
                    // emitted inside the column.
                    composer2.Z();
                    if (composer2.T) {
                        composer2.k(jc0.T);
                    } else {
                        composer2.i0();
                    }
                    ef0.D(p2.D, composer2, column);
                    ef0.D(p2.C, composer2, locals);
                    ef0.D(p2.E, composer2, Integer.valueOf(hash));
                    ef0.z(composer2);
                    ef0.D(p2.B, composer2, modifier);
                    wm1.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 262142);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return rr1.a;
            case 2:
                j30 composer3 = (j30) obj;
                ((Integer) obj2).intValue();
                // Passes wd0.A(1) as the last argument instead of the incoming flags.
                ar1.t(this.text, composer3, wd0.A(1));
                return rr1.a;
            case 3:
                j30 composer4 = (j30) obj;
                int intValue3 = (Integer) obj2;
                if (composer4.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    wm1.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 262142);
                } else {
                    composer4.Q();
                }
                return rr1.a;
            case 4:
                j30 composer5 = (j30) obj;
                int intValue4 = (Integer) obj2;
                if (composer5.N(intValue4 & 1, (intValue4 & 3) != 2)) {
                    wm1.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 262142);
                } else {
                    composer5.Q();
                }
                return rr1.a;
            case 5:
                j30 composer6 = (j30) obj;
                int intValue5 = (Integer) obj2;
                if (composer6.N(intValue5 & 1, (intValue5 & 3) != 2)) {
                    wm1.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 0, 262142);
                } else {
                    composer6.Q();
                }
                return rr1.a;
            case 6:
                j30 composer7 = (j30) obj;
                int intValue6 = (Integer) obj2;
                if (composer7.N(intValue6 & 1, (intValue6 & 3) != 2)) {
                    wm1.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 0, 262142);
                } else {
                    composer7.Q();
                }
                return rr1.a;
            case 7:
                j30 composer8 = (j30) obj;
                int intValue7 = (Integer) obj2;
                if (composer8.N(intValue7 & 1, (intValue7 & 3) != 2)) {
                    wm1.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 0, 262142);
                } else {
                    composer8.Q();
                }
                return rr1.a;
            case 8:
                j30 composer9 = (j30) obj;
                int intValue8 = (Integer) obj2;
                if (composer9.N(intValue8 & 1, (intValue8 & 3) != 2)) {
                    wm1.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 0, 262142);
                } else {
                    composer9.Q();
                }
                return rr1.a;
            case 9:
                j30 composer10 = (j30) obj;
                int intValue9 = (Integer) obj2;
                if (composer10.N(intValue9 & 1, (intValue9 & 3) != 2)) {
                    wm1.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 0, 262142);
                } else {
                    composer10.Q();
                }
                return rr1.a;
            // Any variant outside 0 to 9, negatives included, lands here and runs the same body as
            // variant 0.
            default:
                j30 composer11 = (j30) obj;
                int intValue10 = (Integer) obj2;
                if (composer11.N(intValue10 & 1, (intValue10 & 3) != 2)) {
                    wm1.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 0, 262142);
                } else {
                    composer11.Q();
                }
                return rr1.a;
        }
    }
}
