@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.galratix.pointclub.R

/**
 * The mini point exchange's top bar (ComposableContentLambda kind 28, ScaffoldContent's topBar): the toolbar
 * title and a back button running [onBack] (the screen's back, with the focus cleared first).
 */
@Composable
fun MiniPointExchangeTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.mini_point_exchange__toolbar__title)) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_back), contentDescription = null) }
        },
    )
}

/** The top bar as the content ComposableContentLambda kind 28 invokes (under ScaffoldContent's topBar key). */
internal fun miniPointExchangeTopBarContent(onBack: () -> Unit): ComposableLambdaImpl {
    val block: @Composable () -> Unit = { MiniPointExchangeTopBar(onBack) }
    return ComposableLambdaImpl(-15757980, true, block)
}
