package unnamed

import androidx.fragment.app.FragmentManager

/**
 * The trigger that ChipCardChannel implements: kind 20 swaps its false flag for a true one.
 */
interface TriggerHandler {
    fun onTrigger()
}

/**
 * Shows one of the chip SDK's dialogs on the given fragment manager, once (ChipCardChannel kind 21:
 * the position detection's timeout dialog).
 */
interface DialogLauncher {
    fun showDialog(manager: FragmentManager)
}
