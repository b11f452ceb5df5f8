// Roles of the merged restart lambda ComposableWrapperLambda (unnamed/ComposableWrapperLambda.java) that are copies
// of the served libraries' own restarters: modes 0 (BasicTooltipKt), 1 (ContextMenuUiKt), 2 (ExposedDropdownMenuBoxScope),
// 3 (IconButtonKt), 6 (TooltipKt) and 7 (the Moloco ad renderer's), with their constructors. No file of the tree
// builds them (LotteryScreen builds modes 4 and 5). Moved unchanged; they stay out of the build.
package unnamed;
    /**
     * General constructor. The mode comes from the last argument, and the other values fill arg1
     * to arg4, flag and arg5 as assigned below. Cases 1 and 2 of invoke cast their values back out
     * of these slots.
     */
    public ComposableWrapperLambda(Object obj, boolean z, Object obj2, Modifier modifier, Object obj3, FunctionBase functionBase, int i, byte b) {
        this.mode = b;
        this.arg1 = obj;
        this.flag = z;
        this.arg2 = obj2;
        this.arg3 = modifier;
        this.arg4 = obj3;
        this.arg5 = functionBase;
        this.changed = i;
    }

    /**
     * Mode 7 stores the box scope, holder, two callbacks and render state in arg1 to arg5. The
     * default branch of invoke casts them back in that order.
     */
    public ComposableWrapperLambda(BoxScope boxScope, ValueHolder2 valueHolder2, Function0 function0, Function1 function1, AdRenderState adRenderState, boolean z, int i) {
        this.mode = (byte) 7;
        this.arg1 = boxScope;
        this.arg2 = valueHolder2;
        this.arg3 = function0;
        this.arg4 = function1;
        this.arg5 = adRenderState;
        this.flag = z;
        this.changed = i;
    }

    /**
     * Mode 0 keeps the mutable state in arg4 and the content lambda in arg5. Case 0 reads them
     * from the same slots.
     */
    public ComposableWrapperLambda(PopupPositionProvider popupPositionProvider, TooltipState tooltipState, CoroutineScope coroutineScope, boolean z, MutableState mutableState, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.mode = (byte) 0;
        this.arg1 = popupPositionProvider;
        this.arg2 = tooltipState;
        this.arg3 = coroutineScope;
        this.flag = z;
        this.arg4 = mutableState;
        this.arg5 = composableLambdaImpl;
        this.changed = i;
    }

    /**
     * Mode 6 puts the first composable lambda in arg5 and the second in arg4. Case 6 reads them
     * from those slots and passes them back in constructor order.
     */
    public ComposableWrapperLambda(PopupPositionProvider popupPositionProvider, ComposableLambdaImpl composableLambdaImpl, TooltipState tooltipState, Modifier modifier, boolean z, ComposableLambdaImpl composableLambdaImpl2, int i) {
        this.mode = (byte) 6;
        this.arg1 = popupPositionProvider;
        this.arg5 = composableLambdaImpl;
        this.arg2 = tooltipState;
        this.arg3 = modifier;
        this.flag = z;
        this.arg4 = composableLambdaImpl2;
        this.changed = i;
    }

    /**
     * Mode 3 keeps the colours in arg4 and the Function2 content in arg5, matching the casts in
     * case 3.
     */
    public ComposableWrapperLambda(Modifier modifier, Function0 function0, boolean z, Shape shape, IconButtonColors iconButtonColors, Function2 function2, int i) {
        this.mode = (byte) 3;
        this.arg1 = modifier;
        this.arg2 = function0;
        this.flag = z;
        this.arg3 = shape;
        this.arg4 = iconButtonColors;
        this.arg5 = function2;
        this.changed = i;
    }

    // ---- their cases of invoke ----
            case 0:
                /**
                 * Each case casts its slots to the types its constructor stored. Running a case
                 * against slots filled for another mode throws a ClassCastException.
                 */
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider) this.arg1;
                TooltipState tooltipState = (TooltipState) this.arg2;
                CoroutineScope coroutineScope = (CoroutineScope) this.arg3;
                MutableState mutableState = (MutableState) this.arg4;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.arg5;
                ((Integer) obj2).intValue();
                /**
                 * The second invoke argument is unboxed but not passed on. The callee instead gets
                 * this.changed with its lowest bit set, so 6 becomes 7, the bit the shouldExecute
                 * tests read as flag and 1.
                 */
                BasicTooltipKt.b(popupPositionProvider, tooltipState, coroutineScope, this.flag, mutableState, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.arg1;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.arg2;
                Modifier modifier = (Modifier) this.arg3;
                ComposeBlock composeBlock = (ComposeBlock) this.arg4;
                Function0 function0 = (Function0) this.arg5;
                ((Integer) obj2).intValue();
                /**
                 * Mode 1 passes flag as the second argument, between the string and the colours,
                 * which is not its slot order.
                 */
                ContextMenuUiKt.c(str, this.flag, contextMenuColors, modifier, composeBlock, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope = (ExposedDropdownMenuBoxScope) this.arg1;
                Function0 function02 = (Function0) this.arg2;
                Modifier modifier2 = (Modifier) this.arg3;
                ScrollState scrollState = (ScrollState) this.arg4;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.arg5;
                ((Integer) obj2).intValue();
                /**
                 * Case 2 calls a method on the scope object held in arg1 rather than a static
                 * function, with flag as the first argument.
                 */
                exposedDropdownMenuBoxScope.a(this.flag, function02, modifier2, scrollState, composableLambdaImpl2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Modifier modifier3 = (Modifier) this.arg1;
                Function0 function03 = (Function0) this.arg2;
                Shape shape = (Shape) this.arg3;
                IconButtonColors iconButtonColors = (IconButtonColors) this.arg4;
                Function2 function2 = (Function2) this.arg5;
                ((Integer) obj2).intValue();
                IconButtonKt.b(modifier3, function03, this.flag, shape, iconButtonColors, function2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                PopupPositionProvider popupPositionProvider2 = (PopupPositionProvider) this.arg1;
                ComposableLambdaImpl composableLambdaImpl3 = (ComposableLambdaImpl) this.arg5;
                TooltipState tooltipState2 = (TooltipState) this.arg2;
                Modifier modifier5 = (Modifier) this.arg3;
                ComposableLambdaImpl composableLambdaImpl4 = (ComposableLambdaImpl) this.arg4;
                ((Integer) obj2).intValue();
                /**
                 * Case 6 restores the constructor's argument order: arg5's lambda comes second and
                 * arg4's comes sixth.
                 */
                TooltipKt.b(popupPositionProvider2, composableLambdaImpl3, tooltipState2, modifier5, this.flag, composableLambdaImpl4, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                /**
                 * Mode 7, as built by its constructor, arrives in this default branch.
                 */
                BoxScope boxScope = (BoxScope) this.arg1;
                ValueHolder2 valueHolder2 = (ValueHolder2) this.arg2;
                Function0 function09 = (Function0) this.arg3;
                Function1 function1 = (Function1) this.arg4;
                AdRenderState adRenderState = (AdRenderState) this.arg5;
                /**
                 * Unlike the cases above, the default forwards the second invoke argument as a
                 * separate trailing int. It also passes this.changed without setting its lowest
                 * bit.
                 */
                int intValue = (Integer) obj2;
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.e.a(boxScope, valueHolder2, function09, function1, adRenderState, this.flag, this.changed, composer, intValue);
