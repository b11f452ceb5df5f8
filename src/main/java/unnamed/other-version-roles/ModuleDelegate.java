// Roles of the merged class ModuleDelegate that no file of the tree reads: createDefault (nothing calls
// it; DefaultFactory and ResponseParser exist nowhere) and the header's ContentViewUpdateListener (no
// member here; nothing passes a ModuleDelegate to setOnViewUpdatedListener) and FragmentManagerCallback2's
// onAttach (the chip reading's quit dialog, the SDK's ChipConfirmDialogFragment, which exists nowhere:
// nothing passes a ModuleDelegate as that callback; MynaIdentificationFragment passes a FailureHandler).
// They stay out of the build (README, What stays out).
package unnamed;

// imports of onAttach
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

// from the class header
public final class ModuleDelegate implements ContentViewUpdateListener, DefaultFactory, FragmentManagerCallback2 {

    @Override
    public Object createDefault() {
        // Every call returns a new ResponseParser.
        return new ResponseParser((byte) 5);
    }

// from onAttach (FragmentManagerCallback2; moved 
    @Override
    public void onAttach(FragmentManager fragmentManager) {
        ChipConfirmDialogFragment dialog = new ChipConfirmDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", "QUIT_IDENTIFY_CHIP");
        dialog.setArguments(bundle);
        // Returns without showing when fragmentManager.F finds something under this tag. The same
        // string is the tag passed to show, so repeated calls do not stack dialogs.
        if (fragmentManager.findFragmentByTag("document.chip.common.ui.ChipConfirmDialogFragment") != null) {
            return;
        }
        dialog.show(fragmentManager, "document.chip.common.ui.ChipConfirmDialogFragment");
    }
