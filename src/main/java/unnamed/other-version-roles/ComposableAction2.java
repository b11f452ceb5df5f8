// Role of the merged class ComposableAction2 that no file of the tree builds (GiftReceiveComponents builds
// kinds 0 and 1; kind 2 comes from the four-int constructor): the default, the restart of an ActionButtonKt.ActionButton(changed,
// composer, modifier, action), a class the tree does not declare.

// invoke, default
            // Any kind other than 0, 1 or 2 lands here.
            default:
                ActionButtonKt.ActionButton(
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                        composer,
                        modifier,
                        action
                );
                return Unit.INSTANCE;
        }
