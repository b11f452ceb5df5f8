package unnamed

import androidx.compose.runtime.Composer

/**
 * The agreement dialog's surface content (AgreementScreen.AgreementDialog): the terms' links with
 * the accept and decline buttons, and the declined message while [showUnacceptedMessage] is set.
 * Built with [changed], it is the dialog's restarter instead and composes the dialog again.
 */
class AgreementContent private constructor(
    val list: List<*>,
    val showUnacceptedMessage: Boolean,
    val onLinkClick: Function1<*, *>,
    val onAccept: Function0<*>,
    val onUnaccept: Function0<*>,
    val onDismiss: Function0<*>,
    val changed: Int,
    val isRestarter: Boolean,
) : Function2<Composer, Int, Unit> {

    constructor(
        list: List<*>,
        onLinkClick: Function1<*, *>,
        onAccept: Function0<*>,
        onUnaccept: Function0<*>,
        showUnacceptedMessage: Boolean,
        onDismiss: Function0<*>,
    ) : this(list, showUnacceptedMessage, onLinkClick, onAccept, onUnaccept, onDismiss, 0, false)

    constructor(
        list: List<*>,
        showUnacceptedMessage: Boolean,
        onLinkClick: Function1<*, *>,
        onAccept: Function0<*>,
        onUnaccept: Function0<*>,
        onDismiss: Function0<*>,
        changed: Int,
    ) : this(list, showUnacceptedMessage, onLinkClick, onAccept, onUnaccept, onDismiss, changed, true)

    override fun invoke(composer: Composer, flags: Int) {
        if (isRestarter) {
            AgreementScreen.AgreementDialog(
                list, showUnacceptedMessage, onLinkClick, onAccept, onUnaccept, onDismiss, composer,
                ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(changed or 1),
            )
            return
        }
        AgreementScreen.Content(list, onLinkClick, onAccept, onUnaccept, composer, 0)
        if (showUnacceptedMessage) {
            AgreementScreen.Dialog(onDismiss, composer, 0)
        }
    }
}
