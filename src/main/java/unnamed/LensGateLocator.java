package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.luckypray.dexkit.DexKitBridge;
import org.luckypray.dexkit.query.FindMethod;
import org.luckypray.dexkit.query.enums.StringMatchType;
import org.luckypray.dexkit.query.matchers.MethodMatcher;
import org.luckypray.dexkit.result.FieldData;
import org.luckypray.dexkit.result.MethodData;
import org.luckypray.dexkit.result.UsingFieldData;
import org.luckypray.dexkit.wrap.DexMethod;

public abstract class LensGateLocator {

    public static DismissTask gateState;
    public static boolean gateEnabled;
    /**
     * Bound to the main thread's looper when the class initialises.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Finds the static no-argument boolean method that gates Lens. The result is cached next to
     * the jar's fingerprint (path:mtime:size), so a later run with the same jar skips the DexKit scan.
     */
    public static Method findLensGate(HookManager hooks, ClassLoader cl, String capPath,
                                       String cacheDir) throws ClassNotFoundException, NoSuchMethodException {
        File jar = new File(capPath);
        // Any change to the jar's modification time or length yields a new fingerprint, such as
        // a.jar:5:10 becoming a.jar:6:10, which invalidates the cache.
        String fingerprint = capPath + ":" + jar.lastModified() + ":" + jar.length();
        File cache = cacheDir == null ? null : new File(cacheDir, "xgoogle_camera_lens.cache");
        if (cache != null && cache.isFile()) {
            try {
                // The cache holds exactly two lines: the fingerprint and a method descriptor. The
                // -1 limit keeps trailing empty fields, so a file ending in a newline splits into
                // three parts and is rejected.
                String[] part = new String(Files.readAllBytes(cache.toPath()),
                        StandardCharsets.UTF_8).split("\n", -1);
                if (part.length == 2 && part[0].equals(fingerprint) && !part[1].isEmpty()) {
                    Method m = new DexMethod(part[1]).getMethodInstance(cl);
                    // The shape is checked again so that a descriptor resolving to another kind of
                    // method is not returned.
                    if (isGateMethod(m)) {
                        return m;
                    }
                }
            } catch (IOException | ReflectiveOperationException | RuntimeException
                     | LinkageError ignored) {
                // a stale or broken entry falls through to the scan
            }
        }
        // The native library has to be loaded before the bridge is created.
        DexKitTargetFinder.loadNativeLibrary();
        Method gate = null;
        // try-with-resources closes the bridge even when a query throws.
        try (DexKitBridge bridge = DexKitBridge.create(capPath)) {
            Set<String> gateFields = null;
            for (MethodData hit : bridge.findMethod(FindMethod.create()
                    .matcher(MethodMatcher.create().usingStrings(
                            List.of("google://lens"), StringMatchType.Equals, false)))) {
                // static fields read by the hit whose class declares exactly one field;
                // only the fields shared by all hits are kept
                Set<String> singletons = new HashSet<>();
                for (UsingFieldData use : hit.getUsingFields()) {
                    FieldData field = use.getField();
                    if (Modifier.isStatic(field.getModifiers())
                            && field.getDeclaredClass().getFields().size() == 1) {
                        singletons.add(field.getDescriptor());
                    }
                }
                // The first hit seeds the set and each later hit intersects it; hits reading {A,
                // B} and {B, C} leave {B}. With no hits the set stays null, and no readers are
                // searched.
                if (gateFields == null) {
                    gateFields = singletons;
                } else {
                    gateFields.retainAll(singletons);
                }
            }
            // boolean methods without parameters that read one of those fields
            List<Method> detectors = new ArrayList<>();
            if (gateFields != null) {
                for (String gateField : gateFields) {
                    for (MethodData reader : bridge.findMethod(FindMethod.create()
                            .matcher(MethodMatcher.create().paramCount(0)
                                    .returnType("boolean").addUsingField(gateField)))) {
                        Method m = reader.getMethodInstance(cl);
                        if (isGateMethod(m)) {
                            detectors.add(m);
                        }
                    }
                }
            }
            // Only a single candidate is accepted. A method that reads two surviving fields is
            // added twice, so it counts as two candidates.
            if (detectors.size() == 1) {
                gate = detectors.get(0);
            } else {
                hooks.log("CAMERA Lens gate candidates: " + detectors.size());
            }
        }
        if (gate == null) {
            // the scan was not conclusive: fall back to the known method name
            Method fallback = Class.forName("Xr.m", false, cl).getDeclaredMethod("b");
            if (isGateMethod(fallback)) {
                gate = fallback;
            }
        }
        // The cache is written only when a method was found and a cache directory was given.
        if (gate != null && cache != null) {
            try {
                // write to a temporary file first, then rename it over the cache
                File tmp = File.createTempFile("xgoogle_camera_lens", ".tmp", new File(cacheDir));
                Files.write(tmp.toPath(),
                        (fingerprint + "\n" + new DexMethod(gate).toString())
                                .getBytes(StandardCharsets.UTF_8));
                // If the rename fails, the temp file is removed and any existing cache file stays
                // as it was.
                if (!tmp.renameTo(cache)) {
                    tmp.delete();
                }
            } catch (IOException | RuntimeException e) {
                hooks.log("CAMERA Lens cache not written: " + e);
            }
        }
        // This is null when neither the scan nor the fallback produced a method of the right
        // shape.
        return gate;
    }

    public static boolean isGateMethod(Method m) {
        return m.getReturnType() == boolean.class
                && Modifier.isStatic(m.getModifiers())
                && m.getParameterCount() == 0;
    }

}
