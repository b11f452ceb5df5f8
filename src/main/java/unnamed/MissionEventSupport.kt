package unnamed

/** The over-max dialog's dismiss listener (MissionEventHandler kind 3): DismissAction's mission role (type 1). */
typealias MissionDialogDismissListener = DismissAction

/**
 * The mission events' snackbar (MissionEventHandler kinds 1 and 2) as the optimizer built it: SnackbarDto's
 * defaults constructor, [mask] marking the parameters left at their defaults (both callers pass 4: the
 * duration) and [marker] its unused marker argument.
 */
@Suppress("UNUSED_PARAMETER")
fun MissionSnackbar(message: String, contentDescription: String?, mask: Int, marker: Int): SnackbarDto =
    SnackbarDto(message, contentDescription)
