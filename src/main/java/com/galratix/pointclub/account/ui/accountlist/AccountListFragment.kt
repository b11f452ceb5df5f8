/*
 * Builds the account settings menu from a preference resource and routes each item's click to a
 * PreferenceCallback kind. onCreatePreferences inflates and wires the items. onViewCreated shows
 * the optional items, observes the account summary and collects view-model events for the view's
 * lifetime. onResume refreshes the account and logs a screen view each time. Two traces run: a
 * rendering trace from onCreate to onViewCreated, and a lifecycle trace under the view model's
 * key, opened in onResume and closed in onPause.
 */
package com.galratix.pointclub.account.ui.accountlist

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.preference.Preference
import com.galratix.pointclub.R
import com.galratix.pointclub.monitoring.AppPerformanceKey
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.AccountListEventCollector
import unnamed.AccountListRefresh
import unnamed.AccountListViewModelFactory
import unnamed.AccountListViewModelFactoryProducer
import unnamed.AppPerformanceMonitor
import unnamed.HiltPreferenceFragment
import unnamed.EventCategory
import unnamed.EventParam
import unnamed.EventTracker
import unnamed.FunctionObserver
import unnamed.IntentFactory
import unnamed.InteractionEvent
import unnamed.OwnerCallback
import unnamed.PreferenceCallback
import unnamed.PreferenceUtils
import unnamed.Screen
import unnamed.FragmentResolver
import unnamed.ScreenViewEvent

@AndroidEntryPoint
class AccountListFragment : HiltPreferenceFragment() {
  /**
   * Created on first access through AccountListViewModelFactoryProducer and kept across
   * configuration changes, so its viewModelScope outlives the fragment's view.
   */
  private val viewModel by viewModels<AccountListViewModel>(
    factoryProducer = AccountListViewModelFactoryProducer(this, 0),
  )
  /**
   * Cached in onCreatePreferences for later use; each stays null if its key is absent from the
   * resource.
   */
  private var accountPreference: Preference? = null
  private var pointUsePriorityPreference: Preference? = null
  private var deleteAccountPreference: Preference? = null

  @Inject
  lateinit var viewModelFactory: AccountListViewModelFactory

  @Inject
  lateinit var intentResolver: IntentFactory

  @Inject
  lateinit var eventTracker: EventTracker

  @Inject
  lateinit var screenNavigator: FragmentResolver

  @Inject
  lateinit var appPerformanceMonitor: AppPerformanceMonitor

  /**
   * Declared before renderingKey so it is already set when renderingKey is initialized; moving it
   * below would pass null.
   */
  val logTag: String = "AccountListFragment"

  private val renderingKey = AppPerformanceKey.Rendering(logTag)

