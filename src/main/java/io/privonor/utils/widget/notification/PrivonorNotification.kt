/*
 * Shows short-lived notification cards at the top of an activity's content view. On the UI
 * executor, show makes sure the shared host is attached to this activity, then builds a card and
 * adds it to the host. After layout it slides the card in and starts a progress animator plus an
 * auto-dismiss timer of the same length. Close, swipe and timeout all end in dismiss. Dismiss
 * marks the card expired but defers removal while the user is dragging, and the drag-stop handler
 * removes it afterwards.
 */
package io.privonor.utils.widget.notification

import android.animation.ValueAnimator
import android.app.Activity
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import io.privonor.executor.JoExecutorScope
import io.privonor.internal.imageloader.PrivonorImageLoader
import io.privonor.utils.widget.enableSwipeUpToDismiss

class PrivonorNotification(
    private val executor: JoExecutorScope,
    private val imageLoader: PrivonorImageLoader,
) {

    companion object {
        /**
         * One host is shared by every instance. It is attached to the activity that shows a
         * notification and reused on later calls from that same activity.
         */
        private var host: PrivonorNotificationHost? = null
    }

    fun show(activity: Activity, params: PrivonorNotificationParam) {
        if (activity.isFinishing) return

        executor.ui {
            // The host is compared by identity with this activity. When the activity differs, a
            // new host is added to the new content view and the old one stays in the old
            // activity's views.
            if (host == null || host?.context !== activity) {
                val root = activity.findViewById<ViewGroup>(android.R.id.content)
                host = PrivonorNotificationHost(activity).also {
                    root.addView(it)
                }
            }

            // A null duration means 3000 ms. The progress bar and the auto-dismiss timer both use
            // this value.
            val duration = params.duration ?: 3_000L

            // Must run after the host check above, because the card reads its z value from the
            // current host.
            val card = createNotificationView(activity, params)

            host?.addNotification(card)
            // Posting waits until the card is laid out, so top and height are real. With top 0 and
            // height 120, the card starts at -120 and slides down to 0 over 300 ms.
            card.post {
                card.translationY = -(card.top + card.height).toFloat()
                card.animate()
                    .translationY(0f)
                    .alpha(1f)
                    .setDuration(300L)
                    .setInterpolator(DecelerateInterpolator())
                    .start()


                // Start progress animation and auto-dismiss timer
                startProgressAndAutoDismiss(card, duration)
            }
        }
    }

    private fun createNotificationView(
        activity: Activity,
        params: PrivonorNotificationParam,
    ): PrivonorNotificationView {
        val view = PrivonorNotificationView(activity).apply {
            // The card takes the host's counter before addNotification raises it, so each newer
            // card gets a higher z. The first card gets z 1, and the counter then becomes 2.
            host?.let { z = it.getZIndexCounter() }

            // The card stays off screen and transparent until the posted block positions it and
            // fades it in.
            translationY = -1_000f
            alpha = 0f
            setTitle(params.title)
            setMessage(
                activity,
                params.message,
                params.messageColor,
                imageLoader,
                executor
            )


            // The URL image is loaded asynchronously and both callbacks switch back to the UI
            // thread. If the load fails, the card falls back to params.image.
            if (!params.imageUrl.isNullOrEmpty()) {
                imageLoader.loadImage(
                    params.imageUrl,
                    null,
                    null,
                    { bitmap ->
                        executor.ui {
                            setImage(bitmap)
                        }
                    },
                    { _ ->
                        executor.ui {
                            setImage(params.image)
                        }
                    },
                )
            } else {
                setImage(params.image)
            }


            // A swipe removes the card without the slide-up animation, since the gesture has
            // already moved it.
            enableSwipeUpToDismiss(
                onDismiss = {
                    dismiss(this, false)
                },
                doOnStartDragging = {
                    setIsPanning(true)
                },
                doOnStopDragging = {
                    // dismiss only if the notification expired while it was being dragged
                    if (getIsPanning().compareAndSet(true, false) && getIsExpired()) {
                        dismiss(this, false)
                    }
                }
            )
            // The close button dismisses with the slide-up animation.
            setCloseOnClickListener {
                dismiss(this@apply, true)
            }
        }

        view.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        return view
    }

    private fun startProgressAndAutoDismiss(card: PrivonorNotificationView, duration: Long) {
        // Counts from 0 to 100 over the full duration, and each step is passed to the card as a
        // percentage.
        val progressAnimator = ValueAnimator.ofInt(0, 100).apply {
            setDuration(duration)
            addUpdateListener { animation ->
                updateProgress(card, animation)
            }
        }
        progressAnimator.start()
        card.tag = progressAnimator

        // The expired check skips cards already dismissed by close or swipe. Those cards are
        // already flagged, even if the drag is still in progress.
        card.postDelayed({
            if (!card.getIsExpired()) dismiss(card, true)
        }, duration)
    }

    private fun updateProgress(view: PrivonorNotificationView, animation: ValueAnimator) {
        val progress = animation.animatedValue as Int
        view.setProgress(progress)
    }

    /**
     * @param animated whether the notification slides up before it is removed
     */
    private fun dismiss(card: PrivonorNotificationView, animated: Boolean) {
        // The flag is set before the panning check so that, if a drag is under way, the drag-stop
        // handler sees the card as expired and removes it then.
        card.setIsExpired(true)
        if (card.getIsPanning().get()) return

        // The safe cast makes removal do nothing if the card is no longer inside a host.
        val remove = {
            card.removeCallbacks(null)
            // The card's own host: a later activity's host may have replaced the shared one.
            (card.parent as? PrivonorNotificationHost)?.removeNotification(card)
        }

        if (animated) {
            // The card is removed only after the 300 ms slide-up finishes.
            card.animate()
                .translationY(-(card.top + card.height).toFloat())
                .setDuration(300L)
                .setInterpolator(AccelerateInterpolator())
                .withEndAction { remove() }
                .start()
        } else {
            remove()
        }
    }

}
