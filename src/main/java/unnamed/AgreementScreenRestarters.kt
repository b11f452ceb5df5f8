package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * The restarters that AgreementScreen's composables register on their recompose scopes (written
 * from the calls there): each composes its function again with the caller's flags [changed], the
 * force bit set. The trailing kind of their constructors is the merged-class tag the calls pass.
 */

class LinkListRestarter(
    val list: List<*>,
    val onLinkClick: Function1<*, *>,
    val modifier: Modifier,
    val changed: Int,
    val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        AgreementScreen.LinkList(list, onLinkClick, modifier, composer,
            ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(changed or 1))
}

class BackgroundRestarter(val kind: Byte, val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        AgreementScreen.Background(composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(changed or 1))
}

class ActionButtonsRestarter(
    val onUnaccept: Function0<*>,
    val modifier: Modifier,
    val onAccept: Function0<*>,
    val changed: Int,
    val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        AgreementScreen.ActionButtons(ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(changed or 1), composer,
            modifier, onAccept, onUnaccept)
}

class HeaderRestarter(val modifier: Modifier, val changed: Int, val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        AgreementScreen.Header(modifier, composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(changed or 1))
}

class ContentRestarter(
    val list: List<*>,
    val onLinkClick: Function1<*, *>,
    val onAccept: Function0<*>,
    val onUnaccept: Function0<*>,
    val changed: Int,
    val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        AgreementScreen.Content(list, onLinkClick, onAccept, onUnaccept, composer,
            ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(changed or 1))
}
