/*
 * Finds a group of methods in the scoped app's APK with DexKit and caches their descriptors in a
 * properties file tied to the APK's path, modification time and size. The constructor loads that
 * cache. findControllerMethods first rebuilds methods from the cache, and otherwise searches the
 * dex, checks the result with matchesConstructorPair and records it, including an empty result.
 * The native library and bridge are created only when a real search is needed. Callers must close
 * the finder, which releases the bridge and writes the properties back only if they changed.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.luckypray.dexkit.DexKitBridge;
import org.luckypray.dexkit.query.FindMethod;
import org.luckypray.dexkit.query.matchers.MethodMatcher;
import org.luckypray.dexkit.result.MethodData;
import org.luckypray.dexkit.result.MethodDataList;
import org.luckypray.dexkit.wrap.DexMethod;

public final class DexKitTargetFinder implements AutoCloseable {
    /**
     * volatile so the unlocked fast-path read in loadNativeLibrary sees a load completed under the
     * class lock.
     */
    public static volatile boolean nativeLoaded;

    public final ClassLoader classLoader;
    public final String apkPath;
    public final Properties properties = new Properties();
    public final File cacheFile;
    public DexKitBridge bridge;
    public boolean dirty;

    public DexKitTargetFinder(ClassLoader classLoader, String apkPath, String cacheDir) throws IOException {
        if (apkPath == null || apkPath.isEmpty()) throw new IOException("Scoped app APK unavailable");
        this.apkPath = apkPath;
        this.classLoader = classLoader;
        cacheFile = cacheDir == null ? null : new File(cacheDir, "xgoogle_app_targets_v1.cache");
        File apkFile = new File(apkPath);
        // Any change to the APK path, timestamp or length gives a different key, so stale entries
        // are discarded below.
        String key = "2:" + apkPath + ":" + apkFile.lastModified() + ":" + apkFile.length();
        // Files of 64 KiB or more are not read, and a malformed or unreadable file leaves the
        // properties empty.
        if (cacheFile != null && cacheFile.isFile() && cacheFile.length() < 65536) {
            try (InputStream in = Files.newInputStream(cacheFile.toPath())) {
                properties.load(in);
            } catch (IOException | IllegalArgumentException ignored) {
                properties.clear();
            }
        }
        // Entries are kept only if they were stored under this exact APK key.
        if (!key.equals(properties.getProperty("apk"))) properties.clear();
        properties.setProperty("apk", key);
    }

    public static void loadNativeLibrary() {
        if (nativeLoaded) return;
        synchronized (DexKitTargetFinder.class) {
            if (!nativeLoaded) {
                System.loadLibrary("dexkit");
                nativeLoaded = true;
            }
        }
    }

    public final List findControllerMethods() throws ReflectiveOperationException {
        // Drop an entry stored under the old key
        if (!"lens.controllers-v2".equals("lens") && properties.remove("lens") != null) dirty = true;
        // The cached form holds one DexMethod descriptor per line, and an empty string records an
        // earlier search that found nothing.
        String encoded = properties.getProperty("lens.controllers-v2");
        if (encoded != null) {
            if (encoded.isEmpty()) return Collections.emptyList();
            try {
                List controllers = new ArrayList();
                for (String raw : encoded.split("\n")) controllers.add(new DexMethod(raw).getMethodInstance(classLoader));
                // Decoded methods are returned only if they still pass the pair check; a decode
                // failure or a mismatch drops the entry and falls through to a fresh search.
                if (matchesConstructorPair(controllers)) return controllers;
            } catch (Exception | LinkageError ignored) {}
            properties.remove("lens.controllers-v2");
            dirty = true;
        }
        // A cache hit never reaches this line, so the APK is opened with DexKit only when
        // searching.
        if (bridge == null) { loadNativeLibrary(); bridge = DexKitBridge.create(apkPath); }
        MethodDataList candidates = bridge.findMethod(
            FindMethod.create().matcher(
                MethodMatcher.create().returnType("java.lang.Object").paramCount(4).usingStrings(List.of("Checked: %s"))));
        List<Method> controllers = Collections.emptyList();
        if (candidates.size() == 1) {
            MethodData invoke = null;
            for (MethodData candidate : candidates.get(0).getDeclaredClass().getMethods()) {
                if (candidate.getReturnTypeName().equals("boolean")
                        && candidate.getParamTypeNames().equals(List.of("boolean"))) {
                    // A second boolean(boolean) method makes the choice ambiguous, so none is
                    // used.
                    if (invoke != null) { invoke = null; break; }
                    invoke = candidate;
                }
            }
            if (invoke != null) {
                // Keyed by reflective Method so the pair found below can be mapped back to its
                // DexKit data.
                LinkedHashMap<Method, MethodData> constructors = new LinkedHashMap<>();
                for (MethodData constructor : invoke.getCallers()) {
                    if (constructor.getParamCount() == 0 && constructor.getReturnTypeName().equals("boolean")) {
                        constructors.put(constructor.getMethodInstance(classLoader), constructor);
                    }
                }
                Method[] pair = MethodPairs.findPair(constructors.keySet(), invoke.getClassInstance(classLoader));
                if (pair != null) {
                    // The list starts with the pair in findPair order, which
                    // matchesConstructorPair relies on.
                    controllers = new ArrayList<>(List.of(pair));
                    List<MethodData> initializers = new ArrayList<>(List.of(constructors.get(pair[0]), constructors.get(pair[1])));
                    Set<String> seen = new LinkedHashSet<>();
                    for (MethodData initializer : initializers) seen.add(initializer.getDescriptor());
                    // Collect callers up to three levels deep
                    search:
                    for (int depth = 0; depth < 3; depth++) {
                        List<MethodData> nextInitializers = new ArrayList<>();
                        for (MethodData initializer : initializers) {
                            for (MethodData caller : initializer.getCallers()) {
                                // Skips non-methods, abstract or native methods and already seen
                                // descriptors, so each caller is added once even when several
                                // paths reach it.
                                if (!caller.isMethod()
                                        || Modifier.isAbstract(caller.getModifiers())
                                        || Modifier.isNative(caller.getModifiers())
                                        || !seen.add(caller.getDescriptor())) {
                                    continue;
                                }
                                // Past 512 distinct descriptors the whole search is abandoned and
                                // the result becomes empty.
                                if (seen.size() > 512) { controllers = Collections.emptyList(); break search; }
                                controllers.add(caller.getMethodInstance(classLoader));
                                nextInitializers.add(caller);
                            }
                        }
                        // Breadth-first: each level's new callers seed the next, giving up to
                        // three caller levels beyond the pair.
                        initializers = nextInitializers;
                    }
                }
            }
        }
        // The empty string acts as a negative cache entry until the APK key changes.
        if (controllers.isEmpty()) { properties.setProperty("lens.controllers-v2", ""); dirty = true; return controllers; }
        // A result that fails the check is returned empty and not cached.
        if (!matchesConstructorPair(controllers)) return Collections.emptyList();
        List<String> encodedControllers = new ArrayList<>();
        for (Method controller : controllers) encodedControllers.add(new DexMethod(controller).toString());
        properties.setProperty("lens.controllers-v2", String.join("\n", encodedControllers));
        dirty = true;
        return controllers;
    }

    /**
     * Lists with fewer than two or more than 514 entries are rejected, and only the first two
     * entries are examined. For each four-parameter constructor of the first method's class,
     * findPair is asked about those two against the constructor's second parameter type. The list
     * matches only if findPair returns them in the same order.
     */
    public static boolean matchesConstructorPair(List controllers) {
        if (controllers.size() < 2 || controllers.size() > 514) return false;
        Method invoke = (Method) controllers.get(0), constructor = (Method) controllers.get(1);
        for (Constructor target : invoke.getDeclaringClass().getDeclaredConstructors()) {
            Class[] parameters = target.getParameterTypes();
            if (parameters.length != 4) continue;
            Method[] pair = MethodPairs.findPair(List.of(invoke, constructor), parameters[1]);
            if (pair != null && pair[0].equals(invoke) && pair[1].equals(constructor)) return true;
        }
        return false;
    }

    @Override public final void close() {
        try {
            if (bridge != null) bridge.close();
        } finally {
            // Runs even if closing the bridge throws. The write goes to a temporary file in the
            // same directory that is then moved over the cache, so a failed write leaves the old
            // cache; I/O and runtime errors are swallowed.
            if (dirty && cacheFile != null) {
                File tmp = null;
                try {
                    tmp = File.createTempFile("xgoogle_google_targets", ".tmp", cacheFile.getParentFile());
                    try (OutputStream out = Files.newOutputStream(tmp.toPath())) {
                        properties.store(out, "XGoogle DexKit targets");
                    }
                    Files.move(tmp.toPath(), cacheFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException | RuntimeException ignored) {
                } finally {
                    // After a successful move the temporary path is gone; otherwise this removes
                    // the leftover file.
                    if (tmp != null) tmp.delete();
                }
            }
        }
    }
}
