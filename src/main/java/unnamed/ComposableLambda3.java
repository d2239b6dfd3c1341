package unnamed;

public final class ComposableLambda3 implements LayoutBlock {
    public boolean flag;

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        boolean visible = this.flag;
        ContentLambda lambda = AboutItims.content;
        ShapeTransformer scope = (ShapeTransformer) scopeObj;
        NodeComposer composer = (NodeComposer) composerObj;
        int flags = (Integer) flagsObj;
        boolean active;
        scope.getClass();
        // If neither change bit for scope is set (mask 6), it records 4 when scope changed and 2
        // when it did not.
        if ((flags & 6) == 0) {
            flags |= composer.hasChanged(scope) ? 4 : 2;
        }
        // The bit pattern 0x12 under mask 0x13 means nothing changed, which lets the composer skip
        // rendering.
        active = (flags & 0x13) != 0x12;
        if (composer.shouldRender(flags & 1, active)) {
            UiModifier modifier = scope.transform(scope.wrap(AboutItims.padding(CompositionKey.EMPTY, 0.0f, 0.0f, 8.0f, 0.0f, 11)), false);
            Measured content = StateHolders.rememberHolder(StringUtils2.DEFAULT, AssistantHooks.ALIGNMENT, composer, 0);
            int resolvedFlags = Long.hashCode(composer.groupKey);
            LocalValueMap dependencies = composer.currentLocals();
            UiModifier modifier2 = ColorHelper.resolveModifier(composer, modifier);
            RootNode.INSTANCE.getClass();
            // Every startNode must be matched by the endNode below, or the node tree gets out of
            // step.
            composer.startNode();
            // A new node is created only while inserting, and otherwise the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(LayoutElement.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerHelper.update(AssistantHooks.SET_MEASURED, composer, content);
            ComposerHelper.update(AssistantHooks.SET_LOCALS, composer, dependencies);
            Integer layoutFlags = resolvedFlags;
            ComposerHelper.update(AssistantHooks.SET_KEY_HASH, composer, layoutFlags);
            ComposerHelper.applyPending(composer);
            ComposerHelper.update(AssistantHooks.SET_MODIFIER, composer, modifier2);
            Integer n = 6;
            lambda.invokeKeyed(EffectModifiers.INSTANCE, composer, n);
            composer.endNode(true);
            // Passes on only the scope bits (mask 14) of the flags.
            ListUtils.render(scope, visible, composer, flags & 14);
        } else {
            composer.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }
}
