package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.galratix.pointclub.minimumgame.receiver.ResultShareCompleteReceiver

/**
 * The minimum game result's 結果を共有する, as the first commit's share (other-version-roles/ShareResultJob) sends
 * it: the share sheet with the share message (its format given the points won), whose pick the share-complete
 * PendingIntent (request 109) reports to minimumgame.receiver.ResultShareCompleteReceiver with the game's id.
 */
fun shareMinimumGameResult(context: Context, gameId: String, shareTextFormat: String, totalPoint: Int) {
    val complete = Intent(context, ResultShareCompleteReceiver::class.java).putExtra("minimum_game_id", gameId)
    val pending = PendingIntent.getBroadcast(context, 109, complete, 167772160)
    val send = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, String.format(shareTextFormat, totalPoint))
    context.startActivity(Intent.createChooser(send, null, pending.intentSender))
}
