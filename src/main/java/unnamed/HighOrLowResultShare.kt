package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.galratix.pointclub.R
import com.galratix.pointclub.highorlow.receiver.ResultShareCompleteReceiver
import com.galratix.pointclub.highorlow.ui.HighOrLowGameViewModel

/**
 * The High-or-Low result's 結果を共有する (another version's ViewModelActionInvoker 14: SNS_SHARE tapped on the result
 * with the game's id): the share sheet with the result's points (HighLowShareData) after the game's title; the app
 * picked is reported by the share-complete PendingIntent to highorlow.receiver.ResultShareCompleteReceiver, with the
 * extras it reads (high_or_low_game_id, screen_name as a ScreenName constant).
 */
fun HighOrLowGameViewModel.shareResult(context: Context, result: HighOrLowGameResultBindingModel) {
    val gameId = gameIdHolder.value
    eventTracker.send(TapEvent(EventAction.SNS_SHARE, ScreenName.HIGH_LOW_GAME_RESULT, mapOf(EventParam.HIGH_LOW_GAME_ID.key to gameId)))
    val share = HighLowShareData(result.pointAmount)
    val complete = Intent(context, ResultShareCompleteReceiver::class.java)
        .putExtra("high_or_low_game_id", gameId)
        .putExtra("screen_name", ScreenName.HIGH_LOW_GAME_RESULT.name)
    val pending = PendingIntent.getBroadcast(context, 108, complete, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    val text = context.getString(R.string.high_or_low__game__top_bar_title) + " " + share.resultPointAmount + result.pointName
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(send, null, pending.intentSender))
}
