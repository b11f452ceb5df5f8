// Roles of ButtonClickListener from another version: kind 3 (the offerwall SDK's dialog button, which dismisses its
// DialogController), built by no file of the tree. Out of both builds (README, What stays out).
package unnamed

// from onClick, kind 3
            3.toByte() -> {
                // The wrapped listener runs first, then the dialog is dismissed with 1.
                val dismissable: Dismissable = target as DialogController
                val listener = argument as io.privonor.core.net.k
                listener.onClick(view)
                dismissable.dismiss(1)
            }

// from the imports (used only by the roles above)
import android.widget.RadioButton
