@file:JvmName("InviterHelpTextKt")
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The invitee tab's help text, as InviteeTemplateKt2 calls it: the same link text as the inviter
 * tab's (InvitationHelpTextKt.InviterHelpText), over the invitation's detail link.
 */
fun HelpText(url: String, modifier: Modifier, onClick: Function1<*, *>, composer: Composer, changed: Int) =
    InvitationHelpTextKt.InviterHelpText(url, modifier, onClick, composer, changed)
