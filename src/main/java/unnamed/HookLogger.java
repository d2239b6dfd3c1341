package unnamed;

import io.github.libxposed.api.XposedInterface;

/** Another name of xsecurity's hook wrapper; everything is in ObjectWrapper. */
public class HookLogger extends HookBridge {
    public HookLogger() {
    }

    public HookLogger(XposedInterface payload) {
        super(payload);
    }
}
