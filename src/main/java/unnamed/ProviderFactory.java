/*
 * Default-value providers picked by kind: each invoke returns the default for one slot. The
 * defaults range from plain constants and fresh state holders to animatables, a noise shader and a
 * type scale. Most branches build a new object on every call, so a caller that needs one shared
 * instance must keep the result. Kinds above 22 or below 0 fall to FallbackState.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;

import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;

public final class ProviderFactory implements NoArgFunction {
	public final int kind;

	public ProviderFactory(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Reads the local and returns null, as kinds 4, 6 and 19 also do.
                ProvidableLocal local = DeepColors.LOCAL;
                return null;
            }
            case 1:
                return ListUtils.DEFAULT;
            case 2:
                return new ShaderCache();
            case 3:
                return new MapStore(new LinkedHashMap<>());
            case 4: {
                ProvidableLocal local = HueDistance.LOCAL;
                return null;
            }
            case 5:
                return new CounterState(0);
            case 6: {
                DynamicLocal local = SurfaceLocals.LOCAL;
                return null;
            }
            case 7:
                return new StateHolder();
            case 8:
                return CollectionArrays.floatState(1.0f);
            case 9:
                return CollectionArrays.floatState(1.0f);
            case 10:
                // Starts at the packed zero point with the point converter; kind 12 does the same
                // for the centre pair (0.5, 0.5).
                return new AnimatableValue(PackedPoint.fromPacked(0L), Converters.POINT, null, 12);
            case 11: {
                Color2 color = Color2.box(0L);
                RgbSpace space = StyleDefaults2.SRGB;
                PointRules toVector = PointRules.Center;
                // PointRules.Center turns a colour into an OKLAB vector with alpha first; it is
                // paired with VectorMapper(3), whose space is set to sRGB before the fence
                // publishes that write.
                VectorMapper fromVector = new VectorMapper(3);
                fromVector.space = space;
                VarHandle.storeStoreFence();
                return new AnimatableValue(color, Converters.create(toVector, fromVector), null, 12);
            }
            case 12:
                return new AnimatableValue(FractionPair.of(Layout2.pack(0.5f, 0.5f)), PairConverters.FRACTION, null, 12);
            case 13: {
                byte[] pixels = (byte[]) NoiseData.PIXELS.getValue();
                // ALPHA_8 stores one byte per pixel, so the pixel array must hold at least 512 *
                // 512 = 262144 bytes or copyPixelsFromBuffer throws.
                Bitmap bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ALPHA_8);
                bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(pixels));
                // CLAMP on both axes repeats the edge pixels beyond the bitmap instead of tiling
                // the noise.
                BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                bitmapShader.setFilterMode(2);
                return bitmapShader;
            }
            case 14:
                // The throw after fail ends the branch even if fail returns normally.
                Checks.fail("Unexpected call to default provider");
                throw new UnreachableError();
            case 15:
                return DpBox.box(0.0f);
            case 16:
                return StyleDefaults3.defaultStyle;
            case 17:
                return AnimationSpecImpl.DEFAULT;
            case 18:
                // Fourteen text styles in TypeScale order; only the second sets a non-zero packed
                // value, and only the tenth sets a font weight (MEDIUM).
                return new TypeScale(
                        new TextStyleSpec(InvokeHelper.sp(17), null, 0L, 16777213),
                        new TextStyleSpec(InvokeHelper.sp(17), null, InvokeHelper.pack(8589934592L, 1.2f), 16646141),
                        new TextStyleSpec(InvokeHelper.sp(16), null, 0L, 16777213),
                        new TextStyleSpec(InvokeHelper.sp(14), null, 0L, 16777213),
                        new TextStyleSpec(InvokeHelper.sp(17), null, 0L, 16777213),
                        new TextStyleSpec(InvokeHelper.sp(13), null, 0L, 16777213),
                        new TextStyleSpec(InvokeHelper.sp(11), null, 0L, 16777213),
                        new TextStyleSpec(InvokeHelper.sp(17), null, 0L, 16777213),
                        new TextStyleSpec(InvokeHelper.sp(16), null, 0L, 16777213),
                        new TextStyleSpec(InvokeHelper.sp(14), FontWeights.MEDIUM, 0L, 16777209),
                        new TextStyleSpec(InvokeHelper.sp(32), null, 0L, 16777213),
                        new TextStyleSpec(InvokeHelper.sp(24), null, 0L, 16777213),
                        new TextStyleSpec(InvokeHelper.sp(20), null, 0L, 16777213),
                        new TextStyleSpec(InvokeHelper.sp(18), null, 0L, 16777213));
            case 19: {
                ProvidableLocal local = TextLocals.LOCAL;
                return null;
            }
            case 20: {
                MutableLocal local = SelectionLocals.LOCAL;
                return Boolean.TRUE;
            }
            case 21:
                return Boolean.TRUE;
            case 22:
                // -3.4028235E38f is -Float.MAX_VALUE, the lowest finite float, given as the first
                // argument.
                return new LayoutState2(-3.4028235E38f, 0.0f, 0.0f);
            default:
                return new FallbackState();
        }
	}
}
