package com.galratix.pointclub.lottery.ui

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.galratix.pointclub.R
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KProperty
import unnamed.HiltTicketExpirationListFragment
import unnamed.ModelHolder3
import unnamed.TicketExpirationListComposable
import unnamed.TicketExpirationListFragmentArgs
import unnamed.TicketExpirationListViewModelFactory

/**
 * The ticket expiration list of a lottery: its layout (fragment_ticket_expiration_list, set by the
 * Hilt base) holds a ComposeView that shows TicketExpirationListScreen for the tickets passed in
 * the arguments.
 */
@AndroidEntryPoint
class TicketExpirationListFragment : HiltTicketExpirationListFragment() {

    /** Set by the Hilt base on attach, before the view model is first read. */
    lateinit var ticketExpirationListViewModelFactoryProvider: ModelHolder3

    @JvmField
    val navArgs: Lazy<TicketExpirationListFragmentArgs> = navArgs()

    @JvmField
    val ticketExpirationListViewModel: Lazy<TicketExpirationListViewModel> = viewModels {
        TicketExpirationListViewModelFactory(
            ticketExpirationListViewModelFactoryProvider,
            navArgs.value.lotteryId,
            navArgs.value.usableMissionTicketListDto,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ComposeView>(R.id.compose_view).setContent {
            TicketExpirationListComposable(this, 0.toByte()).invoke(currentComposer, 0)
        }
    }

    companion object {
        /** Read, and not used, by the screen's composable lambdas. */
        @JvmField
        val propertyDelegates: Array<KProperty<*>> = emptyArray()
    }
}
