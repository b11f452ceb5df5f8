// Roles of the merged restart lambda SwitchingComposable (unnamed/SwitchingComposable.java) that no file of the
// tree builds: kinds 2, 3 and the default (NoPointResultMessage, SettingsScreen, ListScreen: composables the tree has
// under no name). Only SelectedNumberScreen (0) and PointClubUtils2.MinimumGameResult (1) build it. Moved unchanged
// (session 11, s11graph); they stay out of the build.
package unnamed;


// from SwitchingComposable.invoke, kinds 2, 3 and other (the switch's cases)
            case 2: {
                int updateFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                NoPointResultMessage.content(owner, composer, updateFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int updateFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsScreen.content(owner, composer, updateFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ListScreen.content(owner, composer, updateFlags);
                return Unit.INSTANCE;
            }
