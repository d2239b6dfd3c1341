/*
 * Animates a packed color during composition. It picks an animation spec, remembers a converter
 * tied to the color's color space, boxes the color, and passes all of these to
 * AnimateKt.animateValue under the label ColorAnimation.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ColorAnimationKt {
   public static final Node DefaultSpec = AssistantComposables.specOf(0.0F, 0.0F, null, 7);

   public static final Animated animateColor(long color, AnimationSpecProvider spec, Composer composer, int flags, int defaults) {
      // When bit value 2 is set in defaults, DefaultSpec replaces the spec argument.
      AnimationSpecProvider animationSpec = (defaults & 2) != 0 ? DefaultSpec : spec;
      boolean changed = composer.changed(Color2.colorSpace(color));
      Object remembered = composer.rememberedValue();
      // The converter is rebuilt only when the color space changes
      if (changed || remembered == EmptyMarker.INSTANCE) {
         ColorSpace colorSpace = Color2.colorSpace(color);
         PointRules rules = PointRules.Center;
         CacheLambda factory = new CacheLambda(3);
         factory.first = colorSpace;
         VarHandle.storeStoreFence();
         remembered = Remembered.remember(rules, factory);
         composer.updateRememberedValue(remembered);
      }

      AnimationSpec2 converter = (AnimationSpec2)remembered;
      Color2 target = Color2.box(color);
      // The flags are repacked: bits 1-3 stay in place, bits 4-6 move to 7-9, bits 7-9 move to
      // 13-15, and bits 10-12 move to 16-18. For example, flags 0x10 becomes 0x80.
      int shifted = flags << 6;
      return AnimateKt.animateValue(target, converter, animationSpec, null, "ColorAnimation", composer, flags & 0xe | flags << 3 & 0x380 | 0xe000 & shifted | shifted & 0x70000, 8);
   }
}
