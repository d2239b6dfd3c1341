/*
 * Routes a two-argument call by an opcode fixed at construction. Opcode 0 returns the unit value,
 * 1 compares two exit stages, and 2 and 3 are fold steps that join items into text. Every other
 * opcode treats its arguments as a Composer and an Integer of change flags. The flags decide
 * whether to draw one icon or empty-state element or to skip the composer's current group, and the
 * unit value is returned either way. Opcodes 4 to 15 draw nothing. Any opcode above 28 or below 0
 * reaches the default branch.
 */
package unnamed;

import java.util.ArrayList;

public final class BinaryDispatcher implements DoubleArgFunction {
   /**
    * Fixed at construction and read on every call, so one instance always takes the same branch.
    */
   public final int opcode;

   public BinaryDispatcher(int opcode) {
      this.opcode = opcode;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The shared unit value is returned by every branch except opcodes 1, 2 and 3.
      UnitValue unit = UnitValue.value;
      Composer composer;
      int changed;
      UnitValue result;
      switch (this.opcode) {
         case 0:
            return unit;
         case 1:
            ExitStage from = (ExitStage)first;
            ExitStage to = (ExitStage)second;
            // True only when both arguments are the same ExitStage and that stage is PostExit;
            // PostExit against any other stage gives false.
            return from == to && to == ExitStage.PostExit;
         case 2:
            String joined = (String)first;
            Lifecycle entry = (Lifecycle)second;
            // An empty accumulator yields just the entry's text, otherwise a comma and space
            // separate them, so folding entries A then B over "" gives "A, B".
            return joined.length() == 0 ? entry.toString() : joined + ", " + entry;
         case 3:
            StringBuilder builder = (StringBuilder)first;
            // A builder of length 0 or 1 gets no separator, so a one-character prefix is followed
            // directly by the first item; from length 2 on, each item is preceded by ", ".
            if (builder.length() > 1) {
               builder.append(", ");
            }

            return builder.append((ListItem)second);
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
            // Slots without content only skip their group when nothing changed
            composer = (Composer)first;
            changed = (Integer)second;
            // The low flag bit is passed as the first argument, and the second is false only when
            // the two low bits are exactly binary 10; e.g. changed 2 passes (0, false), changed 3
            // passes (1, true) and changed 0 passes (0, true).
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            }

            result = unit;
            break;
         case 16:
            composer = (Composer)first;
            changed = (Integer)second;
            // Same flag test as above: true draws the icon, false skips the group, and both paths
            // return the unit value.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Icon.showIcon(IconSource.getPrimaryIcon(), (String)null, (Theme2)null, 0L, composer, 48, 12);
               result = unit;
            } else {
               composer.skipToGroupEnd();
               result = unit;
            }
            break;
         case 17:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Icon.showIcon(ArgHook.getEmptyIcon(), (String)null, (Theme2)null, 0L, composer, 48, 12);
               result = unit;
            } else {
               composer.skipToGroupEnd();
               result = unit;
            }
            break;
         case 18:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Icon.showIcon(Geo.getGeoIcon(), (String)null, (Theme2)null, 0L, composer, 48, 12);
               result = unit;
            } else {
               composer.skipToGroupEnd();
               result = unit;
            }
            break;
         case 19:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The arrow icon is built once and cached
               ImageVector icon = CollectionArrays.cachedIcon;
               if (icon == null) {
                  ImageVectorBuilder iconBuilder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, true, 96);
                  SolidColor fill = new SolidColor(-72057594037927936L);
                  Logger path = new Logger(24);
                  path.addRelativeMoveTo(8.59F, 16.59F);
                  path.addMoveTo(13.17F, 12.0F);
                  path.addMoveTo(8.59F, 7.41F);
                  path.addMoveTo(10.0F, 6.0F);
                  path.addLineTo(6.0F, 6.0F);
                  path.addLineTo(-6.0F, 6.0F);
                  path.addLineTo(-1.41F, -1.41F);
                  path.addClosePath();
                  // The recorded path nodes become one filled path of the builder before build()
                  // produces the vector.
                  ImageVectorBuilder.addPath(iconBuilder, (ArrayList)path.nodes, 0, fill, 1.0F, 2, 1.0F);
                  icon = iconBuilder.build();
                  // Stored so that later calls reuse this vector instead of rebuilding the path.
                  CollectionArrays.cachedIcon = icon;
               }

               Icon.showIcon(icon, (String)null, (Theme2)null, 0L, composer, 48, 12);
               result = unit;
            } else {
               composer.skipToGroupEnd();
               result = unit;
            }
            break;
         case 20:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The empty-state calls pass only the icon, a null text, the composer and 48,
               // unlike the six-argument showIcon calls.
               ArgHook.showEmptyState(InvokeHelper.getInvokeIcon(), (String)null, composer, 48);
               result = unit;
            } else {
               composer.skipToGroupEnd();
               result = unit;
            }
            break;
         case 21:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               AssistantComposables.drawIcon(InvokeHelper.getInvokeLabelIcon(), composer, 0);
               result = unit;
            } else {
               composer.skipToGroupEnd();
               result = unit;
            }
            break;
         case 22:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               AssistantComposables.drawIcon(ComposerHelper.getComposerIcon(), composer, 0);
               result = unit;
            } else {
               composer.skipToGroupEnd();
               result = unit;
            }
            break;
         case 23:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               AssistantComposables.drawIcon(Presets.getPresetsIcon(), composer, 0);
               result = unit;
            } else {
               composer.skipToGroupEnd();
               result = unit;
            }
            break;
         case 24:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ArgHook.showEmptyState(IconSource.getSecondaryIcon(), (String)null, composer, 48);
               result = unit;
            } else {
               composer.skipToGroupEnd();
               result = unit;
            }
            break;
         case 25:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               AssistantComposables.drawIcon(Geo.getGeoIcon(), composer, 0);
               result = unit;
            } else {
               composer.skipToGroupEnd();
               result = unit;
            }
            break;
         case 26:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ArgHook.showEmptyState(ArgHook.getEmptyTitle(), (String)null, composer, 48);
               result = unit;
            } else {
               composer.skipToGroupEnd();
               result = unit;
            }
            break;
         case 27:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               AssistantComposables.drawIcon(StringUtils2.getStringIcon(), composer, 0);
               result = unit;
            } else {
               composer.skipToGroupEnd();
               result = unit;
            }
            break;
         case 28:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ArgHook.showEmptyState(IconSource.getPrimaryIcon(), (String)null, composer, 48);
               result = unit;
            } else {
               composer.skipToGroupEnd();
               result = unit;
            }
            break;
         // Reached by opcode 29 and by any value not matched above, and draws the builder icon.
         default:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               AssistantComposables.drawIcon(AbstractBuilder.getBuilderIcon(), composer, 0);
               result = unit;
            } else {
               composer.skipToGroupEnd();
               result = unit;
            }
      }

      // Only the branches that break out of the switch reach this return.
      return result;
   }
}
