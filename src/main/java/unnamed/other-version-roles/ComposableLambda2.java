// Roles of the merged class ComposableLambda2 that no file of the build builds (ExpiringCautionUi builds kind
// 0, the caution banner's restart): kinds 1 and 2, the restarts of TitledActionUi.TitledAction and
// LabeledActionUi.LabeledAction (neither class is declared in the tree), and the default (the two-argument
// constructor, which nothing calls, and kinds 14/15 of ComposableLambdas2, whose ComposableLambda2(byte)
// constructor the class lacks and which nothing reads), a call into the oss-licenses library's internal d0,
// which no served library holds.

// invoke, cases 1, 2 and default
            case 1:
                it.getClass();
                TitledActionUi.TitledAction(text, composable, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                it.getClass();
                LabeledActionUi.LabeledAction(text, composable, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Unboxing throws NullPointerException if the Integer is null.
                int changed = it.intValue();
                return com.google.android.gms.internal.oss_licenses.d0.a(text, composable, composer, changed);
        }
