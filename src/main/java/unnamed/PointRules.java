/*
 * Function objects whose behaviour is chosen by kind; the five shared constants use kinds 0 to 4,
 * and kind 4 lands in the default branch.
 */
package unnamed;

public final class PointRules implements Invocable {
    public PointRules(int kind) {
        this.kind = kind;
    }

    public static final PointRules Zero = new PointRules(0);
    public static final PointRules Center = new PointRules(1);
    public static final PointRules Unit = new PointRules(2);
    public static final PointRules Identity = new PointRules(3);
    public static final PointRules Empty = new PointRules(4);
    
	public final int kind;
    
    @Override
	public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                CanvasTarget canvasTarget = (CanvasTarget) object;
                return UnitValue.INSTANCE;
            case 1:
                // Converts to the OKLAB space first and returns the channels as (alpha, red,
                // green, blue), with alpha first.
                long converted = Color2.convert(((Color2) object).value, StyleDefaults2.OKLAB);
                float red = Color2.red(converted);
                float green = Color2.green(converted);
                float blue = Color2.blue(converted);
                return new Vector4(Color2.alpha(converted), red, green, blue);
            case 2:
                throw MessageFormatter.toError(object);
            case 3:
            	throw MessageFormatter.toError(object);
            default: 
				Color2 ret;
				if (StringUtils2.areEqual(object, Boolean.FALSE)) {
					ret = Color2.box(ColorHelper.color(0.0f, 0.0f, 0.0f, 0.0f, StyleDefaults2.UNSPECIFIED));
				} else {
					// Any value other than FALSE must be an Integer; it moves into the high 32
					// bits, so 3 becomes 3L << 32 = 12884901888.
					ret = Color2.box((long) ((Integer) object).intValue() << 32);
				}
				return ret;
        }
    }
}
