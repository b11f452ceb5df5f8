package unnamed

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.galratix.pointclub.dailylogin.ui.bindingmodel.LoginStampBindingModel
import com.galratix.pointclub.dailylogin.ui.bindingmodel.RewardBindingModel
import dagger.hilt.internal.GeneratedComponentManager
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The day's login (ApiHolder.handle, on the first activity of the app's own graph resumed that day):
 * records it (login-bonuses/login), then shows each stamp card that the user has entered and that is
 * still open (show_stamp_card, not all received; login-bonuses/{id}) in LoginStampDialogFragment.
 * A failed call (e.g. before the sign-in) leaves the day to the next resumed activity.
 */
internal class DailyLogin(private val source: DailyLoginSource) {
    private var handledOn: LocalDate? = null

    fun handle(activity: Activity) {
        if (activity !is FragmentActivity || activity !is GeneratedComponentManager<*>) return
        val today = LocalDate.now()
        if (handledOn == today) return
        handledOn = today
        activity.lifecycleScope.launch {
            val cards = runCatching { stampCards() }.getOrElse {
                Timber.d(it)
                handledOn = null
                return@launch
            }
            // An activity that went to the back meanwhile (e.g. under the agreement) leaves the cards to the next one.
            if (activity.isFinishing || activity.supportFragmentManager.isStateSaved) {
                handledOn = null
                return@launch
            }
            for (card in cards) {
                LoginStampDialogFragment().apply {
                    arguments = Bundle().apply { putParcelable("login_stamp_binding_model", card) }
                }.show(activity.supportFragmentManager, LoginStampDialogFragment::class.java.simpleName)
            }
        }
    }

    private suspend fun stampCards(): List<LoginStampBindingModel> {
        val appComponent = (source.application as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        val api = appComponent.pointClubApiProvider.get() as PointClubApi
        api.recordLoginBonusLogin()
        return api.getLoginBonuses().filter { it.showStampCard && !it.isAllReceived }.mapNotNull { bonus ->
            val detail = api.getLoginBonusDetail(bonus.id)
            // A card the user has not entered has no stamp yet.
            if (detail.currentDay == 0) return@mapNotNull null
            LoginStampBindingModel(
                bonus.id, detail.name,
                detail.rewardList.map { RewardBindingModel(it.day, it.reward.amount, it.reward.unit, it.reward.name, it.isReceived) },
                null, detail.receivableEndAt?.format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")), detail.maxDay,
                detail.currentDay, detail.rewardList.firstOrNull { it.day == detail.currentDay }?.message,
            )
        }
    }
}
