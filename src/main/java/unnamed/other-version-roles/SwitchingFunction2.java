// Roles of the merged Function2 SwitchingFunction2 that no file of the tree builds: mode 0
// (LabelButtonKt.LabelButton, which exists nowhere) and mode 4 (ScreenContainerKt.ScreenContainer, which exists
// nowhere), with the constructors that build only them. The tree builds modes 1 (HighOrLowGameBanner) and 6
// (AppBarComposables). They stay out of the build (README, What stays out).
package unnamed;

// from SwitchingFunction2, the mode 0 constructor
    public SwitchingFunction2(String str, Function0 action, boolean flag, Modifier modifier, int changed) {
        this.mode = (byte) 0;
        this.leadingArg = str;
        this.actionArg = action;
        this.flag = flag;
        this.trailingArg = modifier;
    }


// from SwitchingFunction2, the mode 4 constructor
    /**
     * flagValue is stored as a boolean, nonzero meaning true, and case 4 turns it back into 1 or
     * 0.
     */
    public SwitchingFunction2(int changed, int flagValue, ComposableLambdaImpl content, Modifier modifier, String str) {
        this.mode = (byte) 4;
        this.trailingArg = modifier;
        this.leadingArg = str;
        this.actionArg = content;
        this.flag = flagValue != 0;
    }


// from SwitchingFunction2.invoke, mode 0
            case 0:
                String str = (String) leading;
                Function0 callback = (Function0) action;
                Modifier modifier = (Modifier) trailing;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                LabelButtonKt.LabelButton(str, callback, this.flag, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

// from SwitchingFunction2.invoke, mode 4
            case 4:
                Modifier modifier5 = (Modifier) trailing;
                String str2 = (String) leading;
                ComposableLambdaImpl content = (ComposableLambdaImpl) action;
                Composer composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                ScreenContainerKt.ScreenContainer(RecomposeScopeImplKt.updateChangedFlags(385), this.flag ? 1 : 0, composer5, content, modifier5, str2);
                return Unit.INSTANCE;
