/*
 * Emits content inside a restart group, or skips to the group's end when execution is not needed.
 * When the group ends with a scope, it registers a block holding content so the group can be run
 * again.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ComposeHelper {
    public static final int $stable = 0;

    static {
        LocalProviderFactory factory = new LocalProviderFactory(29);
        new LazyValue(factory);
    }

    public static final void ComposeWrapper(ContentLambda content, GroupComposer composer, int i) {
        composer.startRestartGroup(442516910);
        // Content runs only when shouldExecute allows it; the second argument is false when the
        // low two bits of i equal 2, as for i = 2 or i = 6.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.startReplaceGroup(1766838549);
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(1767392772);
            content.invoke(composer, 6);
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and only a non-null scope gets the block holding
        // content as its update action.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            RecomposeScopeBlock block = new RecomposeScopeBlock(7);
            block.target = content;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope = block;
        }
    }
}
