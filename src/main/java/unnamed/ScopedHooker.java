package unnamed;

import io.github.libxposed.api.XposedInterface;

/**
 * Launcher uninstall dialog (home_title_hide_report), kind 1 on BaseUninstallDialog.init marks
 * the calling thread while the dialog is set up; kind 0 on ShortcutInfo.getInstallerPackageName
 * answers null there, so the dialog has no installer to report to. Elsewhere the installer stays.
 */
public final class ScopedHooker implements XposedInterface.Hooker {
    public final int kind;
    public LauncherHookInstaller state;

    public ScopedHooker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        try {
            ThreadLocal inDialog = state.localState;
            if (kind == 0) {
                return Boolean.TRUE.equals(inDialog.get()) ? null : chain.proceed();
            }
            Object outer = inDialog.get();
            inDialog.set(Boolean.TRUE);
            try {
                return chain.proceed();
            } finally {
                if (outer == null) inDialog.remove();
                else inDialog.set(outer);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
