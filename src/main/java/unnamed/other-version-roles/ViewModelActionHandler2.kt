// Roles of the merged function-reference class ViewModelActionHandler2 that no file of the tree builds
// (cases 1 to 6, 8 to 10, 13 and 14; the tree builds 0, 7, 11, 12 and the web-content cases 15 to 20).
// They stay out of the build (README, What stays out).
package unnamed
import com.galratix.pointclub.notification.ui.promotion.PromotionCardDialogViewModel
import com.galratix.pointclub.notification.ui.promotion.bindingmodel.PromotionCardBindingModel
import com.galratix.pointclub.ui.pager.PointFeatureHubViewModel
import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginViewModel
import com.galratix.pointclub.web.ui.WebContentViewModel


// from ViewModelActionHandler2.invoke, cases 1 to 6
            1 -> {
                val booleanValue = p1 as Boolean
                val receiver = this.receiver as PointFeatureHubViewModel
                val value = receiver.uiStateFlow.flow.value
                // Outside LoadedState3 the event is dropped.
                if (value is PointFeatureHubUiState.LoadedState3) {
                    val ie = value
                    // Writes only on a real change, so an unchanged lock flag emits no new state.
                    if (ie.isTopAppBarScrollLocked != booleanValue) {
                        receiver.uiState.setValue(null, PointFeatureHubUiState.LoadedState3.copy(ie, null, 0, null,
                                false, booleanValue, null, false, 111))
                    }
                }
                return Unit
            }
            2 -> {
                val ch = p1 as Route
                val receiver = this.receiver as PointFeatureHubViewModel
                val value = receiver.uiStateFlow.flow.value
                if (value is PointFeatureHubUiState.LoadedState3) {
                    val ie = value
                    val iterator = ie.featureList.iterator()
                    var i1 = -1
                    var i = 0
                    // Takes the first feature whose result equals the route. With no match, i1
                    // stays -1 and the selected tab is left as is.
                    while (iterator.hasNext()) {
                        val n1 = iterator.next()
                        if (n1.result == ch) {
                            i1 = i
                            break
                        }
                        i++
                    }
                    if (i1 >= 0) {
                        receiver.uiState.setValue(null, PointFeatureHubUiState.LoadedState3.copy(ie, null, i1, null, false,
                                false, null, false, 125))
                    }
                }
                return Unit
            }
            3 -> {
                val nf = p1 as Feature2
                val receiver = this.receiver as PointFeatureHubViewModel
                val value = receiver.uiStateFlow.flow.value
                if (value is PointFeatureHubUiState.LoadedState3) {
                    val ie = value
                    val z = nf is Feature2.Boost
                    // The boost feature always sits on the first tab
                    val i1 = if (z) {
                        0
                    } else if (nf is Feature2.Campaign) {
                        PointFeatureHubViewModel.findFeatureTabIndex(nf.deeplink, ie.featureList)
                    } else {
                        ErrorReporter2.fail()
                        return null
                    }
                    // Analytics go out only when the tab actually changes, so tapping the current
                    // tab sends nothing.
                    if (i1 >= 0 && i1 != ie.selectedTabIndex) {
                        receiver.uiState.setValue(null, PointFeatureHubUiState.LoadedState3.copy(ie, null, i1, null, false,
                                false, null, false, 125))
                        // Boost is reported under the id "home" and campaigns under their own id.
                        val s1 = if (z) {
                            "home"
                        } else if (nf is Feature2.Campaign) {
                            nf.id
                        } else {
                            ErrorReporter2.fail()
                            return null
                        }
                        val t = receiver.eventChannel
                        val c2 = ClickEventType.POINT_GET_FEATURE
                        val jk = ScreenName.HOME
                        val map = com.appsflyer.internal.f.b(AnalyticsParam.POINT_GET_FEATURE_ID.toKey(), s1)
                        t.send(TapEvent(c2, jk, map))
                    }
                }
                return Unit
            }
            4 -> {
                val intValue = (p1 as Number).toInt()
                val receiver = this.receiver as PointFeatureHubViewModel
                receiver.setSelectedTabIndex(intValue)
                return Unit
            }
            5 -> {
                val intValue = (p1 as Number).toInt()
                val receiver = this.receiver as PointFeatureHubViewModel
                val value = receiver.uiStateFlow.flow.value
                if (value is PointFeatureHubUiState.LoadedState3) {
                    val ie = value
                    // An out-of-range index yields null, so no event is sent.
                    val nf = CollectionUtils.getOrNull(intValue, ie.featureList)
                    if (nf != null) {
                        val s1 = if (nf is Feature2.Boost) {
                            "home"
                        } else if (nf is Feature2.Campaign) {
                            nf.id
                        } else {
                            ErrorReporter2.fail()
                            return null
                        }
                        val t = receiver.eventChannel
                        val c = ClickEventType.POINT_GET_FEATURE
                        val jk = ScreenName.HOME
                        val map = com.appsflyer.internal.f.b(AnalyticsParam.POINT_GET_FEATURE_ID.toKey(), s1)
                        t.send(TapEvent(c, jk, map))
                    }
                }
                return Unit
            }
            6 -> {
                // The badge flag is sent as 1 or 0.
                val booleanValue = if (p1 as Boolean) 1 else 0
                val receiver = this.receiver as PointFeatureHubViewModel
                GlobalScopes.launch(receiver.viewModelScope, null, null, PointFeatureHubCoroutine(receiver, null, 0), 3)
                val t = receiver.eventChannel
                val c1 = ClickEventType.COUPON
                val jk = ScreenName.HOME
                val s1 = AnalyticsParam.SHOW_BADGE.toKey()
                val map = ValueMaps.of(booleanValue, s1)
                t.send(TapEvent(c1, jk, map))
                GlobalScopes.launch(receiver.viewModelScope, null, null, PointFeatureHubCoroutine(receiver, null, 1), 3)
                return Unit
            }

