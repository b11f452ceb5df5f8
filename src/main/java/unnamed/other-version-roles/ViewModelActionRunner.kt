// Roles of the merged view-model action ViewModelActionRunner that no file of the tree builds (kinds 0, 7,
// 8, 12 to 17 and 24 to 27: move-to-earn, notification permission, playtime, feature hub, promotion card
// and sign-in actions of another version). They stay out of the build (README, What stays out).
// Kinds 15 to 17 (the hub's complete-status refresh and floating-banner tap and close) are
// back in unnamed/ViewModelActionRunner.kt.
// Kind 14 there calls PointFeatureHubViewModel.onPageBack (back to the hub's first page); its body here also
// refetches the mission tab (MissionFeature, fetchHomeExtend: no file holds them).
// Kind 3 (MyChipsWebViewModel's onWebPageFinished -> getGaidUrl) moved here: only MyChipsWebViewKt, the
// unreached MyChips screen of another version, builds it (MyChipsWebActivity sets empty content).
package unnamed
import com.galratix.pointclub.account.ui.notification.NotificationPermissionViewModel
import com.galratix.pointclub.gameofferwall.ui.MyChipsWebViewModel
import com.galratix.pointclub.gameofferwall.ui.playtime.PlaytimeViewModel
import com.galratix.pointclub.notification.ui.promotion.PromotionCardDialogViewModel
import com.galratix.pointclub.ui.pager.PointFeatureHubViewModel
import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginViewModel


// from ViewModelActionRunner.invoke, kind 0
            0 -> {
                val self = receiver as MoveToEarnViewModel
                // The tracking event is sent before the refresh is launched; launch does not wait
                // for the refresh to finish.
                self.eventSender.send(
                    CloseEvent(
                        clickEventType = ClickEventType.NOTIFICATION_SETTINGS,
                        screenName = ScreenName.MOVE_TO_EARN_DETAIL,
                    )
                )
                self.viewModelScope.launch { self.refresh() }
            }

// from ViewModelActionRunner.invoke, kinds 7, 8
            7 -> {
                val self = receiver as NotificationPermissionViewModel
                // The permission result is logged before the permission request starts.
                self.logPermissionResult(true)
                self.viewModelScope.launch { self.requestPermission() }
            }
            8 -> {
                val self = receiver as NotificationPermissionViewModel
                // The refusal is logged before the dialog is hidden.
                self.logPermissionResult(false)
                self.viewModelScope.launch { self.hideDialog() }
            }

// from ViewModelActionRunner.invoke, kinds 12 to 17
            12 -> {
                val self = receiver as PlaytimeViewModel
                val analytics = self.dataSource
                val eventType = ClickEventType.SHOW_PLAYTIME_GAMES
                val screenName = ScreenName.GAME_OFFERWALL_PLAYTIME_TOP
                // Throws if uiState holds any other type.
                val sourceState = self.uiState.value as ProviderSource
                val campaignId = sourceState.getProvider()?.campaignId
                // The campaign parameter is added only when the provider has a campaign id;
                // otherwise an empty map is sent.
                val params = campaignId?.let { com.appsflyer.internal.f.b(ParamKey.CAMPAIGN_ID.toKey(), it) } ?: mapOf()
                analytics.send(TapEvent(eventType, screenName, params))
                // Loading is shown with no campaign before the flow is launched, so the previous
                // campaign is no longer displayed.
                self.state.value = LoadedCampaignState(isLoading = true, campaign = null)
                self.viewModelScope.launch { self.startFlow() }
            }
            13 -> {
                val self = receiver as PointFeatureHubViewModel
                self.viewModelScope.launch { self.fetchHomeExtend() }
                self.eventSender.send(
                    TapEvent(
                        clickEventType = ClickEventType.MISSION,
                        screenName = ScreenName.HOME,
                    )
                )
            }
            14 -> {
                val self = receiver as PointFeatureHubViewModel
                val currentState = self.uiStateFlow.value
                // Branches 14 to 17 do nothing unless the hub is in its loaded state.
                if (currentState is PointFeatureHubLoadedState) {
                    // selectedTabIndex must be a valid index into featureList.
                    val selectedFeature = currentState.featureList[currentState.selectedTabIndex]
                    // Re-selecting the mission tab refetches it; any other tab sends the user back
                    // to tab 0.
                    if (selectedFeature.getResult() == MissionFeature) {
                        self.viewModelScope.launch { self.fetchHomeExtend() }
                    } else {
                        self.setSelectedTabIndex(0)
                    }
                }
            }
// from ViewModelActionRunner.invoke, kinds 24 to 27
            24 -> {
                val self = receiver as PromotionCardDialogViewModel
                self.viewModelScope.launch { self.loadArgument() }
            }
            25 -> {
                val self = receiver as RegisterOrLoginViewModel
                self.viewModelScope.launch { self.onDmmRegisterStateChanged() }
            }
            26 -> {
                val self = receiver as RegisterOrLoginViewModel
                self.viewModelScope.launch { self.onDmmLoginStateChanged() }
            }
            27 -> {
                val self = receiver as RegisterOrLoginViewModel
                self.viewModelScope.launch { self.onDmmFreeRegisterStateChanged() }
                self.eventTracker.send(
                    TapEvent(
                        clickEventType = ClickEventType.TERMS_OF_SERVICES,
                        screenName = ScreenName.WALKTHROUGH_COMPLETE,
                    )
                )
            }

// from ViewModelActionRunner.invoke, kind 1 (only PointFeatureHubScreenKt builds kind 1, as a
// Function1 on PointFeatureHubViewModel; MoveToEarnViewModel has no eventSender or refresh here)
            1 -> {
                val self = receiver as MoveToEarnViewModel
                self.eventSender.send(
                    TapEvent(
                        clickEventType = ClickEventType.ACTIVITY_RECOGNITION_SETTINGS,
                        screenName = ScreenName.MOVE_TO_EARN_DETAIL,
                    )
                )
                self.viewModelScope.launch { self.refresh() }
            }

// from ViewModelActionRunner.invoke, kind 5 (only PointFeatureHubScreenKt builds kind 5, as a
// Function1 on PointFeatureHubViewModel; NewsViewModel has no eventSender here)
            5 -> {
                val self = receiver as NewsViewModel
                self.eventSender.send(RewardDetailEvent(ScreenName.NOTICE_DETAIL))
            }

// from ViewModelActionRunner.invoke, kinds 4 and 6 (only PointFeatureHubScreenKt builds them, as
// Function1 on PointFeatureHubViewModel; this NewsViewModel has no reload)
            4 -> {
                val self = receiver as NewsViewModel
                self.viewModelScope.launch { self.reload() }
            }
            6 -> {
                val self = receiver as NewsViewModel
                self.viewModelScope.launch { self.reload() }
            }

// from ViewModelActionRunner.invoke, kind 3
            3 -> {
                val self = receiver as MyChipsWebViewModel
                self.viewModelScope.launch { self.getGaidUrl() }
            }
