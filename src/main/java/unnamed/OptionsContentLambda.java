/*
 * Builds one of four settings sections inside a composition, using the state, form, enabled flag
 * and callback set on the public fields before invoke. Each branch tests the composer's skip
 * condition, remembers MutableBooleanState expansion flags, and reads feature flags from
 * state.features. It also caches click actions and modifier lambdas in remembered slots that are
 * rebuilt only when their inputs change. Variants 0 and 1 lay entries out with ListUtils.populate
 * and group numbers. Variant 2 and the default build fields through StringUtils2.buildField with a
 * float animation. After each entry, Presets.provideLocals receives that entry's expanded value
 * and a composable lambda holding its nested content.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class OptionsContentLambda implements DoubleArgFunction {
    /**
     * Selects the branch in invoke: 0, 1, 2, or any other value for the last one. The constructor
     * sets only this field. state and form must be assigned before invoke, because every branch
     * that runs past the skip check dereferences both.
     */
    public final int variant;
    public XGoogleState state = null;
    public ResourceStringTable form = null;
    public boolean enabled = false;
    public DoubleArgFunction callback = null;

    public OptionsContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        CompositionKey compositionKey = CompositionKey.INSTANCE;
        // Used by identity as the empty-slot marker. Wherever rememberedValue returns it, a new
        // object is built and stored with updateRememberedValue, and later calls reuse the stored
        // object.
        PolicySet policySet = EmptyMarker.INSTANCE;

        switch (i) {
            case 0: {
                XGoogleState state = this.state;
                ResourceStringTable form = this.form;
                boolean enabled = this.enabled;
                DoubleArgFunction callback = this.callback;

                Composer composer = (Composer) arg1;
                // Unboxing throws NullPointerException if arg2 is null. For example, flags 2 gives
                // N(0, false) and flags 3 gives N(1, true).
                int flags = (Integer) arg2;
                // When N returns false, only skipToGroupEnd runs: no state is remembered and
                // nothing is built in this call.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // The StateInitializer is created only while the slot is empty, so later calls
                    // hand the same instance to rememberArray.
                    Object initSlot = composer.rememberedValue();
                    if (initSlot == policySet) {
                        initSlot = new StateInitializer(10);
                        composer.updateRememberedValue(initSlot);
                    }
                    // The key array is empty, so it never differs between calls. The result is
                    // cast to MutableBooleanState and its value is unboxed as Boolean, so the
                    // initializer must produce that type.
                    MutableBooleanState expandedState = (MutableBooleanState) SystemHooks.rememberArray(new Object[0], (NoArgFunction) initSlot, composer);

                    // Expanded gives 2 and collapsed gives 1. The same value goes to populate and
                    // into the nested AccountSettingsLambda, so the two always agree.
                    int group = (Boolean) expandedState.getValue() ? 2 : 1;
                    // isQuickEntry decides when the cached modifier lambda is rebuilt, and it is
                    // copied into the entry's content lambda.
                    boolean isQuickEntry = StringUtils2.isEqual(state.features.get("quick_entries"), true);
                    Label labelObj = ListUtils.createEmpty();
                    String title = form.title;
                    String subtitle = form.subtitle;
                    // The StateAction is rebuilt when expandedState differs from the previous call
                    // or when the slot is empty, so the cached action always refers to the current
                    // state object.
                    boolean changed = composer.changed(expandedState);
                    Object slot = composer.rememberedValue();
                    if (changed || slot == policySet) {
                        StateAction object = new StateAction(11);
                        ((StateAction) object).state = expandedState;
                        // The fence orders the write of the state field before the store that
                        // publishes the object into the composer, so the remembered object is
                        // never seen with that field unset.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(object);
                        slot = object;
                    }

                    NoArgFunction lambdaObj = (NoArgFunction) slot;
                    // A bitwise | is used rather than ||, so changedInstance(form) runs on every
                    // call even when changed(isQuickEntry) is already true.
                    boolean changed2 = composer.changed(isQuickEntry) | composer.changedInstance(form);
                    Object slot2 = composer.rememberedValue();
                    if (changed2 || slot2 == policySet) {
                        SettingsLambda lambda = new SettingsLambda(2);
                        ((SettingsLambda) lambda).f = isQuickEntry;
                        ((SettingsLambda) lambda).g = form;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(lambda);
                        slot2 = lambda;
                    }

                    // The remembered SettingsLambda is cast to Invocable, so this slot must hold
                    // an Invocable; an object of another type there would throw
                    // ClassCastException.
                    Modifier2 wrapped = WrapUtil.wrapWithOption(compositionKey, false, (Invocable) slot2);
                    // Built fresh on every pass, unlike the cached actions, and wrapped by
                    // Presets.composableLambda under its own fixed integer key. It also receives
                    // expandedState, so the content can read or change it.
                    EntriesLambda entriesLambda = new EntriesLambda(2);
                    ((EntriesLambda) entriesLambda).f = form;
                    ((EntriesLambda) entriesLambda).g = isQuickEntry;
                    ((EntriesLambda) entriesLambda).h = enabled;
                    ((EntriesLambda) entriesLambda).i = callback;
                    ((EntriesLambda) entriesLambda).j = expandedState;
                    VarHandle.storeStoreFence();
                    ComposableLambda content = Presets.composableLambda(-474391725, entriesLambda, composer);

                    // Receives position 0 and the group from above, along with the cached click
                    // action, the wrapped modifier and the content lambda.
                    ListUtils.populate(0, group, labelObj, title, subtitle, lambdaObj, false, wrapped, content, composer, 100663302, 64);

                    // Read again after populate, so provideLocals sees the state's value at this
                    // point rather than the value used for group.
                    boolean expanded = (Boolean) expandedState.getValue();
                    LocalProvider provider = LocalProviders.create(13).provides(LocalProviders.value(null, 3));
                    DynamicLocalProvider dynamicProvider = LocalProviders.createDynamic(13).provides(LocalProviders.dynamicValue(null, 3));
                    // Receives the same group value passed to populate, plus state, so the nested
                    // content can read feature flags.
                    AccountSettingsLambda accountLambda = new AccountSettingsLambda(0);
                    ((AccountSettingsLambda) accountLambda).f = form;
                    ((AccountSettingsLambda) accountLambda).g = group;
                    ((AccountSettingsLambda) accountLambda).h = state;
                    ((AccountSettingsLambda) accountLambda).i = enabled;
                    ((AccountSettingsLambda) accountLambda).j = callback;
                    VarHandle.storeStoreFence();
                    ComposableLambda expandedContent = Presets.composableLambda(-259745382, accountLambda, composer);

                    Presets.provideLocals(expanded, null, provider, dynamicProvider, null, expandedContent, composer, 200064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                XGoogleState state = this.state;
                ResourceStringTable form = this.form;
                boolean enabled = this.enabled;
                DoubleArgFunction callback = this.callback;

                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    Object mainInitSlot = composer.rememberedValue();
                    if (mainInitSlot == policySet) {
                        mainInitSlot = new StateInitializer(8);
                        composer.updateRememberedValue(mainInitSlot);
                    }
                    // A second expansion state with its own initializer, StateInitializer(9). The
                    // two states are independent: one drives the navigation entry and the other
                    // the lens entry.
                    MutableBooleanState mainExpandedState = (MutableBooleanState) SystemHooks.rememberArray(new Object[0], (NoArgFunction) mainInitSlot, composer);
                    Object subInitSlot = composer.rememberedValue();
                    if (subInitSlot == policySet) {
                        subInitSlot = new StateInitializer(9);
                        composer.updateRememberedValue(subInitSlot);
                    }
                    MutableBooleanState subExpandedState = (MutableBooleanState) SystemHooks.rememberArray(new Object[0], (NoArgFunction) subInitSlot, composer);

                    // Example: main expanded and sub collapsed gives group 5 and totalGroups 0+5+2
                    // = 7. Both collapsed gives 0 and 2, and both expanded gives 5 and 8.
                    int group = (Boolean) mainExpandedState.getValue() ? 5 : 0;
                    int totalGroups = ((Boolean) subExpandedState.getValue() ? 1 : 0) + group + 2;
                    // isWide comes from the "navigation" key. It gates the rebuild of the first
                    // entry's modifier and is passed into both its content and its nested content.
                    boolean isWide = StringUtils2.isEqual(state.features.get("navigation"), true);

                    // --- Navigation Settings Entry ---
                    Label labelObj1 = AbstractBuilder.createLabel();
                    String title1 = form.textC;
                    String subtitle1 = form.textD;
                    // Same caching rule as in case 0, but for mainExpandedState with StateAction
                    // variant 9.
                    boolean changed1 = composer.changed(mainExpandedState);
                    Object slot1 = composer.rememberedValue();
                    if (changed1 || slot1 == policySet) {
                        StateAction object = new StateAction(9);
                        ((StateAction) object).state = mainExpandedState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(object);
                        slot1 = object;
                    }

                    NoArgFunction lambdaObj1 = (NoArgFunction) slot1;
                    // Both checks are evaluated on every call, so a new form instance alone is
                    // enough to rebuild the SettingsLambda.
                    boolean changed1b = composer.changed(isWide) | composer.changedInstance(form);
                    Object slot1b = composer.rememberedValue();
                    if (changed1b || slot1b == policySet) {
                        SettingsLambda lambda = new SettingsLambda(0);
                        ((SettingsLambda) lambda).f = isWide;
                        ((SettingsLambda) lambda).g = form;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(lambda);
                        slot1b = lambda;
                    }

                    Modifier2 wrapped1 = WrapUtil.wrapWithOption(compositionKey, false, (Invocable) slot1b);
                    EntriesLambda entriesLambda1 = new EntriesLambda(0);
                    ((EntriesLambda) entriesLambda1).f = form;
                    ((EntriesLambda) entriesLambda1).g = isWide;
                    ((EntriesLambda) entriesLambda1).h = enabled;
                    ((EntriesLambda) entriesLambda1).i = callback;
                    ((EntriesLambda) entriesLambda1).j = mainExpandedState;
                    VarHandle.storeStoreFence();
                    ComposableLambda content = Presets.composableLambda(228204114, entriesLambda1, composer);

                    // The first entry passes 0 with totalGroups. The second entry below passes
                    // finalGroup with the same totalGroups.
                    ListUtils.populate(0, totalGroups, labelObj1, title1, subtitle1, lambdaObj1, false, wrapped1, content, composer, 100663302, 64);

                    boolean expanded1 = (Boolean) mainExpandedState.getValue();
                    LocalProvider provider = LocalProviders.create(13).provides(LocalProviders.value(null, 3));
                    DynamicLocalProvider dynamicProvider = LocalProviders.createDynamic(13).provides(LocalProviders.dynamicValue(null, 3));
                    // Unlike case 0, this nested content receives totalGroups rather than group,
                    // and it also receives isWide.
                    CircleSettingsContent circleLambda1 = new CircleSettingsContent();
                    ((CircleSettingsContent) circleLambda1).settings = form;
                    ((CircleSettingsContent) circleLambda1).group = totalGroups;
                    ((CircleSettingsContent) circleLambda1).prefs = state;
                    ((CircleSettingsContent) circleLambda1).expanded = enabled;
                    ((CircleSettingsContent) circleLambda1).stateKey = callback;
                    ((CircleSettingsContent) circleLambda1).wide = isWide;
                    VarHandle.storeStoreFence();
                    ComposableLambda expandedContent = Presets.composableLambda(442850457, circleLambda1, composer);

                    Presets.provideLocals(expanded1, null, provider, dynamicProvider, null, expandedContent, composer, 200064);

                    // --- Lens Settings Entry ---
                    boolean isLensEnabled = StringUtils2.isEqual(state.features.get("lens"), true);
                    // group + 1, so 6 when the first entry is expanded and 1 when it is collapsed.
                    // The second entry's position therefore moves with the first entry's
                    // expansion.
                    int finalGroup = group + 1;
                    Label labelObj2 = StringUtils2.createText();
                    String title2 = form.textE;
                    String subtitle2 = form.textF;
                    // This action is remembered on subExpandedState, so clicking the lens entry
                    // cannot change the navigation entry's state.
                    boolean changed2 = composer.changed(subExpandedState);
                    Object slot2 = composer.rememberedValue();
                    if (changed2 || slot2 == policySet) {
                        StateAction object = new StateAction(10);
                        ((StateAction) object).state = subExpandedState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(object);
                        slot2 = object;
                    }

                    NoArgFunction lambdaObj2 = (NoArgFunction) slot2;
                    boolean changed2b = composer.changed(isLensEnabled) | composer.changedInstance(form);
                    Object slot2b = composer.rememberedValue();
                    if (changed2b || slot2b == policySet) {
                        SettingsLambda lambda = new SettingsLambda(1);
                        ((SettingsLambda) lambda).f = isLensEnabled;
                        ((SettingsLambda) lambda).g = form;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(lambda);
                        slot2b = lambda;
                    }

                    Modifier2 wrapped2 = WrapUtil.wrapWithOption(compositionKey, false, (Invocable) slot2b);
                    EntriesLambda entriesLambda2 = new EntriesLambda(1);
                    ((EntriesLambda) entriesLambda2).f = form;
                    ((EntriesLambda) entriesLambda2).g = isLensEnabled;
                    ((EntriesLambda) entriesLambda2).h = enabled;
                    ((EntriesLambda) entriesLambda2).i = callback;
                    ((EntriesLambda) entriesLambda2).j = subExpandedState;
                    VarHandle.storeStoreFence();
                    ComposableLambda content2 = Presets.composableLambda(-302382725, entriesLambda2, composer);

                    // With both entries collapsed this becomes populate(1, 2, ...). With the first
                    // expanded and the second collapsed it becomes populate(6, 7, ...).
                    ListUtils.populate(finalGroup, totalGroups, labelObj2, title2, subtitle2, lambdaObj2, false, wrapped2, content2, composer, 100663296, 64);

                    boolean expanded2 = (Boolean) subExpandedState.getValue();
                    LocalProvider lensProvider = LocalProviders.create(13).provides(LocalProviders.value(null, 3));
                    DynamicLocalProvider lensDynamicProvider = LocalProviders.createDynamic(13).provides(LocalProviders.dynamicValue(null, 3));
                    // LensSettingsLambda receives group and totalGroups as separate fields, so it
                    // can tell the first entry's contribution apart from the total.
                    LensSettingsLambda lensLambda = new LensSettingsLambda();
                    ((LensSettingsLambda) lensLambda).e = form;
                    ((LensSettingsLambda) lensLambda).f = group;
                    ((LensSettingsLambda) lensLambda).g = totalGroups;
                    ((LensSettingsLambda) lensLambda).h = state;
                    ((LensSettingsLambda) lensLambda).i = enabled;
                    ((LensSettingsLambda) lensLambda).j = callback;
                    VarHandle.storeStoreFence();
                    ComposableLambda lensExpandedContent = Presets.composableLambda(-185677310, lensLambda, composer);

                    Presets.provideLocals(expanded2, null, lensProvider, lensDynamicProvider, null, lensExpandedContent, composer, 200064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                XGoogleState state = this.state;
                ResourceStringTable form = this.form;
                DoubleArgFunction callback = this.callback;
                boolean enabled = this.enabled;

                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // Same skip condition as the other branches; skipToGroupEnd runs when N returns
                // false.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    Object initSlot = composer.rememberedValue();
                    if (initSlot == policySet) {
                        initSlot = new StateInitializer(18);
                        composer.updateRememberedValue(initSlot);
                    }
                    MutableBooleanState expandedState = (MutableBooleanState) SystemHooks.rememberArray(new Object[0], (NoArgFunction) initSlot, composer);

                    boolean isWide = StringUtils2.isEqual(state.features.get("navigation"), true);
                    // The animation targets 180 when expanded and 0 otherwise, under the label
                    // "circleOptions". The animation object is passed into contentLambda as field
                    // j.
                    FloatAnimation animateFloat = AnimateKt.floatAnimation((Boolean) expandedState.getValue() ? 180.0f : 0.0f, null, "circleOptions", composer, 3072, 22);

                    // Unlike cases 0 and 1, the modifier lambda is cached here before the click
                    // action, and the click action is remembered only after the content lambda has
                    // been built.
                    boolean changed = composer.changed(isWide) | composer.changedInstance(form);
                    Object slot = composer.rememberedValue();
                    if (changed || slot == policySet) {
                        SettingsLambda lambda = new SettingsLambda(5);
                        ((SettingsLambda) lambda).f = isWide;
                        ((SettingsLambda) lambda).g = form;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(lambda);
                        slot = lambda;
                    }

                    Modifier2 wrapped = WrapUtil.wrapWithOption(compositionKey, false, (Invocable) slot);
                    String title = form.textC;
                    String subtitle = form.textD;
                    // A shared static content value from OptionContents is passed to buildField
                    // together with the content lambda built for this call.
                    ComposableLambda optionContent = OptionContents.navigationContent;
                    CircleOptionsLambda contentLambda = new CircleOptionsLambda(0);
                    ((CircleOptionsLambda) contentLambda).f = form;
                    ((CircleOptionsLambda) contentLambda).g = isWide;
                    ((CircleOptionsLambda) contentLambda).h = callback;
                    ((CircleOptionsLambda) contentLambda).i = enabled;
                    ((CircleOptionsLambda) contentLambda).j = animateFloat;
                    VarHandle.storeStoreFence();
                    ComposableLambda content = Presets.composableLambda(104954293, contentLambda, composer);

                    boolean changed2 = composer.changed(expandedState);
                    Object slot2 = composer.rememberedValue();
                    if (changed2 || slot2 == policySet) {
                        // StateAction variant 21 is bound to expandedState and is passed to
                        // buildField as its NoArgFunction argument.
                        StateAction object = new StateAction(21);
                        ((StateAction) object).state = expandedState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(object);
                        slot2 = object;
                    }

                    // Receives the cached modifier, the title and subtitle from form, both content
                    // values and the click action. The remaining positions are null or false.
                    StringUtils2.buildField(wrapped, title, null, subtitle, null, optionContent, content, null, (NoArgFunction) slot2, null, false, composer, 1769472, 0, 32148);

                    boolean expanded = (Boolean) expandedState.getValue();
                    LocalProvider provider = LocalProviders.create(13).provides(LocalProviders.value(null, 3));
                    DynamicLocalProvider dynamicProvider = LocalProviders.createDynamic(13).provides(LocalProviders.dynamicValue(null, 3));
                    // Here field j holds state and field i holds isWide, whereas contentLambda
                    // above put the animation in j and enabled in i. The same field names
                    // therefore carry different values depending on the variant.
                    CircleOptionsLambda circleLambda = new CircleOptionsLambda(4);
                    ((CircleOptionsLambda) circleLambda).f = form;
                    ((CircleOptionsLambda) circleLambda).j = state;
                    ((CircleOptionsLambda) circleLambda).g = enabled;
                    ((CircleOptionsLambda) circleLambda).h = callback;
                    ((CircleOptionsLambda) circleLambda).i = isWide;
                    VarHandle.storeStoreFence();
                    ComposableLambda expandedContent = Presets.composableLambda(1461567175, circleLambda, composer);

                    Presets.provideLocals(expanded, null, provider, dynamicProvider, null, expandedContent, composer, 200064);

                    // The lens state is remembered only after the navigation entry has been fully
                    // emitted, whereas case 1 creates both states before building either entry.
                    Object lensInitSlot = composer.rememberedValue();
                    if (lensInitSlot == policySet) {
                        lensInitSlot = new StateInitializer(19);
                        composer.updateRememberedValue(lensInitSlot);
                    }
                    MutableBooleanState lensExpandedState = (MutableBooleanState) SystemHooks.rememberArray(new Object[0], (NoArgFunction) lensInitSlot, composer);

                    // Read from the "lens" key. It gates the rebuild of the second modifier and is
                    // copied into the lens content lambda.
                    boolean isLensEnabled = StringUtils2.isEqual(state.features.get("lens"), true);
                    // A separate animation labelled "lensOptions", driven only by
                    // lensExpandedState, so each entry animates on its own.
                    FloatAnimation animateFloat2 = AnimateKt.floatAnimation((Boolean) lensExpandedState.getValue() ? 180.0f : 0.0f, null, "lensOptions", composer, 3072, 22);

                    boolean changed3 = composer.changed(isLensEnabled) | composer.changedInstance(form);
                    Object slot3 = composer.rememberedValue();
                    if (changed3 || slot3 == policySet) {
                        SettingsLambda lambda = new SettingsLambda(6);
                        ((SettingsLambda) lambda).f = isLensEnabled;
                        ((SettingsLambda) lambda).g = form;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(lambda);
                        slot3 = lambda;
                    }

                    Modifier2 wrapped2 = WrapUtil.wrapWithOption(compositionKey, false, (Invocable) slot3);
                    String title2 = form.textE;
                    String subtitle2 = form.textF;
                    ComposableLambda optionContent2 = OptionContents.lensContent;
                    CircleOptionsLambda lensContentLambda = new CircleOptionsLambda(1);
                    ((CircleOptionsLambda) lensContentLambda).f = form;
                    ((CircleOptionsLambda) lensContentLambda).g = isLensEnabled;
                    ((CircleOptionsLambda) lensContentLambda).h = callback;
                    ((CircleOptionsLambda) lensContentLambda).i = enabled;
                    ((CircleOptionsLambda) lensContentLambda).j = animateFloat2;
                    VarHandle.storeStoreFence();
                    ComposableLambda content2 = Presets.composableLambda(1082391262, lensContentLambda, composer);

                    boolean changed4 = composer.changed(lensExpandedState);
                    Object slot4 = composer.rememberedValue();
                    if (changed4 || slot4 == policySet) {
                        // StateAction variant 22 is bound to lensExpandedState, so the lens field
                        // toggles only its own state.
                        StateAction object = new StateAction(22);
                        ((StateAction) object).state = lensExpandedState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(object);
                        slot4 = object;
                    }

                    StringUtils2.buildField(wrapped2, title2, null, subtitle2, null, optionContent2, content2, null, (NoArgFunction) slot4, null, false, composer, 1769472, 0, 32148);

                    boolean expanded2 = (Boolean) lensExpandedState.getValue();
                    LocalProvider lensProvider = LocalProviders.create(13).provides(LocalProviders.value(null, 3));
                    DynamicLocalProvider lensDynamicProvider = LocalProviders.createDynamic(13).provides(LocalProviders.dynamicValue(null, 3));
                    // The lens section's nested content comes from PreferenceEntries variant 0
                    // instead of a CircleOptionsLambda, and it is not given isLensEnabled.
                    PreferenceEntries preferenceLambda = new PreferenceEntries(0);
                    ((PreferenceEntries) preferenceLambda).labels = form;
                    ((PreferenceEntries) preferenceLambda).prefs = state;
                    ((PreferenceEntries) preferenceLambda).enabled = enabled;
                    ((PreferenceEntries) preferenceLambda).owner = callback;
                    VarHandle.storeStoreFence();
                    ComposableLambda lensExpandedContent = Presets.composableLambda(-882687120, preferenceLambda, composer);

                    // The second provideLocals call uses the lens expanded value, so the two
                    // nested sections show or hide independently.
                    Presets.provideLocals(expanded2, null, lensProvider, lensDynamicProvider, null, lensExpandedContent, composer, 200064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                // Same shape as case 2 but with a single entry, driven by the "quick_entries" key
                // and titled from form.title and form.subtitle like case 0.
                XGoogleState state = this.state;
                ResourceStringTable form = this.form;
                DoubleArgFunction callback = this.callback;
                boolean enabled = this.enabled;

                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    Object initSlot = composer.rememberedValue();
                    if (initSlot == policySet) {
                        initSlot = new StateInitializer(22);
                        composer.updateRememberedValue(initSlot);
                    }
                    MutableBooleanState expandedState = (MutableBooleanState) SystemHooks.rememberArray(new Object[0], (NoArgFunction) initSlot, composer);

                    boolean isQuickEntry = StringUtils2.isEqual(state.features.get("quick_entries"), true);
                    // The animation label here is "lockOptions", and the target is again 180 when
                    // expanded and 0 otherwise.
                    FloatAnimation animateFloat = AnimateKt.floatAnimation((Boolean) expandedState.getValue() ? 180.0f : 0.0f, null, "lockOptions", composer, 3072, 22);

                    boolean changed = composer.changed(isQuickEntry) | composer.changedInstance(form);
                    Object slot = composer.rememberedValue();
                    if (changed || slot == policySet) {
                        SettingsLambda lambda = new SettingsLambda(8);
                        ((SettingsLambda) lambda).f = isQuickEntry;
                        ((SettingsLambda) lambda).g = form;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(lambda);
                        slot = lambda;
                    }

                    Modifier2 wrapped = WrapUtil.wrapWithOption(compositionKey, false, (Invocable) slot);
                    String title = form.title;
                    String subtitle = form.subtitle;
                    ComposableLambda optionContent = OptionContents.quickEntriesContent;
                    // CircleOptionsLambda variant 3 receives the same field layout as variants 0
                    // and 1 above: form, flag, callback, enabled and animation.
                    CircleOptionsLambda contentLambda = new CircleOptionsLambda(3);
                    ((CircleOptionsLambda) contentLambda).f = form;
                    ((CircleOptionsLambda) contentLambda).g = isQuickEntry;
                    ((CircleOptionsLambda) contentLambda).h = callback;
                    ((CircleOptionsLambda) contentLambda).i = enabled;
                    ((CircleOptionsLambda) contentLambda).j = animateFloat;
                    VarHandle.storeStoreFence();
                    ComposableLambda content = Presets.composableLambda(-629462026, contentLambda, composer);

                    boolean changed2 = composer.changed(expandedState);
                    Object slot2 = composer.rememberedValue();
                    if (changed2 || slot2 == policySet) {
                        StateAction object = new StateAction(27);
                        ((StateAction) object).state = expandedState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(object);
                        slot2 = object;
                    }

                    // Uses the same buildField argument constants as both fields in case 2, and
                    // differs only in the values passed in.
                    StringUtils2.buildField(wrapped, title, null, subtitle, null, optionContent, content, null, (NoArgFunction) slot2, null, false, composer, 1769472, 0, 32148);

                    boolean expanded = (Boolean) expandedState.getValue();
                    LocalProvider provider = LocalProviders.create(13).provides(LocalProviders.value(null, 3));
                    DynamicLocalProvider dynamicProvider = LocalProviders.createDynamic(13).provides(LocalProviders.dynamicValue(null, 3));
                    // PreferenceEntries variant 2 supplies the nested content for this entry.
                    PreferenceEntries preferenceLambda = new PreferenceEntries(2);
                    ((PreferenceEntries) preferenceLambda).labels = form;
                    ((PreferenceEntries) preferenceLambda).prefs = state;
                    ((PreferenceEntries) preferenceLambda).enabled = enabled;
                    ((PreferenceEntries) preferenceLambda).owner = callback;
                    VarHandle.storeStoreFence();
                    ComposableLambda expandedContent = Presets.composableLambda(727150856, preferenceLambda, composer);

                    Presets.provideLocals(expanded, null, provider, dynamicProvider, null, expandedContent, composer, 200064);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns UnitValue.INSTANCE, whether it built the section or skipped
                // it.
                return unitValue;
            }
        }
    }
}
