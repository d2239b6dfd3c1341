package unnamed;

import java.lang.invoke.VarHandle;

public final class StateScreen extends LayerBase implements Attachable {
    public ScreenState state;

    @Override
    public final void onResume() {
        // Resume and attach visit with different ScreenState codes, 19 and 18.
        ComposerHelper.visit(this, AssistantHooks.VISIT_KEY, new ScreenState(19));
    }

    @Override
    public final void onAttach(AttachReceiver receiver) {
        AssistantHooks key = AssistantHooks.VISIT_KEY;
        ScreenState action = new ScreenState(18);
        VarHandle.storeStoreFence();
        ComposerHelper.visit(this, key, action);
        // Throws NullPointerException if state is unset, but only after the visit has already run.
        this.state.getClass();
    }
}
