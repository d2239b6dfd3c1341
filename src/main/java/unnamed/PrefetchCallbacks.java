package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Method predicates by kind. Kind 24 picks the package-manager methods through which the Google
 * app learns its own identity: its ApplicationInfo or PackageInfo, and its permission checks.
 */
public final class PrefetchCallbacks implements Invocable {
    public final int kind;

    public PrefetchCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (this.kind) {
            case 24: {
                Method method = (Method) element;
                if (Modifier.isAbstract(method.getModifiers())) {
                    return false;
                }
                switch (method.getName()) {
                    case "getApplicationInfo":
                    case "getApplicationInfoAsUser":
                    case "getPackageInfo":
                    case "getPackageInfoAsUser":
                    case "checkPermission":
                        return true;
                    default:
                        return false;
                }
            }
            default:
                return false;
        }
    }
}
