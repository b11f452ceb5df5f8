@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * The inviter code card's icons (ComposeSwitchLambda2's invitation code row): the copy button's icon is
 * ComposeContentLambda6 kind 19, the tree's copy icon with the inviter code's content description.
 */
object InviteCodeIcons {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val copyIcon = ComposableLambdaImpl(-19, false, ComposeContentLambda6(19)) as (androidx.compose.runtime.Composer, Int) -> Unit
}
