// The PlaytimeViewModel branch of ViewModelFunctionReference kind 12, of another version: the built view model
// (graph case 15) has no onClickGameButton, and only PlaytimeScreenKt (other-version-roles) builds the
// reference for it. It stays out of the build (README, What stays out).
package unnamed;

import com.galratix.pointclub.gameofferwall.ui.playtime.PlaytimeViewModel;

// from ViewModelFunctionReference.invoke (case 12)
                if (receiver instanceof PlaytimeViewModel) {
                    ((PlaytimeViewModel) receiver).onClickGameButton();
                } else {
                }
