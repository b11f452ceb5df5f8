package unnamed

import com.galratix.pointclub.minipoint.ui.receive.MiniGiftReceiveViewModel

/**
 * The gift receive screen's lifecycle callbacks (MiniGiftReceiveScreen hands them to
 * ScreenEffects.HandleEvents): kind 0 runs on resume, kind 1 on pause; they start and stop the view
 * model's lifecycle trace, as the other screens' onResume/onPause do.
 */
internal class MiniGiftReceiveEventHandler(
    val viewModel: MiniGiftReceiveViewModel,
    val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        if (kind.toInt() == 0) viewModel.onResume() else viewModel.onPause()
    }
}
