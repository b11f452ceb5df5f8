// Roles of the merged callback class InvitationActionLambda (unnamed/InvitationActionLambda.java) that no file of the
// tree builds (InvitationScreen builds ids 0-2): id 5 and the default, which launch a suspend-lambda class
// InvitationCoroutine(viewModel, null, kind) that nobody declares (the file of that name moved to
// other-version-roles: it is of another version). Moved unchanged; they stay out of the build.
package unnamed;
            case 5:
                // Case 5 and the default both launch InvitationCoroutine in the view model scope,
                // with ids 5 and 3; the default also logs an SNS share tap.
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null, new InvitationCoroutine(viewModel, null, (byte) 5), 3);
                return Unit.INSTANCE;
            default:
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null, new InvitationCoroutine(viewModel, null, (byte) 3), 3);
                viewModel.tracker.track(new TapEvent(ClickEventType.SNS_SHARE, ScreenName.INVITE_CAMPAIGN));
                return Unit.INSTANCE;
