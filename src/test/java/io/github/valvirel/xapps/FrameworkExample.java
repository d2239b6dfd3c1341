package io.github.valvirel.xapps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import io.github.libxposed.api.XposedInterfaceWrapper;
import io.github.libxposed.api.XposedModuleInterface;
import io.github.libxposed.service.XposedProvider;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

/**
 * The hooks' start: plays the framework. It creates each module that META-INF/xposed/java_init.list
 * names, calls it for each package of scope.list with this machine's class loader (for "system",
 * the system server's onSystemServerStarting), and prints each hook installed; then it runs the
 * main looper (-Dwait seconds long) and prints what the work posted there did: the receivers it
 * registered and its calls to the XApps app's provider.
 * mvn test -Dtest=FrameworkExample [-Dpackages=a,b] [-Dwait=SECONDS]
 */
@RunWith(RobolectricTestRunner.class)
public class FrameworkExample {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        int wait = Integer.parseInt(System.getProperty("wait", "0"));
        List<String> packages = System.getProperty("packages") != null
                ? List.of(System.getProperty("packages").split(",")) : lines("scope.list");
        for (String entry : lines("java_init.list")) {
            Class<?> moduleClass;
            try {
                moduleClass = Class.forName(entry);
            } catch (ClassNotFoundException e) {
                System.out.println(entry + ": not in the build");
                continue;
            }
            XposedModuleInterface module =
                    (XposedModuleInterface) moduleClass.getConstructor().newInstance();
            for (String packageName : packages) {
                System.out.println("== " + entry + " in " + packageName);
                int before = XposedInterfaceWrapper.HOOKS.size();
                int receivers = shadowOf(app).getRegisteredReceivers().size();
                int calls = XposedProvider.CALLS.size();
                if (packageName.equals("system")) {
                    module.onSystemServerStarting(() -> FrameworkExample.class.getClassLoader());
                } else {
                    module.onPackageReady(new XposedModuleInterface.PackageReadyParam() {
                        @Override
                        public String getPackageName() {
                            return packageName;
                        }

                        @Override
                        public ClassLoader getClassLoader() {
                            return FrameworkExample.class.getClassLoader();
                        }
                    });
                }
                for (XposedInterfaceWrapper.HookRecord hook : XposedInterfaceWrapper.HOOKS
                        .subList(before, XposedInterfaceWrapper.HOOKS.size())) {
                    System.out.println("  hooked " + hook.member + " -> "
                            + hook.hooker.getClass().getName() + " (" + hook.mode + ")");
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(wait));
                List<ShadowApplication.Wrapper> registered = shadowOf(app).getRegisteredReceivers();
                for (ShadowApplication.Wrapper receiver : registered.subList(receivers, registered.size())) {
                    List<String> actions = new ArrayList<>();
                    receiver.intentFilter.actionsIterator().forEachRemaining(actions::add);
                    System.out.println("  registered " + receiver.broadcastReceiver.getClass().getName()
                            + " for " + actions);
                }
                for (String method : XposedProvider.CALLS.subList(calls, XposedProvider.CALLS.size())) {
                    System.out.println("  XApps app's provider (" + XposedProvider.class.getName() + ") called: " + method);
                }
            }
        }
    }

    private static List<String> lines(String name) throws Exception {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                FrameworkExample.class.getClassLoader().getResourceAsStream("META-INF/xposed/" + name),
                StandardCharsets.UTF_8))) {
            return reader.lines().map(String::trim).filter(line -> !line.isEmpty())
                    .collect(Collectors.toList());
        }
    }
}
