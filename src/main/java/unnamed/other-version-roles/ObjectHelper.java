// Static fields of the merged class ObjectHelper that no file reads, of types that exist nowhere in
// the tree (CachedInstance, CachedHolder, SharedConstant); they stay out of the build (README).

    public static CachedInstance cachedInstance;
    public static CachedHolder cachedHolder;
    public static final SharedConstant SHARED_CONSTANT = new SharedConstant((byte) 0);

// ObjectHelper.webViewScreen: no file calls it; its one restart lambda, ComposeContentLambda2,
// is built only here (and calls it as ObjectHelper.WebViewContent). It is BackNavigationAction kind 1's one builder.
    public static final void webViewScreen(final String url, final boolean flag, final WebScreenState screenState, final WebCommandSource commandSource, final WebEventSource eventSource, final boolean extraFlag, final Function0 onExit, final Function1 onViewCreated, final Function1 onViewCallback, final Function0 onViewUpdated, final Function1 onViewAction, final Function1 onEffectStart, final Function1 onEffectUpdate, final Function1 onEffectResult, final Function0 onEffectEnd, final Function1 onBackPressed, Composer composer, final int changedFlags) {
        // Calling getClass() on onExit, onViewCreated and onBackPressed throws
        // NullPointerException at once if any of them is null, before any composer work.
        onExit.getClass();
        onViewCreated.getClass();
        onBackPressed.getClass();
        // The restart group lets Compose rerun just this function. It is closed by endRestartGroup
        // at the end on both the run and the skip path.
        composer = composer.startRestartGroup(-1856041508);
        // dirty packs three bits per parameter in argument order, from url (0x4 when changed, 0x2
        // when unchanged) through flag (0x20/0x10), screenState (0x100), commandSource (0x800),
        // eventSource (0x4000), extraFlag (0x20000) and on to onViewUpdated (0x20000000).
        // changedFlags is merged in as well.
        final int dirty = changedFlags | (composer.changed(url) ? 4 : 2) | ((composer.changed(flag) ? 32 : 16) | ((composer.Q(screenState) ? 256 : 128) | ((composer.r(commandSource) ? 2048 : 1024) | (composer.r(eventSource) ? 16384 : 8192) | (composer.changed(extraFlag) ? 131072 : 65536) | (composer.changedInstance(onExit) ? 1048576 : 524288) | (composer.changedInstance(onViewCreated) ? 8388608 : 4194304) | (composer.changedInstance(onViewCallback) ? 67108864 : 33554432) | (composer.changedInstance(onViewUpdated) ? 536870912 : 268435456))));
        // dirty1 continues the same three-bit slots for the remaining six lambdas, from
        // onViewAction at 0x4 to onBackPressed at 0x20000, and does not include changedFlags.
        final int dirty1 = (composer.changedInstance(onViewAction) ? 4 : 2) | ((composer.changedInstance(onEffectStart) ? 32 : 16) | ((composer.changedInstance(onEffectUpdate) ? 256 : 128) | ((composer.changedInstance(onEffectResult) ? 2048 : 1024) | (composer.changedInstance(onEffectEnd) ? 16384 : 8192) | (composer.changedInstance(onBackPressed) ? 131072 : 65536))));
        // The body runs unless every slot in both words carries its unchanged bit and bit 0 of
        // dirty is clear. For example, a changed url puts 4 in its slot instead of 2, so the
        // comparison fails and the body runs.
        if (composer.shouldExecute((dirty & 0x12492493) != 0x12492492 || (dirty1 & 0x12493) != 0x12492, dirty & 0x1)) {
            final boolean screenStateChanged = composer.r(screenState);
            // Remembered values come back in the order they were stored, so reordering these
            // blocks would hand each one another block's value.
            Object derived = composer.rememberedValue();
            if (screenStateChanged || derived == Composer.Companion.getEmpty()) {
                derived = SnapshotStateKt.e(new DerivedValueLambda(screenState, (byte)19));
                composer.updateRememberedValue(derived);
            }
            final State state = (State) derived;
            Object o;
            if ((o = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
                // mutableState starts as null, so the effects below first see a null web view as
                // their key.
                o = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o);
            }
            final MutableState mutableState = (MutableState) o;
            Object o2;
            if ((o2 = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
                // mutableState2 is a Boolean flag starting at false. It is shared by the back
                // callback and by BackNavigationAction, whose effect is keyed on it.
                o2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o2);
            }
            final MutableState mutableState2 = (MutableState) o2;
            final MutableState updatedState = SnapshotStateKt.l(commandSource, composer);
            Object o3 = composer.rememberedValue();
            if (o3 == Composer.Companion.getEmpty()) {
                o3 = new StateFlagLambda(mutableState2, (byte)4);
                composer.updateRememberedValue(o3);
            }
            // StateFlagLambda over mutableState2 is remembered once with no keys, so BackHandler
            // gets the same callback instance on every recomposition.
            BackHandlerKt.BackHandler(false, (Function0)o3, composer, 48, 1);
            final DMMWebView dmmWebView = (DMMWebView)mutableState.getValue();
            // True only when commandSource's slot reads changed (0x800), which rebuilds its effect
            // lambda. The same test at 0x4000 covers eventSource, and at 0x4 covers url.
            final boolean b3 = (dirty & 0x1C00) == 0x800;
            Object o4 = composer.rememberedValue();
            if (b3 || o4 == Composer.Companion.getEmpty()) {
                o4 = new WebViewKeyEffect(commandSource, mutableState, null, (byte)7);
                composer.updateRememberedValue(o4);
            }
            EffectsKt.g(commandSource, dmmWebView, (Function2)o4, composer);
            final DMMWebView dmmWebView2 = (DMMWebView)mutableState.getValue();
            final boolean b4 = (dirty & 0xE000) == 0x4000;
            Object o5 = composer.rememberedValue();
            if (b4 || o5 == Composer.Companion.getEmpty()) {
                o5 = new WebViewKeyEffect(eventSource, mutableState, null, (byte)5);
                composer.updateRememberedValue(o5);
            }
            EffectsKt.g(eventSource, dmmWebView2, (Function2)o5, composer);
            final DMMWebView dmmWebView3 = (DMMWebView)mutableState.getValue();
            // For screenState, the rebuild check asks the composer directly instead of reading
            // dirty.
            final boolean changed = composer.Q(screenState);
            Object o6 = composer.rememberedValue();
            if (changed || o6 == Composer.Companion.getEmpty()) {
                o6 = new WebViewKeyEffect(screenState, mutableState, null, (byte)6);
                composer.updateRememberedValue(o6);
            }
            EffectsKt.g(screenState, dmmWebView3, (Function2)o6, composer);
            final DMMWebView dmmWebView4 = (DMMWebView)mutableState.getValue();
            final boolean b5 = (dirty & 0xE) == 0x4;
            Object o7 = composer.rememberedValue();
            if (b5 || o7 == Composer.Companion.getEmpty()) {
                o7 = new UrlEffect(url, mutableState, null, (byte)0);
                composer.updateRememberedValue(o7);
            }
            // UrlEffect is keyed on the current web view, so it launches again whenever
            // mutableState holds a different view, including the first change away from null.
            EffectsKt.LaunchedEffect(dmmWebView4, (Function2)o7, composer, 0);
            // ContentEffect restarts when any of these four keys changes: flag, the current web
            // view, the derived state's value or extraFlag.
            final Object[] array = { flag, (DMMWebView) mutableState.getValue(), (Boolean) state.getValue(), extraFlag };
            // The remembered ContentEffect is rebuilt when url, flag, extraFlag, the derived
            // state, screenState or any of the four onEffect lambdas changes. That way it holds
            // current arguments for its next launch.
            final boolean b7 = b5 | ((dirty & 0x70000) == 0x20000 | composer.changed(state) | (dirty & 0x70) == 0x20) | (dirty1 & 0x70) == 0x20 | (dirty1 & 0x380) == 0x100 | (dirty1 & 0x1C00) == 0x800 | (dirty1 & 0xE000) == 0x4000 | composer.Q(screenState);
            Object o8 = composer.rememberedValue();
            if (b7 || o8 == Composer.Companion.getEmpty()) {
                o8 = new ContentEffect(extraFlag, flag, url, screenState, mutableState, state, onEffectStart, onEffectUpdate, onEffectResult, onEffectEnd, null, (byte)0);
                composer.updateRememberedValue(o8);
            }
            EffectsKt.LaunchedEffect(array, (Function2)o8, composer, 0);
            // Rebuilt when onExit (dirty 0x100000) or onBackPressed (dirty1 0x20000) changes.
            final boolean backChanged = (dirty & 0x380000) == 0x100000 | (dirty1 & 0x70000) == 0x20000;
            Object o9 = composer.rememberedValue();
            if (backChanged || o9 == Composer.Companion.getEmpty()) {
                o9 = new BackNavigationAction(mutableState2, onBackPressed, onExit, mutableState, null, (byte)1);
                composer.updateRememberedValue(o9);
            }
            // The key is the remembered MutableState object itself, not its value, so flipping the
            // flag does not restart this effect.
            EffectsKt.LaunchedEffect(mutableState2, (Function2)o9, composer, 0);
            // The factory lambda is rebuilt when updatedState, onViewCreated, onViewCallback,
            // onViewUpdated or onViewAction changes; onViewAction is read from dirty1 at 0x4.
            final boolean factoryChanged = composer.changed(updatedState) | (dirty & 0x1C00000) == 0x800000 | (dirty & 0xE000000) == 0x4000000 | (dirty & 0x70000000) == 0x20000000 | (dirty1 & 0xE) == 0x4;
            Object o10 = composer.rememberedValue();
            if (factoryChanged || o10 == Composer.Companion.getEmpty()) {
                o10 = new WebViewFactoryLambda(onViewCreated, updatedState, onViewCallback, onViewUpdated, onViewAction, mutableState);
                composer.updateRememberedValue(o10);
            }
            final Function1 factory = (Function1)o10;
            Object o11;
            if ((o11 = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
                o11 = new InviteCodeChangedHandler(mutableState, (byte)5);
                composer.updateRememberedValue(o11);
            }
            // InviteCodeChangedHandler over mutableState is remembered once. Default mask 22
            // (binary 10110) leaves the second, third and fifth arguments at their defaults.
            AndroidView_androidKt.AndroidView(factory, null, null, (Function1)o11, null, composer, 3072, 22);
        }
        else {
            // Skipping leaves every remembered value and running effect as it was.
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changedFlags, not dirty, so a rerun works out
            // the change bits again.
            scope.updateScope(new ComposeContentLambda2(url, flag, screenState, commandSource, eventSource, extraFlag, onExit, onViewCreated, onViewCallback, onViewUpdated, onViewAction, onEffectStart, onEffectUpdate, onEffectResult, onEffectEnd, onBackPressed, changedFlags));
        }
    }
    
