package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.function.Supplier;

import org.luckypray.dexkit.DexKitBridge;
import org.luckypray.dexkit.query.FindMethod;
import org.luckypray.dexkit.query.matchers.MethodMatcher;
import org.luckypray.dexkit.result.MethodData;
import org.luckypray.dexkit.wrap.DexMethod;

/**
 * Finds host methods with DexKit and keeps what it found in a properties file, one entry a key
 * (method descriptors, one a line; empty when nothing was found). The file is bound to the host
 * APK's path, modified time and size, so an app update searches again. close() releases DexKit
 * and writes the file when something changed.
 */
public final class TargetCache implements AutoCloseable {
    public final ClassLoader classLoader;
    public final String apkPath;
    public final File cacheFile;
    public final Properties properties = new Properties();
    public DexKitBridge bridge;
    public boolean dirty;

    /** A null apkPath lets DexKit read the dex files of classLoader; a null cacheFile keeps nothing. */
    public TargetCache(ClassLoader classLoader, String apkPath, File cacheFile) {
        this.classLoader = classLoader;
        this.apkPath = apkPath;
        this.cacheFile = cacheFile;
        if (cacheFile != null && cacheFile.isFile() && cacheFile.length() < 262144) {
            try (InputStream in = Files.newInputStream(cacheFile.toPath())) {
                properties.load(in);
            } catch (IOException | IllegalArgumentException e) {
                properties.clear();
            }
        }
        String apk = "1:" + apkPath;
        if (apkPath != null) {
            File file = new File(apkPath);
            apk += ":" + file.lastModified() + ":" + file.length();
        }
        if (!apk.equals(properties.getProperty("apk"))) properties.clear();
        properties.setProperty("apk", apk);
    }

    /** The APK that classLoader loads the host from, or null when it does not say. */
    public static String apkOf(ClassLoader classLoader) {
        URL manifest = classLoader.getResource("AndroidManifest.xml");
        if (manifest == null || !"jar".equals(manifest.getProtocol())) return null;
        String path = manifest.getPath();
        int end = path.indexOf("!/");
        return path.startsWith("file:") && end > 0 ? path.substring("file:".length(), end) : null;
    }

    /** Methods returning returnType that use every one of strings. */
    public List<Method> findMethodsByName(String key, String returnType, String... strings) {
        return findMethods(key, () -> MethodMatcher.create().returnType(returnType).usingStrings(strings));
    }

    /** Methods that the matcher describes. */
    public List<Method> findMethods(String key, Supplier<MethodMatcher> matcher) {
        ArrayList<Method> cached = cached(key);
        if (cached != null) return cached;
        List<MethodData> found = bridge().findMethod(FindMethod.create().matcher(matcher.get()));
        return store(key, found);
    }

    /** The methods that caller invokes. */
    public ArrayList<Method> findInvokedMethods(String key, Method caller) {
        ArrayList<Method> cached = cached(key);
        if (cached != null) return cached;
        MethodData data = bridge().getMethodData(caller);
        return store(key, data == null ? new ArrayList<>() : data.getInvokes());
    }

    private DexKitBridge bridge() {
        if (bridge == null) {
            loadNativeLibrary();
            bridge = apkPath != null ? DexKitBridge.create(apkPath) : DexKitBridge.create(classLoader, true);
        }
        return bridge;
    }

    public static volatile boolean nativeLoaded;

    /** Loads DexKit's native library once per process. */
    public static void loadNativeLibrary() {
        if (nativeLoaded) return;
        synchronized (TargetCache.class) {
            if (!nativeLoaded) {
                System.loadLibrary("dexkit");
                nativeLoaded = true;
            }
        }
    }

    /** The cached methods of key, or null when key must be searched (again). */
    private ArrayList<Method> cached(String key) {
        String encoded = properties.getProperty("m." + key);
        if (encoded == null) return null;
        ArrayList<Method> methods = new ArrayList<>();
        if (encoded.isEmpty()) return methods;
        try {
            for (String descriptor : encoded.split("\n")) {
                methods.add(new DexMethod(descriptor).getMethodInstance(classLoader));
            }
            return methods;
        } catch (Exception | LinkageError e) {
            properties.remove("m." + key);
            dirty = true;
            return null;
        }
    }

    private ArrayList<Method> store(String key, List<MethodData> found) {
        ArrayList<Method> methods = new ArrayList<>();
        List<String> descriptors = new ArrayList<>();
        for (MethodData data : found) {
            if (!data.isMethod()) continue;
            try {
                methods.add(data.getMethodInstance(classLoader));
                descriptors.add(data.getDescriptor());
            } catch (NoSuchMethodException | LinkageError e) {
                // a method the class loader cannot resolve is left out
            }
        }
        properties.setProperty("m." + key, String.join("\n", descriptors));
        dirty = true;
        return methods;
    }

    @Override
    public void close() {
        try {
            if (bridge != null) bridge.close();
        } finally {
            bridge = null;
            if (dirty && cacheFile != null) {
                File tmp = null;
                try {
                    cacheFile.getParentFile().mkdirs();
                    tmp = File.createTempFile("xsecurity_targets", ".tmp", cacheFile.getParentFile());
                    try (OutputStream out = Files.newOutputStream(tmp.toPath())) {
                        properties.store(out, "XSecurity DexKit targets");
                    }
                    Files.move(tmp.toPath(), cacheFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    dirty = false;
                } catch (IOException | RuntimeException e) {
                    // the next start searches again
                } finally {
                    if (tmp != null) tmp.delete();
                }
            }
        }
    }
}
