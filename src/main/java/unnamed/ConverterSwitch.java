/*
 * Runs one of many unrelated conversions, chosen by kind, on a single untyped argument, so one
 * class can serve wherever an Invocable is expected. Several kinds only return Unit. The others
 * set layer or property state, detect night mode, restore saved text, prefix a version string, or
 * convert between packed sizes, points and small vector types. The caller must pass the type that
 * the chosen kind casts to, or a ClassCastException follows.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

public final class ConverterSwitch implements Invocable {

	public final int kind;

	public ConverterSwitch(int kind){
		this.kind = kind;
	}

	@Override
	public final Object invoke (Object p){
		int kind = this.kind;
		Unit a = Unit.INSTANCE;
		switch (kind) {
			case 0:
				return a;
			// Strategy 0 is chosen when the larger of width and height exceeds 2048 or is NaN, and
			// 1 otherwise; for 3000 by 1000 the maximum is 3000, so the strategy is 0.
			case 1:
				// the size packs width and height into the upper and lower 32 bits
				((LayerScope) p).setStrategy(! (Math.max(Float.intBitsToFloat((int) (((LayerScope) p).size() >> 32)), Float.intBitsToFloat((int) (((LayerScope) p).size() & 4294967295L))) <= 2048) ? 0 : 1);
				return a;
			case 2:
				Properties.applyDefaults((PropertyReceiver) p);
				return a;
			case 3:
				PropertyKey key = PropertyKeys.FLAG_KEY;
				((PropertyReceiver) p).set(key, Boolean.TRUE);
				return a;
			case 4:
				return a;
			case 5:
				((Resources) p).getClass();
				// Masking uiMode with 48 keeps Android's night-mode bits, and 32 is their
				// night-yes value, so this returns true only in night mode.
				return (((Resources) p).getConfiguration().uiMode & 48) != 32 ? false : true;
			case 6:
				{
					List list = (List) p;
					Object first = list.get(0);
					// Each of the two saved entries is restored through its saver unless it counts
					// as absent; the getClass call that follows then throws NullPointerException
					// for an absent entry.
					StyledText text = ArrangementEquals(first) ? null : ((StyledText) ((Invocable) Savers.STYLED_TEXT.restore).invoke(first));
					text.getClass();
					Object second = list.get(1);
					TextRange range = ArrangementEquals(second) ? null : ((TextRange) ((Invocable) Savers.TEXT_RANGE.restore).invoke(second));
					range.getClass();
					return new TextValue(text, range.packedValue);
				}
			case 7:
				return a;
			case 8:
				return a;
			// Kinds 9 through 18 each prepend a fixed label and a space to the string; getClass
			// throws for a null argument before concat runs.
			case 9:
				String str = (String) p;
				str.getClass();
				return "XSecurity ".concat((String) str);
			case 10:
				String str1 = (String) p;
				str1.getClass();
				return "Версия ".concat((String) str1);
			case 11:
				String str2 = (String) p;
				str2.getClass();
				return "XSecurity ".concat((String) str2);
			case 12:
				String str3 = (String) p;
				str3.getClass();
				return "Versión ".concat((String) str3);
			case 13:
				String str4 = (String) p;
				str4.getClass();
				return "Sürüm ".concat((String) str4);
			case 14:
				String str5 = (String) p;
				str5.getClass();
				return "XSecurity ".concat((String) str5);
			case 15:
				String str6 = (String) p;
				str6.getClass();
				return "版本 ".concat((String) str6);
			case 16:
				String str7 = (String) p;
				str7.getClass();
				return "XSecurity ".concat((String) str7);
			case 17:
				String str8 = (String) p;
				str8.getClass();
				return "XSecurity ".concat((String) str8);
			case 18:
				String str9 = (String) p;
				str9.getClass();
				return "Version ".concat((String) str9);
			case 19:
				return a;
			case 20:
				{
					List values = (List) p;
					values.getClass();
					Object obj = values.get(0);
					obj.getClass();
					float f1 = ((Float) obj).floatValue();
					Object obj2 = values.get(1);
					obj2.getClass();
					float f2 = ((Float) obj2).floatValue();
					Object obj3 = values.get(2);
					obj3.getClass();
					float f3 = ((Float) obj3).floatValue();
					LayoutState2 state = new LayoutState2(f1, f2, f3);
					// The first three elements are required Floats; the fourth is optional, and
					// anything other than a Boolean leaves enabled false.
					Object obj4 = ListUtils2.getOrNull(3, values);
					Boolean bool = obj4 instanceof Boolean ? (Boolean) obj4 : null;
					boolean bool2 = bool != null ? bool.booleanValue() : false;
					state.enabled.setValue(Boolean.valueOf(bool2));
					return state;
				}
			case 21:
				{
					List values = (List) p;
					// Any Number type is accepted for the three components, unlike the Float-only
					// case above.
					return new SpringValue(((Number) values.get(0)).floatValue(), ((Number) values.get(1)).floatValue(), ((Number) values.get(2)).floatValue());
				}
			case 22:
				{
					float floatValue = (Float) p;
					return new Vector1(floatValue);
				}
			case 23:
				{
					// Widening the Integer to float loses precision above 2^24, so 16777217
					// becomes 16777216.
					float f = ((Integer) p).intValue();
					return new Vector1(f);
				}
			case 24:
				// The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
				return ((int) ((Vector1) p).value);
			case 25:
				return new Vector1(((Dp) p).value);
			case 26:
				return Dp.of(((Vector1) p).value);
			case 27:
				{
					Size2 size = (Size2) p;
					// Adding 0.0F turns a negative zero component into positive zero.
					float x = Float.intBitsToFloat((int) (size.packedValue >> 32)) + 0.0F;
					float y = Float.intBitsToFloat((int) (size.packedValue & 4294967295L)) + 0.0F;
					return new Vector2(x, y);
				}
			case 28:
				{
					Vector2 vector = (Vector2) p;
					float floatValue = vector.x;
					float floatValue2 = vector.y;
					Size2 size = new Size2();
					// Masking the low half stops a negative y's sign bits from overwriting x in
					// the upper 32 bits.
					size.packedValue = (long) Float.floatToRawIntBits(floatValue) << 32 | (Float.floatToRawIntBits(floatValue2) & 4294967295L);
					return size;
				}
			default:
				{
					PackedPoint point = (PackedPoint) p;
					return new Vector2(Float.intBitsToFloat((int) (point.packed >> 32)), Float.intBitsToFloat((int) (point.packed & 4294967295L)));
				}
		}
	}

	// a saved entry counts as absent when it is null or Boolean.FALSE
	private static boolean ArrangementEquals(Object value) {
		return Arrangement.areEqual(value, Boolean.FALSE) || value == null;
	}

}
