package unnamed;

import io.github.libxposed.api.XposedInterface;

/** Another name of xsecurity's hook wrapper; everything is in ObjectWrapper. */
public class HookBridge extends ObjectWrapper {
    public HookBridge() {
    }

    public HookBridge(XposedInterface payload) {
        super(payload);
    }
}
