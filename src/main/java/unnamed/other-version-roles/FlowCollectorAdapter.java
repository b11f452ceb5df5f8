// Roles of the merged collector FlowCollectorAdapter that no file of the tree builds: the tree builds only
// kind 25 (CoinFlowSuspendLambda), which takes the default. Kind 0 maps to a TabItems enum that exists
// nowhere; kind 2 reads MultiRoleHelper.invitationTabOf (the other version's InvitationTab lookup,
// other-version-roles/MultiRoleHelper.findTabByIndex). They stay out of the build (README, What stays out).
package unnamed;

// from FlowCollectorAdapter.emit, kind 0
            case 0:
                // The value must be a Number, or the cast throws ClassCastException.
                int intValue = ((Number) value).intValue();
                callback.invoke(TabItems.fromIndex(intValue));
                return Unit.INSTANCE;

// from FlowCollectorAdapter.emit, kind 2
            case 2:
                int intValue2 = ((Number) value).intValue();
                callback.invoke(MultiRoleHelper.invitationTabOf(intValue2));
                return Unit.INSTANCE;
