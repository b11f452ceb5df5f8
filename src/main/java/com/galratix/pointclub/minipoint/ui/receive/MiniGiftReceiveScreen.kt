package com.galratix.pointclub.minipoint.ui.receive

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The activity's content as MiniGiftReceiveLambda draws it: a Surface around the gift screen, the
 * Java composable unnamed.MiniGiftReceiveScreen.MiniGiftReceiveContent, which reads the view
 * model's state and sends its actions.
 */
@Composable
internal fun MiniGiftReceiveScreen(viewModel: MiniGiftReceiveViewModel) {
    Surface {
        unnamed.MiniGiftReceiveScreen.MiniGiftReceiveContent(viewModel, currentComposer, 0)
    }
}
