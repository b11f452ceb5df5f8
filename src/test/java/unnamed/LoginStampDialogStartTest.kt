package unnamed

import com.galratix.pointclub.dailylogin.ui.LoginStampDialogViewModel
import com.galratix.pointclub.dailylogin.ui.bindingmodel.LoginStampBindingModel
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The login stamp dialog's start action (LoginStampDialogKt remembers MultiTaskInvoker kind 27 behind
 * CautionClickAction kind 7 as the top bar's onStart): one screen view of the stamp card, no tap.
 */
class LoginStampDialogStartTest {
    @Test
    fun theDialogsStartSendsOneScreenViewOfTheStampCard() {
        val events = mutableListOf<AnalyticsEventData>()
        val card = LoginStampBindingModel("b1", "Daily", emptyList(), null, null, 7, 1, null)
        val viewModel = LoginStampDialogViewModel({ events += it }, card)

        assertEquals(Unit, CautionClickAction(MultiTaskInvoker(viewModel, 27), 7).invoke())

        val view = events.single()
        assertEquals(ScreenName.LOGIN_STAMP to null, view.screen to view.identifier)
    }
}
