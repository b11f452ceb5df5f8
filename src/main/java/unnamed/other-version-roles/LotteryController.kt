// Another version: the Epoxy form of the lottery screen; nothing in the tree builds it (the app's LotteryFragment and LotteryViewModel are the version the lottery graph starts), and LotteryInformationUseCase and the Epoxy binding models it names exist nowhere.
package com.galratix.pointclub.lottery.ui

import L.i_2
import L.q_2

import lottery.BonusLotteryCautionBindingModel_
import lottery.BonusLotteryTicketAmountBindingModel_
import lottery.LotteryHeaderBindingModel_
import lottery.LotteryImageButtonBindingModel_
import lottery.LotteryRewardTableCellBindingModel_
import lottery.LotteryRewardTableHeaderBindingModel_
import lottery.R

import usecase.LotteryInformationUseCase

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.lottie.LottieAnimationView

/**
 * Turns one Information value into a fixed list of Epoxy models and passes draw-animation events
 * on to lotteryControllerListener.
 */
class LotteryController(
    private val context: Context,
    private val lotteryControllerListener: LotteryControllerListener
) : TypedEpoxyController<LotteryInformationUseCase.Information>() {

    /**
     * Set only inside the image button's bind callback, so it stays null until that bind has run
     * and the callback from q_2.w has fired.
     */
    private var drawAnimationView: LottieAnimationView? = null
    /**
     * Read when the animation ends or fails, so the listener always gets the flag passed to the
     * latest startLotteryAnimation call.
     */
    private var isMultiple = false

    /**
     * Models are added in this order: caution, ticket amount, image button, reward header, table
     * header, then one cell per reward; the fixed string ids keep each model's identity the same
     * across rebuilds.
     */
    override fun buildModels(bindingModel: LotteryInformationUseCase.Information) {
        add(BonusLotteryCautionBindingModel_().apply {
            id("bonus_lottery_caution")
            caution(bindingModel.caution)
            amount(bindingModel.lotteryTicketAmount.amount)
            notice(bindingModel.notice)
        })
        add(BonusLotteryTicketAmountBindingModel_().apply {
            id("bonus_lottery_ticket_amount")
            lotteryTicketAmount(bindingModel.lotteryTicketAmount)
        })
        add(LotteryImageButtonBindingModel_().apply {
            id("lottery_image_button")
            information(bindingModel)
            listener(lotteryControllerListener)
            maxAmount(bindingModel.lotteryMaxAmount)
            onBind { _, holder, _ ->
                val redTextAmount = holder.c().D().findViewById<TextView>(R.id.red_text_amount)
                // The red text gets the larger size on its first character only, and the white
                // text on its first two.
                redTextAmount.spanDrawText(end = 1)
                val whiteTextAmount = holder.c().D().findViewById<TextView>(R.id.white_text_amount)
                whiteTextAmount.spanDrawText(end = 2)
                q_2.w(context, bindingModel.drawAnimation).d { localComposition: i_2 ->
                    drawAnimationView = holder.c().D().findViewById<LottieAnimationView?>(R.id.draw_animation_view)?.apply {
                        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {

                            override fun onViewAttachedToWindow(v: View) {
                                // Nothing to do.
                            }

                            // Only detaching is reported to the listener; attaching does nothing.
                            override fun onViewDetachedFromWindow(v: View) {
                                lotteryControllerListener.onDrawAnimationDetached()
                            }
                        })
                        setComposition(localComposition)
                        // Resets to the first frame so each bind starts the animation from the
                        // beginning.
                        progress = 0.0f
                        w()
                        i(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                lotteryControllerListener.onLotteryAnimationEnd(isMultiple)
                            }
                        })
                        // A failure is reported the same way as a normal end, so the listener's
                        // end handling runs in both cases.
                        setFailureListener { throwable: Throwable? ->
                            lotteryControllerListener.onLotteryAnimationEnd(isMultiple)
                        }
                    }
                }
            }
        })
        add(LotteryHeaderBindingModel_().apply {
            id("lottery_header_reward")
            title(R.string.lottery_header_reward)
        })
        add(LotteryRewardTableHeaderBindingModel_().apply {
            id("lottery_reward_table_header")
        })
        bindingModel.rewards.forEachIndexed { index, item ->
            add(LotteryRewardTableCellBindingModel_().apply {
                // Ids carry the list position, so the third reward gets
                // lottery_reward_table_cell_2.
                id("lottery_reward_table_cell_$index")
                reward(item)
            })
        }
    }

    /**
     * @param start should be inclusive.
     * @param end should be exclusive.
     */
    private fun TextView.spanDrawText(start: Int = 0, end: Int) {
        // setSpan throws IndexOutOfBoundsException if end is past the text length, so a text
        // shorter than end fails here.
        val spannableText = SpannableString(this.text)
        val sizeSpan =
            AbsoluteSizeSpan(this.context.getResources().getDimensionPixelSize(R.dimen.lottery_draw_text_size))
        spannableText.setSpan(sizeSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.text = spannableText
    }

    fun startLotteryAnimation(isMultiple: Boolean) {
        // The flag is stored before the view call so that the end and failure callbacks read the
        // new value; with no view yet, only the flag changes.
        this.isMultiple = isMultiple
        drawAnimationView?.v()
    }
}
