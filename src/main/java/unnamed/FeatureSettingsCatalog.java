/*
 * Builds a fixed catalog of settings sections once, when the class is initialised, and exposes it
 * as the static sections list. Each section has a key, an icon, a long value and a list of item
 * keys, each paired with an icon. Most icons come from accessor methods on holder classes. Five
 * are built inline from path commands and written back to their holder's static field, so later
 * reads of that field reuse them. Two static predicates then decide, for an item key, whether it
 * is shown, using a SettingsState's enabled flag, its restricted flag and its per-key override
 * map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly, so callers use
 * the static field and methods.
 */
public abstract class FeatureSettingsCatalog {
    /**
     * Static final, so it is assigned exactly once, at the end of the static block. Reading it
     * first runs that block, including every inline icon build. It holds thirteen
     * SettingsSectionSpec elements in the order of the array built at the end of that block.
     */
    public static final List sections;

    static {
        // Single-item section: the section icon and its only item icon both come from
        // FindDeviceIcons.findDeviceIcon(). Each section gets its own long constant, which is
        // passed through unchanged.
        SettingsSectionSpec findDeviceSection = new SettingsSectionSpec("finddevice", FindDeviceIcons.findDeviceIcon(), -58654074848935936L, BundleFactory.listOfSingle(new SettingsItemSpec("find_device_on", FindDeviceIcons.findDeviceIcon())));
        // Vector icons are built on first use and cached in their holder field.
        VectorIcon updateDisabledIcon = UpdateDisabledIcons.updateDisabledIcon;
        // The icon is built only while the holder field is null. A non-null value already stored
        // there skips the whole block and is used as it stands.
        if (updateDisabledIcon == null) {
            // Every path coordinate below falls between 0 and 24, the same range as the four 24.0F
            // arguments.
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.UpdateDisabled", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
            SolidFill fill = new SolidFill(-72057594037927936L);
            PathCommands path = new PathCommands(24);
            // Each moveTo opens a new subpath, which the following close() ends. This icon has
            // five subpaths, all appended to the same path.nodes.
            path.moveTo(20.49F, 20.49F);
            path.lineTo(3.51F, 3.51F);
            // Relative commands add their offsets to the current point: from (3.51, 3.51), an end
            // offset of (-1.41, 0) lands at (2.10, 3.51).
            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.lineToRelative(0.0F, 0.0F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.lineToRelative(2.31F, 2.31F);
            path.curveTo(3.57F, 8.56F, 3.05F, 10.09F, 3.0F, 11.74F);
            path.curveTo(2.86F, 16.83F, 6.94F, 21.0F, 12.0F, 21.0F);
            path.curveToRelative(1.76F, 0.0F, 3.39F, -0.52F, 4.78F, -1.39F);
            path.lineToRelative(2.29F, 2.29F);
            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.lineToRelative(0.0F, 0.0F);
            path.curveTo(20.88F, 21.51F, 20.88F, 20.88F, 20.49F, 20.49F);
            path.close();
            path.moveTo(10.72F, 18.89F);
            path.curveToRelative(-2.78F, -0.49F, -5.04F, -2.71F, -5.58F, -5.47F);
            path.curveToRelative(-0.34F, -1.72F, -0.03F, -3.36F, 0.72F, -4.73F);
            path.lineToRelative(9.46F, 9.46F);
            path.curveTo(13.98F, 18.87F, 12.4F, 19.18F, 10.72F, 18.89F);
            path.close();
            path.moveTo(13.0F, 8.0F);
            path.verticalLineToRelative(2.17F);
            path.lineToRelative(-2.0F, -2.0F);
            path.verticalLineTo(8.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            // A reflective curve mirrors the previous second control point about the current
            // point. That point was (11.45, 7) before the end at (12, 7), so the implied first
            // control point is (12.55, 7).
            path.reflectiveCurveTo(13.0F, 7.45F, 13.0F, 8.0F);
            path.close();
            path.moveTo(20.72F, 14.23F);
            path.curveToRelative(-0.23F, 0.92F, -0.61F, 1.77F, -1.1F, 2.55F);
            path.lineToRelative(-1.47F, -1.47F);
            path.curveToRelative(0.27F, -0.5F, 0.49F, -1.03F, 0.63F, -1.59F);
            path.curveTo(18.89F, 13.3F, 19.29F, 13.0F, 19.73F, 13.0F);
            path.horizontalLineToRelative(0.0F);
            path.curveTo(20.38F, 13.0F, 20.88F, 13.61F, 20.72F, 14.23F);
            path.close();
            path.moveTo(7.24F, 4.41F);
            path.curveToRelative(1.46F, -0.93F, 3.18F, -1.45F, 5.0F, -1.41F);
            path.curveToRelative(2.65F, 0.07F, 5.0F, 1.28F, 6.6F, 3.16F);
            path.lineToRelative(1.31F, -1.31F);
            path.curveTo(20.46F, 4.54F, 21.0F, 4.76F, 21.0F, 5.21F);
            path.verticalLineTo(9.5F);
            path.curveToRelative(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
            path.horizontalLineToRelative(-4.29F);
            path.curveToRelative(-0.45F, 0.0F, -0.67F, -0.54F, -0.35F, -0.85F);
            path.lineToRelative(1.55F, -1.55F);
            path.curveTo(16.12F, 6.02F, 14.18F, 5.0F, 12.0F, 5.0F);
            path.curveToRelative(-1.2F, 0.0F, -2.33F, 0.31F, -3.32F, 0.85F);
            path.lineTo(7.24F, 4.41F);
            path.close();
            // All subpaths go into one addPath call with one fill, so they form a single path. The
            // cast needs path.nodes to be an ArrayList at runtime, or a ClassCastException aborts
            // class initialisation.
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 1.0F, 2, 1.0F);
            updateDisabledIcon = builder.build();
            // Written back only after build() has returned a finished icon, so later reads of the
            // holder field get this same instance.
            UpdateDisabledIcons.updateDisabledIcon = updateDisabledIcon;
        }
        // Placed after the build block because its first item needs updateDisabledIcon. The second
        // item reuses the section's own icon accessor.
        SettingsSectionSpec updaterSection = new SettingsSectionSpec("updater", UpdaterIcons.updaterIcon(), -57276863520702464L, BundleFactory.listOfAll(new SettingsItemSpec("updater_no_auto_dialog", updateDisabledIcon), new SettingsItemSpec("updater_ota_validate_off", UpdaterIcons.updaterIcon())));
        // Cached in a field of RefreshRateIcons and built with the same null-check-then-build
        // steps as above.
        VectorIcon wifiTetheringIcon = RefreshRateIcons.wifiTetheringIcon;
        if (wifiTetheringIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.WifiTethering", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
            SolidFill fill = new SolidFill(-72057594037927936L);
            // Three subpaths: the first starts from IconPaths.startPath at (12, 11) and the other
            // two from explicit moveTo calls.
            PathCommands path = IconPaths.startPath(12.0F, 11.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(18.0F, 13.0F);
            path.curveToRelative(0.0F, -3.56F, -3.11F, -6.4F, -6.75F, -5.95F);
            path.curveToRelative(-2.62F, 0.32F, -4.78F, 2.41F, -5.18F, 5.02F);
            path.curveToRelative(-0.33F, 2.15F, 0.49F, 4.11F, 1.93F, 5.4F);
            path.curveToRelative(0.48F, 0.43F, 1.23F, 0.33F, 1.56F, -0.23F);
            path.lineToRelative(0.01F, -0.01F);
            path.curveToRelative(0.24F, -0.42F, 0.14F, -0.93F, -0.22F, -1.26F);
            path.curveToRelative(-1.03F, -0.93F, -1.59F, -2.37F, -1.22F, -3.94F);
            path.curveToRelative(0.33F, -1.42F, 1.48F, -2.57F, 2.9F, -2.91F);
            path.curveTo(13.65F, 8.49F, 16.0F, 10.47F, 16.0F, 13.0F);
            path.curveToRelative(0.0F, 1.18F, -0.52F, 2.23F, -1.33F, 2.96F);
            path.curveToRelative(-0.36F, 0.32F, -0.47F, 0.84F, -0.23F, 1.26F);
            path.lineToRelative(0.01F, 0.01F);
            path.curveToRelative(0.31F, 0.53F, 1.03F, 0.69F, 1.5F, 0.28F);
            path.curveTo(17.2F, 16.41F, 18.0F, 14.8F, 18.0F, 13.0F);
            path.close();
            path.moveTo(10.83F, 3.07F);
            path.curveToRelative(-4.62F, 0.52F, -8.35F, 4.33F, -8.78F, 8.96F);
            path.curveToRelative(-0.35F, 3.7F, 1.32F, 7.02F, 4.02F, 9.01F);
            path.curveToRelative(0.48F, 0.35F, 1.16F, 0.2F, 1.46F, -0.31F);
            path.curveToRelative(0.25F, -0.43F, 0.14F, -0.99F, -0.26F, -1.29F);
            path.curveToRelative(-2.28F, -1.69F, -3.65F, -4.55F, -3.16F, -7.7F);
            path.curveToRelative(0.54F, -3.5F, 3.46F, -6.29F, 6.98F, -6.68F);
            path.curveTo(15.91F, 4.51F, 20.0F, 8.28F, 20.0F, 13.0F);
            path.curveToRelative(0.0F, 2.65F, -1.29F, 4.98F, -3.27F, 6.44F);
            path.curveToRelative(-0.4F, 0.3F, -0.51F, 0.85F, -0.26F, 1.29F);
            path.curveToRelative(0.3F, 0.52F, 0.98F, 0.66F, 1.46F, 0.31F);
            path.curveTo(20.4F, 19.22F, 22.0F, 16.3F, 22.0F, 13.0F);
            path.curveToRelative(0.0F, -5.91F, -5.13F, -10.62F, -11.17F, -9.93F);
            path.close();
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 1.0F, 2, 1.0F);
            wifiTetheringIcon = builder.build();
            // Stored only once built, so the charge section below always gets a non-null icon.
            RefreshRateIcons.wifiTetheringIcon = wifiTetheringIcon;
        }
        // super_wireless_charge is the only item that uses the icon built just above.
        // charge_protect uses the same accessor as the section icon.
        SettingsSectionSpec chargeSection = new SettingsSectionSpec("charge", ChargeIcons.chargeIcon(), -58906945343455232L, BundleFactory.listOfAll(new SettingsItemSpec("charge_protect", ChargeIcons.chargeIcon()), new SettingsItemSpec("smart_charge_unlock", SmartChargeIcons.smartChargeIcon()), new SettingsItemSpec("super_wireless_charge", wifiTetheringIcon)));
        // Built here but used only in the games section, for the gt_super_res item.
        VectorIcon slowMotionVideoIcon = SlowMotionIcons.slowMotionVideoIcon;
        if (slowMotionVideoIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.SlowMotionVideo", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
            SolidFill fill = new SolidFill(-72057594037927936L);
            PathCommands path = new PathCommands(24);
            // Six subpaths follow, each starting with its own moveTo and ending with close().
            path.moveTo(10.0F, 8.5F);
            path.verticalLineToRelative(7.0F);
            path.curveToRelative(0.0F, 0.41F, 0.47F, 0.65F, 0.8F, 0.4F);
            path.lineToRelative(4.67F, -3.5F);
            path.curveToRelative(0.27F, -0.2F, 0.27F, -0.6F, 0.0F, -0.8F);
            path.lineTo(10.8F, 8.1F);
            path.curveToRelative(-0.33F, -0.25F, -0.8F, -0.01F, -0.8F, 0.4F);
            path.close();
            path.moveTo(11.0F, 3.23F);
            path.curveToRelative(0.0F, -0.64F, -0.59F, -1.13F, -1.21F, -0.99F);
            path.curveToRelative(-1.12F, 0.26F, -2.18F, 0.7F, -3.12F, 1.3F);
            path.curveToRelative(-0.53F, 0.34F, -0.61F, 1.1F, -0.16F, 1.55F);
            path.curveToRelative(0.32F, 0.32F, 0.83F, 0.4F, 1.21F, 0.16F);
            path.curveToRelative(0.77F, -0.49F, 1.62F, -0.85F, 2.54F, -1.05F);
            path.curveToRelative(0.44F, -0.1F, 0.74F, -0.51F, 0.74F, -0.97F);
            path.close();
            path.moveTo(5.1F, 6.51F);
            path.curveToRelative(-0.46F, -0.45F, -1.21F, -0.38F, -1.55F, 0.16F);
            path.curveToRelative(-0.6F, 0.94F, -1.04F, 2.0F, -1.3F, 3.12F);
            path.curveToRelative(-0.14F, 0.62F, 0.34F, 1.21F, 0.98F, 1.21F);
            path.curveToRelative(0.45F, 0.0F, 0.87F, -0.3F, 0.96F, -0.74F);
            path.curveToRelative(0.2F, -0.91F, 0.57F, -1.77F, 1.05F, -2.53F);
            path.curveToRelative(0.26F, -0.39F, 0.18F, -0.9F, -0.14F, -1.22F);
            path.close();
            path.moveTo(3.23F, 13.0F);
            path.curveToRelative(-0.64F, 0.0F, -1.13F, 0.59F, -0.99F, 1.21F);
            path.curveToRelative(0.26F, 1.12F, 0.7F, 2.17F, 1.3F, 3.12F);
            path.curveToRelative(0.34F, 0.54F, 1.1F, 0.61F, 1.55F, 0.16F);
            path.curveToRelative(0.32F, -0.32F, 0.4F, -0.83F, 0.15F, -1.21F);
            path.curveToRelative(-0.49F, -0.76F, -0.85F, -1.61F, -1.05F, -2.53F);
            path.curveToRelative(-0.09F, -0.45F, -0.5F, -0.75F, -0.96F, -0.75F);
            path.close();
            path.moveTo(6.67F, 20.45F);
            path.curveToRelative(0.95F, 0.6F, 2.0F, 1.04F, 3.12F, 1.3F);
            path.curveToRelative(0.62F, 0.14F, 1.21F, -0.35F, 1.21F, -0.98F);
            path.curveToRelative(0.0F, -0.45F, -0.3F, -0.87F, -0.74F, -0.96F);
            path.curveToRelative(-0.91F, -0.2F, -1.77F, -0.57F, -2.53F, -1.05F);
            path.curveToRelative(-0.39F, -0.24F, -0.89F, -0.17F, -1.21F, 0.16F);
            path.curveToRelative(-0.46F, 0.44F, -0.39F, 1.19F, 0.15F, 1.53F);
            path.close();
            path.moveTo(22.0F, 12.0F);
            path.curveToRelative(0.0F, 4.73F, -3.3F, 8.71F, -7.73F, 9.74F);
            path.curveToRelative(-0.62F, 0.15F, -1.22F, -0.34F, -1.22F, -0.98F);
            path.curveToRelative(0.0F, -0.46F, 0.31F, -0.86F, 0.75F, -0.97F);
            path.curveToRelative(3.55F, -0.82F, 6.2F, -4.0F, 6.2F, -7.79F);
            path.reflectiveCurveToRelative(-2.65F, -6.97F, -6.2F, -7.79F);
            path.curveToRelative(-0.44F, -0.1F, -0.75F, -0.51F, -0.75F, -0.97F);
            path.curveToRelative(0.0F, -0.64F, 0.6F, -1.13F, 1.22F, -0.98F);
            path.curveTo(18.7F, 3.29F, 22.0F, 7.27F, 22.0F, 12.0F);
            path.close();
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 1.0F, 2, 1.0F);
            slowMotionVideoIcon = builder.build();
            SlowMotionIcons.slowMotionVideoIcon = slowMotionVideoIcon;
        }
        // Must be built before gamesSection, whose gt_hdr item takes this local.
        VectorIcon hdrOnIcon = HdrIcons.hdrOnIcon;
        if (hdrOnIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.HdrOn", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
            SolidFill fill = new SolidFill(-72057594037927936L);
            // Five subpaths: one from IconPaths.startPath at (7.25, 9) and four from moveTo.
            PathCommands path = IconPaths.startPath(7.25F, 9.0F);
            path.curveToRelative(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
            path.lineTo(6.5F, 11.0F);
            path.horizontalLineToRelative(-2.0F);
            path.lineTo(4.5F, 9.75F);
            path.curveToRelative(0.0F, -0.41F, -0.34F, -0.75F, -0.75F, -0.75F);
            path.reflectiveCurveTo(3.0F, 9.34F, 3.0F, 9.75F);
            path.verticalLineToRelative(4.5F);
            path.curveToRelative(0.0F, 0.41F, 0.34F, 0.75F, 0.75F, 0.75F);
            path.reflectiveCurveToRelative(0.75F, -0.34F, 0.75F, -0.75F);
            path.lineTo(4.5F, 12.5F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(1.75F);
            path.curveToRelative(0.0F, 0.41F, 0.34F, 0.75F, 0.75F, 0.75F);
            path.reflectiveCurveToRelative(0.75F, -0.34F, 0.75F, -0.75F);
            path.verticalLineToRelative(-4.5F);
            path.curveTo(8.0F, 9.34F, 7.66F, 9.0F, 7.25F, 9.0F);
            path.close();
            path.moveTo(21.0F, 11.5F);
            path.verticalLineToRelative(-1.0F);
            path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
            path.lineTo(17.0F, 9.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(4.25F);
            path.curveToRelative(0.0F, 0.41F, 0.34F, 0.75F, 0.75F, 0.75F);
            path.reflectiveCurveToRelative(0.75F, -0.34F, 0.75F, -0.75F);
            path.lineTo(17.5F, 13.0F);
            path.horizontalLineToRelative(1.1F);
            path.lineToRelative(0.72F, 1.59F);
            path.curveToRelative(0.11F, 0.25F, 0.36F, 0.41F, 0.63F, 0.41F);
            path.curveToRelative(0.5F, 0.0F, 0.83F, -0.51F, 0.64F, -0.96F);
            path.lineToRelative(-0.49F, -1.14F);
            path.curveToRelative(0.5F, -0.3F, 0.9F, -0.8F, 0.9F, -1.4F);
            path.close();
            // Traced: from (17.5, 11.5), up 1 to 10.5, right 2 to 19.5, down 1 to 11.5, left 2
            // back to 17.5, which gives a closed 2 by 1 rectangle.
            path.moveTo(17.5F, 11.5F);
            path.verticalLineToRelative(-1.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(1.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            path.moveTo(13.0F, 9.0F);
            path.horizontalLineToRelative(-3.0F);
            path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
            path.verticalLineToRelative(5.0F);
            path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
            path.horizontalLineToRelative(3.0F);
            path.curveToRelative(0.82F, 0.0F, 1.5F, -0.68F, 1.5F, -1.5F);
            path.verticalLineToRelative(-3.0F);
            path.curveToRelative(0.0F, -0.82F, -0.68F, -1.5F, -1.5F, -1.5F);
            path.close();
            path.moveTo(13.0F, 13.5F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-3.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(3.0F);
            path.close();
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 1.0F, 2, 1.0F);
            hdrOnIcon = builder.build();
            HdrIcons.hdrOnIcon = hdrOnIcon;
        }
        // Fourteen items, passed in this order. Several icons here are shared with other sections:
        // refreshRateIcon also appears in battery and launcher, toastOffIcon in battery, and
        // cloudOffIcon in system.
        SettingsSectionSpec gamesSection = new SettingsSectionSpec("games", GamesIcons.gamesIcon(), -7520328821506048L, BundleFactory.listOfAll(new SettingsItemSpec("game_fps", RefreshRateIcons.refreshRateIcon()), new SettingsItemSpec("game_keep_enabled", GamesIcons.gamesIcon()), new SettingsItemSpec("game_modes", SmartChargeIcons.smartChargeIcon()), new SettingsItemSpec("gt_super_res", slowMotionVideoIcon), new SettingsItemSpec("gt_hdr", hdrOnIcon), new SettingsItemSpec("gt_dynamic_perf", PerformanceIcons.dynamicPerfIcon()), new SettingsItemSpec("gt_touch", GamesIcons.touchIcon()), new SettingsItemSpec("gt_mi_time", SlowMotionIcons.miTimeIcon()), new SettingsItemSpec("gt_extras", GameExtrasIcons.fpsLayerIcon()), new SettingsItemSpec("game_toast_off", ToastIcons.toastOffIcon()), new SettingsItemSpec("game_macro_all_apps", PinIcons.pinIcon()), new SettingsItemSpec("game_network_tools", NetworkToolsIcons.networkToolsIcon()), new SettingsItemSpec("joyose_gpu_tuner", GpuTunerIcons.gpuTunerIcon()), new SettingsItemSpec("joyose_cloud_off", BatteryIcons.cloudOffIcon())));
        // Six items, none with an inline-built icon. simCardIcon and networkToolsIcon are each
        // used for two items.
        SettingsSectionSpec networkSection = new SettingsSectionSpec("network", ChargeIcons.networkIcon(), -32001535034523648L, BundleFactory.listOfAll(new SettingsItemSpec("ims_global_icons", UpdaterIcons.simCardIcon()), new SettingsItemSpec("sim_volte_wfc_menus", UpdaterIcons.simCardIcon()), new SettingsItemSpec("network_app_controls", NetworkToolsIcons.networkToolsIcon()), new SettingsItemSpec("net_quota_keep_data", UpdateDisabledIcons.dataQuotaIcon()), new SettingsItemSpec("net_hotspot_keep", NetworkToolsIcons.networkToolsIcon()), new SettingsItemSpec("data_usage_control_center", DataUsageIcons.dataUsageIcon())));
        // Nine items. powerIcon backs both power_extras and power_save_keep_on_boot, and
        // batteryIcon serves as both the section icon and the battery_health item icon.
        SettingsSectionSpec batterySection = new SettingsSectionSpec("battery", BatteryIcons.batteryIcon(), -3763512337760256L, BundleFactory.listOfAll(new SettingsItemSpec("battery_ranking", GameExtrasIcons.batteryRankingIcon()), new SettingsItemSpec("battery_screen_time", UpdateDisabledIcons.screenTimeIcon()), new SettingsItemSpec("battery_health", BatteryIcons.batteryIcon()), new SettingsItemSpec("battery_life", PinIcons.batteryLifeIcon()), new SettingsItemSpec("power_extras", UpdateDisabledIcons.powerIcon()), new SettingsItemSpec("power_save_keep_refresh", RefreshRateIcons.refreshRateIcon()), new SettingsItemSpec("power_save_keep_brightness", PerformanceIcons.dynamicPerfIcon()), new SettingsItemSpec("power_save_keep_on_boot", UpdateDisabledIcons.powerIcon()), new SettingsItemSpec("low_battery_quiet", ToastIcons.toastOffIcon())));
        // The section icon and the video_toolbox item icon come from the same accessor.
        SettingsSectionSpec mediaSection = new SettingsSectionSpec("media", FindDeviceIcons.videoToolboxIcon(), -8913130881024000L, BundleFactory.listOfAll(new SettingsItemSpec("video_toolbox", FindDeviceIcons.videoToolboxIcon()), new SettingsItemSpec("call_toolbox", UpdaterIcons.callIcon()), new SettingsItemSpec("volume_safety_off", ToastIcons.volumeIcon()), new SettingsItemSpec("notify_short_vibration", UpdateDisabledIcons.vibrationIcon())));
        // Needed only by the root_check_off item in the system list, so it is built before that
        // list.
        VectorIcon securityIcon = GamesIcons.securityIcon;
        if (securityIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Security", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
            SolidFill fill = new SolidFill(-72057594037927936L);
            PathCommands path = new PathCommands(24);
            // Two subpaths: the outer outline, and a second one starting at (12, 11.99).
            path.moveTo(11.19F, 1.36F);
            path.lineToRelative(-7.0F, 3.11F);
            path.curveTo(3.47F, 4.79F, 3.0F, 5.51F, 3.0F, 6.3F);
            path.verticalLineTo(11.0F);
            path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
            path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
            path.verticalLineTo(6.3F);
            path.curveToRelative(0.0F, -0.79F, -0.47F, -1.51F, -1.19F, -1.83F);
            path.lineToRelative(-7.0F, -3.11F);
            path.curveToRelative(-0.51F, -0.23F, -1.11F, -0.23F, -1.62F, 0.0F);
            path.close();
            path.moveTo(12.0F, 11.99F);
            path.horizontalLineToRelative(7.0F);
            path.curveToRelative(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
            path.verticalLineTo(12.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineTo(6.3F);
            path.lineToRelative(7.0F, -3.11F);
            path.verticalLineToRelative(8.8F);
            path.close();
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 1.0F, 2, 1.0F);
            securityIcon = builder.build();
            GamesIcons.securityIcon = securityIcon;
        }
        // Nineteen items, collected into a local first and then handed to systemSection.
        // touchIcon, pinIcon, carSicknessIcon and simCardIcon each back more than one key.
        List settings_entries = BundleFactory.listOfAll(new SettingsItemSpec("flag_secure_off", PerformanceIcons.flagSecureIcon()), new SettingsItemSpec("app_info_actions", SystemIcons.systemIcon()), new SettingsItemSpec("app_info_buttons", GamesIcons.touchIcon()), new SettingsItemSpec("app_info_icon_launch", GamesIcons.touchIcon()), new SettingsItemSpec("toolbox_layout", SystemIcons.toolboxLayoutIcon()), new SettingsItemSpec("dock_50_apps", SlowMotionIcons.dockIcon()), new SettingsItemSpec("perm_no_wait", GameExtrasIcons.permissionIcon()), new SettingsItemSpec("applock_pin_scramble", PinIcons.pinIcon()), new SettingsItemSpec("lockscreen_pin_scramble", PinIcons.pinIcon()), new SettingsItemSpec("car_sickness_relief", DataUsageIcons.carSicknessIcon()), new SettingsItemSpec("second_space", DataUsageIcons.secondSpaceIcon()), new SettingsItemSpec("warnings", DataUsageIcons.carSicknessIcon()), new SettingsItemSpec("fbo", UpdaterIcons.fboIcon()), new SettingsItemSpec("sim_success_dialog_off", UpdaterIcons.simCardIcon()), new SettingsItemSpec("root_check_off", securityIcon), new SettingsItemSpec("usb_install_check_off", FindDeviceIcons.usbIcon()), new SettingsItemSpec("dark_mode_all_apps", GpuTunerIcons.darkModeIcon()), new SettingsItemSpec("clipboard_whitelist", BatteryIcons.clipboardIcon()), new SettingsItemSpec("applist_upload_off", BatteryIcons.cloudOffIcon()));
        SettingsSectionSpec systemSection = new SettingsSectionSpec("system", SystemIcons.systemIcon(), -40963924895465472L, settings_entries);
        // Five items, each with its own icon accessor.
        SettingsSectionSpec messagesSection = new SettingsSectionSpec("messages", RefreshRateIcons.messagesIcon(), -58937645769687040L, BundleFactory.listOfAll(new SettingsItemSpec("mms_disable_ad", AdBlockIcons.adBlockIcon()), new SettingsItemSpec("mms_disable_fraud_risk_tip", SlowMotionIcons.fraudTipIcon()), new SettingsItemSpec("mms_disable_overseas_risk_tip", NetworkToolsIcons.overseasTipIcon()), new SettingsItemSpec("mms_im_old_device", SlowMotionIcons.oldDeviceIcon()), new SettingsItemSpec("mms_verification_code_auto_copy", PinIcons.autoCopyIcon())));
        // These two keys are exactly the ones isShownOnHome checks. While state.restricted is
        // true, both items of this section are hidden unless an override of TRUE brings them back.
        SettingsSectionSpec launcherSection = new SettingsSectionSpec("launcher", BundleFactory.launcherIcon(), -43474852971020288L, BundleFactory.listOfAll(new SettingsItemSpec("home_other_disable_prestart", RefreshRateIcons.refreshRateIcon()), new SettingsItemSpec("home_title_hide_report", RefreshRateIcons.reportIcon())));
        // Two items. store_force_chooser reuses the section icon accessor.
        SettingsSectionSpec storeSection = new SettingsSectionSpec("store", FindDeviceIcons.storeIcon(), -63153035911626752L, BundleFactory.listOfAll(new SettingsItemSpec("store_force_chooser", FindDeviceIcons.storeIcon()), new SettingsItemSpec("store_getapps_detailmini", GamesIcons.appDetailsIcon())));
        // Despite its name, this local holds the theme section's icon. themeIcon() is called again
        // for the first item, and whether both calls return the same instance depends on
        // ToastIcons.
        VectorIcon enabled_value = ToastIcons.themeIcon();
        // Built element by element and then passed as the varargs array. That is the same as
        // listing the two items inline, as the other sections do.
        SettingsItemSpec[] entries = new SettingsItemSpec[2];
        entries[0] = new SettingsItemSpec("theme_third_party", ToastIcons.themeIcon());
        entries[1] = new SettingsItemSpec("theme_fix_reset", PerformanceIcons.resetIcon());
        SettingsSectionSpec themeSection = new SettingsSectionSpec("theme", enabled_value, -11750897377869824L, BundleFactory.listOfAll(entries));
        // Despite its name, this local is the corepatch section icon. Each corepatch item below
        // calls gpuTunerIcon() again for its own icon.
        VectorIcon enabled_value2 = GpuTunerIcons.gpuTunerIcon();
        // CorePatchKeys.keys is read directly, and the loop uses only its first twelve entries.
        String[] corepatchKeys = CorePatchKeys.keys;
        ArrayList corepatchItems = new ArrayList(12);
        // The count is fixed rather than taken from the array length. With fewer than twelve keys,
        // indexing throws ArrayIndexOutOfBoundsException during class initialisation. With more,
        // the extra keys never get an item.
        int count = 12;
        for (int i = 0; i < count; ++i) {
            String key = corepatchKeys[i];
            // getClass() throws NullPointerException on a null key, before an item is created.
            // Inside the static block this makes class initialisation fail with
            // ExceptionInInitializerError.
            key.getClass();
            corepatchItems.add(new SettingsItemSpec(key, GpuTunerIcons.gpuTunerIcon()));
        }

        // The corepatch section is constructed inline as the last element. The array order
        // (findDevice first, corepatch thirteenth) is the order passed on to sections.
        SettingsSectionSpec[] allSections = {findDeviceSection, updaterSection, chargeSection, gamesSection, networkSection, batterySection, mediaSection, systemSection, messagesSection, launcherSection, storeSection, themeSection, new SettingsSectionSpec("corepatch", enabled_value2, -28860788659716096L, corepatchItems)};
        // The only assignment of the final field; it happens after every section and icon above
        // exists.
        sections = BundleFactory.listOfAll(allSections);
    }

    /**
     * Returns false only when state.restricted is true and the key is one of the two launcher
     * keys. For example, restricted with key "fbo" gives true, while restricted with key
     * "home_title_hide_report" gives false. A new set is built on each call.
     */
    public static final boolean isShownOnHome(SettingsState state, String key) {
        // Both arguments must be non-null: getClass() throws NullPointerException on either before
        // any check runs.
        state.getClass();
        key.getClass();
        return !state.restricted || !RefreshRateIcons.setOf(new String[]{"home_other_disable_prestart", "home_title_hide_report"}).contains(key);
    }

    /**
     * The result depends on state.enabled first, then on isShownOnHome, and only then on the
     * per-key override.
     */
    public static final boolean isItemVisible(SettingsState state, String key) {
        // Only state is checked for null here. A null key fails only if evaluation reaches
        // isShownOnHome.
        state.getClass();
        // Traced: if areEqual matches enabled with FALSE, the result is false and the key is never
        // examined. Otherwise take restricted true and key "home_other_disable_prestart". Then
        // isShownOnHome is false, so the result is true only if the override for that key matches
        // TRUE. An unrestricted state shows any key regardless of overrides.
        return !BatteryIcons.areEqual(state.enabled, Boolean.FALSE) && (isShownOnHome(state, key) || BatteryIcons.areEqual(state.overrides.get(key), Boolean.TRUE));
    }
}
