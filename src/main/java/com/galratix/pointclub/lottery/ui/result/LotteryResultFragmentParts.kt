package com.galratix.pointclub.lottery.ui.result

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.airbnb.lottie.LottieAnimationView
import unnamed.IntentFactory
import unnamed.LotteryResultScreenKt
import unnamed.PointBindingModel

/*
 * The parts LotteryResultFragment calls by name: its theme, its screen, the win's dialogs and the share.
 */

/** The app's theme (theme.AppTheme). */
@Composable
internal fun AppTheme(content: @Composable () -> Unit) = theme.AppTheme(content)

/** The single result's screen (LotteryResultScreenKt, the compiled screen over the view model). */
@Composable
internal fun LotteryResultColumnScreen(viewModel: LotteryResultViewModel) =
    LotteryResultScreenKt.LotteryResultScreen(viewModel, currentComposer, 0)

/** The win's dialogs: the won rank, and the won points. */
internal object LotteryResultDialog {
    fun show(context: Context, dialog: ResultRankDialog) {
        AlertDialog.Builder(context).setMessage(dialog.rank).setPositiveButton(android.R.string.ok, null).show()
    }

    fun show(context: Context, model: PointBindingModel) {
        AlertDialog.Builder(context).setMessage("${model.amount}${model.name}").setPositiveButton(android.R.string.ok, null).show()
    }
}

/** The draw's animation of [animationUrl], played once in a dialog that closes at its end (or when it can't load). */
internal object LotteryAnimationDialog {
    fun show(context: Context, animationUrl: String) {
        val dialog = Dialog(context)
        val view = LottieAnimationView(context).apply {
            repeatCount = 0
            setFailureListener { dialog.dismiss() }
            addAnimatorListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) = dialog.dismiss()
            })
            setAnimationFromUrl(animationUrl)
            playAnimation()
        }
        dialog.setContentView(view)
        dialog.show()
    }
}

/** The result's share: the share sheet with [message] as plain text. */
internal fun IntentFactory.share(activity: Activity, message: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message)
    activity.startActivity(Intent.createChooser(send, null))
}