// from ViewModelActionHandler2.invoke, cases 8 to 10
            8 -> {
                val model = p1 as PromotionCardBindingModel
                val receiver = this.receiver as PromotionCardDialogViewModel
                receiver.sendCardEvent(model, true)
                val b = model.mainAction.url
                GlobalScopes.launch(receiver.viewModelScope, null, null, MessageAction(receiver, b, null, 14), 3)
                return Unit
            }
            9 -> {
                val model = p1 as PromotionCardBindingModel
                val receiver = this.receiver as PromotionCardDialogViewModel
                receiver.sendCardEvent(model, false)
                // subAction may be absent, in which case the action is launched with a null url.
                val g = model.subAction
                val s1 = g?.url
                GlobalScopes.launch(receiver.viewModelScope, null, null, MessageAction(receiver, s1, null, 14), 3)
                return Unit
            }
            10 -> {
                val s1 = p1 as String
                val receiver = this.receiver as RegisterOrLoginViewModel
                val t = receiver.stateFlow
                var value: Any?
                var j: RegisterOrLoginUiState
                do {
                    value = t.value
                    j = RegisterOrLoginUiState.copy(value as RegisterOrLoginUiState, false, s1, false, false, null, 13)
                } while (!t.compareAndSet(value, j))
                return Unit
            }

// from ViewModelActionHandler2.invoke, cases 13 and 14
            13 -> {
                val s1 = p1 as String
                val y = (this.receiver as MessageDetailHost).owner.viewModel
                // Without a view model nothing happens. The event needs the message detail to be
                // loaded, but the URL action is launched either way.
                if (y != null) {
                    GlobalScopes.launch(y.viewModelScope, null, null, MessageAction(y, s1, null, 7), 3)
                    val value = y.messageDetail.value as MessageBindingModel2?
                    if (value != null) {
                        val g = y.analytics
                        val c1 = ClickEventType.URL
                        val jk = ScreenName.NOTICE_DETAIL
                        val pairs = arrayOfNulls<Pair<String, Any?>>(3)
                        val s2 = AnalyticsParam.NOTICE_CATEGORY_TYPE.toKey()
                        pairs[0] = Pair(s2, "messages")
                        val s4 = AnalyticsParam.NOTICE_ID.toKey()
                        val a1 = value.messageId
                        pairs[1] = Pair(s4, a1)
                        val s5 = AnalyticsParam.URL.toKey()
                        pairs[2] = Pair(s5, s1)
                        val map = PairMaps.of(pairs)
                        g.send(TapEvent(c1, jk, map))
                    }
                }
                return Unit
            }
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val function = p1 as () -> Unit
                val receiver = this.receiver as WebContentViewModel
                val o2 = receiver.uiState
                var value: Any?
                do {
                    value = o2.value
                } while (!o2.compareAndSet(value, WebContentUiState2.copy(value as WebContentUiState2, null, false, null, null, false,
                        false, function, 383)))
                return Unit
            }
