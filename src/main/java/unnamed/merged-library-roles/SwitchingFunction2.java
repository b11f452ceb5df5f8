// Roles of the merged Function2 SwitchingFunction2 that are copies of served libraries' own restart lambdas
//: mode 3 re-invokes Material 3's internal icon-toggle-button composable (IconButtonKt.c),
// mode 5 the navigationevent-compose handler (NavigationEventHandlerKt.a); no file of the app builds either mode.
// They stay out of the build (README, What stays out).
package unnamed;

// from SwitchingFunction2, the mode 3 constructor
    /**
     * Mode 3: trailingArg holds the modifier, leadingArg the colors and actionArg the shape, which
     * is the order case 3 casts them back in.
     */
    public SwitchingFunction2(Modifier modifier, boolean flag, IconToggleButtonColors iconToggleButtonColors, Shape shape, int changed) {
        this.mode = (byte) 3;
        this.trailingArg = modifier;
        this.flag = flag;
        this.leadingArg = iconToggleButtonColors;
        this.actionArg = shape;
    }


// from SwitchingFunction2.invoke, mode 3
            case 3:
                Modifier modifier4 = (Modifier) trailing;
                IconToggleButtonColors colors = (IconToggleButtonColors) leading;
                Shape shape = (Shape) action;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                IconButtonKt.c(modifier4, this.flag, colors, shape, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

// from SwitchingFunction2.invoke, mode 5 (built through the general constructor)
            case 5:
                NavigationEventState navigationEventState = (NavigationEventState) leading;
                Function0 firstCallback = (Function0) action;
                Function0 secondCallback = (Function0) trailing;
                Composer composer6 = (Composer) p1;
                ((Integer) p2).getClass();
                NavigationEventHandlerKt.a(navigationEventState, this.flag, firstCallback, secondCallback, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
