@file:JvmName("InvitationTopBar")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.galratix.pointclub.R

/**
 * The invitation screen's top bar (InvitationScreens.invitationScreen's Scaffold top bar, built by
 * InvitationComposableLambda kind 0): the app bar with its back arrow, which calls [onBackPressed],
 * over the screen's two-tab row (InvitationScreens.invitationTabRow) at [uiState]'s tab, whose taps
 * go to [onHandleAction].
 */
@Composable
fun InvitationTopBar(onBackPressed: Function0<*>, uiState: InvitationUiState, onHandleAction: Function1<*, *>) {
    Column {
        AppBarComposables.AppBarWithIcon(null, 0f, ImageVector.vectorResource(R.drawable.ic_back), R.string.toolbar_icon_description, onBackPressed, false, null, currentComposer, 0, 198)
        InvitationScreens.invitationTabRow(uiState.selectedTab, onHandleAction, currentComposer, 0)
    }
}
