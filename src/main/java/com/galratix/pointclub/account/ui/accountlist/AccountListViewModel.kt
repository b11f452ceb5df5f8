package com.galratix.pointclub.account.ui.accountlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galratix.pointclub.monitoring.AppPerformanceKey
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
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
}