  /**
   * item becomes the value of the SETTINGS_TYPE parameter in a single interaction event.
   */
  fun trackSettingsEvent(item: String) {
    eventTracker.track(
      InteractionEvent(
        EventCategory.SETTINGS,
        Screen.SETTINGS,
        mapOf(EventParam.SETTINGS_TYPE.key to item),
      ),
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Starts after super.onCreate, which for a preference fragment has already run
    // onCreatePreferences; the trace stops in onViewCreated.
    appPerformanceMonitor.startTrace(renderingKey)
  }

  override fun onPause() {
    super.onPause()
    // Closes the trace that onResume opened under the same key, so each resume and pause pair
    // yields one trace.
    viewModel.appPerformanceMonitor.stopTrace(viewModel.lifeCycleKey)
  }

  override fun onResume() {
    super.onResume()
    viewModel.appPerformanceMonitor.startTrace(viewModel.lifeCycleKey)
    // Launched in viewModelScope, so the refresh finishes even if the fragment pauses or its view
    // goes away first.
    viewModel.viewModelScope.launch(block = AccountListRefresh(viewModel, null, 0))
    // Logged on every resume, including returns from screens opened from this menu.
    eventTracker.track(
      ScreenViewEvent(
        Screen.SETTINGS,
      ),
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Both items start hidden in onCreatePreferences, which runs earlier, and become visible here
    // once the view exists.
    deleteAccountPreference?.isVisible = true
    pointUsePriorityPreference?.isVisible = true
    appPerformanceMonitor.stopTrace(renderingKey)

    // Bound to viewLifecycleOwner, so observation ends with the view and a new view receives the
    // latest account at once.
    viewModel.accountList.observe(viewLifecycleOwner, FunctionObserver(OwnerCallback(this, 4), 0))

    // Collects until the view is destroyed; the events flow has no replay, so an event emitted
    // while no view collects is lost.
    viewLifecycleOwner.lifecycleScope.launch(block = AccountListEventCollector(this, null))
  }

  override fun onCreatePreferences(savedInstanceState: Bundle?, key: String?) {
    // rootKey is passed through, so the same resource can open at a nested screen.
    setPreferencesFromResource(R.xml.account_preferences, key)
    accountPreference = findPreference<Preference>(getString(R.string.account__key_account))
    findPreference<Preference>(getString(R.string.account__key_notification))?.let {
      PreferenceUtils.setOnClick(it, PreferenceCallback(this, 3))
    }
    pointUsePriorityPreference = findPreference<Preference>(getString(R.string.account__key_point_use_priority))
    // Hidden here until onViewCreated makes it visible.
    pointUsePriorityPreference?.isVisible = false
    pointUsePriorityPreference?.let {
      PreferenceUtils.setOnClick(it, PreferenceCallback(this, 5))
    }
    findPreference<Preference>(getString(R.string.account__key_dmm_app))?.let {
      PreferenceUtils.setOnClick(it, PreferenceCallback(this, 6))
    }
    findPreference<Preference>(getString(R.string.account__key_contact))?.let {
      PreferenceUtils.setOnClick(it, PreferenceCallback(this, 7))
    }
    findPreference<Preference>(getString(R.string.account__key_identification))?.let {
      PreferenceUtils.setOnClick(it, PreferenceCallback(this, 8))
    }
    findPreference<Preference>(getString(R.string.account__key_invitation))?.let {
      PreferenceUtils.setOnClick(it, PreferenceCallback(this, 9))
    }
    findPreference<Preference>(getString(R.string.account__key_term_list))?.let {
      PreferenceUtils.setOnClick(it, PreferenceCallback(this, 10))
    }
    findPreference<Preference>(getString(R.string.account__key_operating_company))?.let {
      PreferenceUtils.setOnClick(it, PreferenceCallback(this, 0))
    }
    findPreference<Preference>(getString(R.string.account__key_oss_licenses))?.let {
      PreferenceUtils.setOnClick(it, PreferenceCallback(this, 1))
    }

    deleteAccountPreference = findPreference<Preference>(getString(R.string.account__key_delete_account))
    deleteAccountPreference?.let {
      PreferenceUtils.setOnClick(it, PreferenceCallback(this, 2))
    }
    findPreference<Preference>(getString(R.string.account__key_version))?.let {
      // Setting the summary provider redraws the item with its summary.
      it.summaryProvider = PreferenceCallback(this, 4)
    }
  }

  /**
   * The account item's summary (OwnerCallback kind 4): set, and the item redrawn, only when the
   * text changed.
   */
  fun showAccount(account: AccountListResult?) {
    // Without an account item there is nothing to update.
    val preference = accountPreference ?: return
    if (!TextUtils.equals(account, preference.summary)) {
      preference.summary = account
    }
  }

  /** The identification item (PreferenceCallback kind 8): the view model sends the token on its events. */
  fun requestIdentification() {
    // viewModelScope keeps the request running past view destruction, but its result only reaches
    // a view that is collecting events at that moment.
    viewModel.viewModelScope.launch { viewModel.requestIdentification() }
  }

  /** Hands the view model's events to [collector] (AccountListEventCollector). */
  suspend fun collectAccountEvents(collector: FlowCollector<Any?>) {
    // collect on a shared flow never completes normally; it suspends until the caller's scope is
    // cancelled.
    viewModel.events.collect(collector)
  }
}
