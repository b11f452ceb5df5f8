// Roles of the merged restart lambda ComposeSlotFunction (unnamed/ComposeSlotFunction.java) that no file of the tree
// builds. They stay out of the build (README, What stays out).
package unnamed;

// from ComposeSlotFunction: kinds 6, 7, 11 and the default (kind 12) with its constructor. The
// tree builds the class only with kinds 1, 2, 5 and 10 (InviteeTemplateKt, CampaignComposables, ChipComposablesKt,
// MissionFeatureCategoryKt); these restart composables of another version (InviteeContent, InvitationScreens2,
// PointLabelKt, MoveToEarnContent with a permission launcher: the tree's MoveToEarnContent takes other values).
// constructor
    /**
     * Kind 12: changed holds the value passed to PointLabel, not a flags mask. The trailing i is
     * ignored.
     */
    public ComposeSlotFunction(int value, String tokenType, String title, String pointLabel, Modifier modifier, int i) {
        this.kind = 12;
        this.changed = value;
        this.first = tokenType;
        this.second = title;
        this.third = pointLabel;
        this.fourth = modifier;
    }

// invoke, cases 6 and 7
            case 6: {
                InviteeContent inviteeContent = (InviteeContent) first;
                String invitationCode = (String) second;
                String inviterName = (String) third;
                InvitationViewModel viewModel = (InvitationViewModel) fourth;
                Composer composer = (Composer) obj;
                InviteeTemplateKt2.InviteeEnteredContent(inviteeContent, invitationCode, inviterName, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }

            case 7: {
                InviterBindingModel inviterPoint = (InviterBindingModel) first;
                String inviterName = (String) second;
                String inviterCode = (String) third;
                InvitationViewModel viewModel = (InvitationViewModel) fourth;
                Composer composer = (Composer) obj;
                InvitationScreens2.InviterDetails(inviterPoint, inviterName, inviterCode, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }

// invoke, case 11
            case 11: {
                MoveToEarnBindingModel bindingModel = (MoveToEarnBindingModel) first;
                DayPeriod dayPeriod = (DayPeriod) second;
                Function0 onPermissionLauncher = (Function0) third;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) obj;
                MoveToEarnComposables.MoveToEarnContent(bindingModel, dayPeriod, onPermissionLauncher, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }

// invoke, default
            default: {
                String tokenType = (String) first;
                String title = (String) second;
                String pointLabel = (String) third;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) obj;
                // changed is the value here, so the mask carries only bit 1.
                PointLabelKt.PointLabel(this.changed, tokenType, title, pointLabel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

    // invoke: kind 8 (the Kaimonolink web content's restart)
            case 8: {
                KaimonolinkWebViewModel viewModel = (KaimonolinkWebViewModel) first;
                Context context = (Context) second;
                Function0 function0 = (Function0) third;
                Function0 otherFunction0 = (Function0) fourth;
                Composer composer = (Composer) obj;
                PointClubUtils.KaimonolinkWebContent(viewModel, context, function0, otherFunction0, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
