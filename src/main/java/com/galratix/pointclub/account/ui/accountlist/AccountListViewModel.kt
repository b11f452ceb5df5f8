package com.galratix.pointclub.account.ui.accountlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galratix.pointclub.monitoring.AppPerformanceKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext
import unnamed.AccountUseCase
import unnamed.AnalyticsRepository
import unnamed.AppPerformanceMonitor
import unnamed.ErrorHandler

class AccountListViewModel(
  key: String,
  val errorHandler: ErrorHandler,
  val appPerformanceMonitor: AppPerformanceMonitor,
  val accountUseCase: AccountUseCase,
  val analyticsRepository: AnalyticsRepository,
) : ViewModel() {
  /**
   * key is used only to build lifeCycleKey, which the fragment uses to start and stop its
   * lifecycle trace.
   */
  val lifeCycleKey = AppPerformanceKey.LifeCycle(key)

  private val _accountList = MutableLiveData<AccountListResult>()
  val accountList: LiveData<AccountListResult> = _accountList
  /**
   * With no replay and no collector, emit returns at once and the event is dropped, as happens
   * while the fragment view is gone.
   */
  private val _events = MutableSharedFlow<AccountListManageUiEvent>()
  val events: SharedFlow<AccountListManageUiEvent> = _events

  /**
   * Reads the signed-in account for the account item (AccountListRefresh, on each resume). The
   * auth SDK reads its stored tokens, so this runs on IO; while nobody is signed in the item keeps
   * its text.
   */
  suspend fun refreshAccount() {
    withContext(Dispatchers.IO) { accountUseCase.fetchAccount() }?.let { _accountList.value = it }
  }

  /** The menu's identification item: the user's token goes out on [events]. */
  suspend fun requestIdentification() {
    withContext(Dispatchers.IO) { accountUseCase.fetchIdentificationToken() }?.let { _events.emit(it) }
  }
}
