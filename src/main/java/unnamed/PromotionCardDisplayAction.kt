/*
 * Shows promotion cards as dialogs, one after another. invoke fetches the cards on the IO
 * dispatcher and keeps those that match the configured screen name and display reason, are inside
 * their time window, and are either unseen or due again. Each kept card is shown in a
 * PromotionCardDialogFragment, and the coroutine suspends until that fragment posts a result, so
 * the cards appear one at a time. The show time is saved in prefs under the card id.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.galratix.pointclub.notification.ui.promotion.bindingmodel.PromotionCardActionBindingModel
import com.galratix.pointclub.notification.ui.promotion.bindingmodel.PromotionCardBindingModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.OffsetDateTime
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PromotionCardDisplayAction(
    private val repository: PromotionCardRepository,
    private val filter: PromotionCardDisplayConfiguration,
    private val fragmentManager: FragmentManager,
    private val lifecycleOwner: LifecycleOwner,
) {
    suspend operator fun invoke() {
        val cards = withContext(Dispatchers.IO) { repository.wrappedSchema.fetchPromotions() }
        // now is read once, so every card in one call is checked against it and stored with the
        // same time.
        val now = repository.dateSource.now().toOffsetDateTime()

        cards
            .filter { it.screenName == filter.screenName && it.displayReason == filter.displayReason }
            .filter { (now.isEqual(it.startAt) || now.isAfter(it.startAt)) && (it.endAt?.let { e -> now.isBefore(e) } != false) }
            .filter { card ->
                val last = repository.prefsProvider.prefs.getString(card.id.value, null)?.let { OffsetDateTime.parse(it) }
                when {
                    last == null -> true
                    else -> {
                        // A card already shown comes back only as INTERVAL with non-null
                        // intervalDays and now strictly after last plus that many days. Last shown
                        // on day 1 with interval 3 means it can show again after day 4.
                        val interval = card.frequency.intervalDays
                        val isInterval = card.frequency.type == DisplayFrequencyType.INTERVAL
                        val shouldReshow = interval != null && now.isAfter(last.plusDays(interval.toLong()))
                        isInterval && shouldReshow
                    }
                }
            }.forEach { card ->
                // フラグメントの結果を受け取るまでここで待機する
                suspendCoroutine<Unit> { continuation ->
                    val bindModel = PromotionCardBindingModel(
                        card.id.value,
                        card.screenName.value,
                        card.imageUrl.toString(),
                        card.title,
                        card.message,
                        PromotionCardActionBindingModel(card.firstAction.title, card.firstAction.url),
                        card.secondAction?.let { PromotionCardActionBindingModel(it.title, it.url) }
                    )

                    // The listener is registered before the dialog is shown, so its result resumes
                    // this card's continuation. It replaces any earlier listener under the same
                    // key.
                    fragmentManager.setFragmentResultListener(
                        PromotionCardDialogFragment::class.java.simpleName,
                        lifecycleOwner
                    ) { _, _ ->
                        continuation.resume(Unit)
                    }

                    // The show time is written right after show is called, before the result
                    // arrives.
                    PromotionCardDialogFragment()
                        .apply {
                            arguments = Bundle().apply {
                                putParcelable("promotion_card_binding_model", bindModel)
                            }
                        }
                        .also { it.show(fragmentManager, PromotionCardDialogFragment::class.java.simpleName) }

                    // 履歴保存
                    repository.prefsProvider.prefs.edit()
                        .putString(card.id.value, now.toString())
                        .apply()
                }
            }
    }
}
