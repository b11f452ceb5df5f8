// Role of the merged class StatusListLambda that belongs to another version: case 0, the bonus
// invitation screen's content over ScreenContext and BonusInvitationScreen.content, which exist
// nowhere (BonusInvitationScreenKt composes BonusInvitationContentKt.BonusInvitationContent), and
// which no file of the tree constructs, so it stays out of the build (README, What stays out). The
// point card's case 1 stays in unnamed/StatusListLambda.java.

// constructor
    /**
     * Case 0: point carries onHelp and onHelp carries onBottomNav, both read back as Function1;
     * the trailing int is not stored.
     */
    public StatusListLambda(ScreenContext state, BonusInvitationUiState uiState, Function1 onPointClick, Function1 onAction, Function0 onRetry, Function1 onDismiss, Function1 onHelp, Function1 onBottomNav, int i) {
        this.switchCase = (byte) 0;
        this.first = state;
        this.items = uiState;
        this.onPointClick = onPointClick;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.point = onHelp;
        this.onHelp = onBottomNav;
    }

// invoke, case 0
            case 0: {
                final ScreenContext state = (ScreenContext) firstValue;
                final BonusInvitationUiState uiState = (BonusInvitationUiState) itemsValue;
                final Function1 onDismissClick = (Function1) dismissValue;
                final Function1 onHelpClick = (Function1) pointValue;
                final Function1 onBottomNav = (Function1) helpValue;
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are ignored, and 1 (bit 0 set) is passed as the changed mask
                // for the nested call.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                BonusInvitationScreen.content(state, uiState, this.onPointClick, this.onAction, this.onRetry, onDismissClick, onHelpClick, onBottomNav, composer, changed);
                return Unit.INSTANCE;
            }
