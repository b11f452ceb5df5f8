// Roles of the merged function-reference class ViewModelActionHandler2 that no file of the tree builds
// (cases 1 to 6, 8 to 10, 13 and 14; the tree builds 0, 7, 11, 12 and the web-content cases 15 to 20).
// They stay out of the build (README, What stays out).
package unnamed
import com.galratix.pointclub.notification.ui.promotion.PromotionCardDialogViewModel
import com.galratix.pointclub.notification.ui.promotion.bindingmodel.PromotionCardBindingModel
import com.galratix.pointclub.ui.pager.PointFeatureHubViewModel
import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginViewModel
import com.galratix.pointclub.web.ui.WebContentViewModel


// from ViewModelActionHandler2.invoke, case 6 (cases 1 to 5, the hub's tab handlers, are back in
// unnamed/ViewModelActionHandler2.kt; 6, the coupon icon, launches PointFeatureHubCoroutine kinds of another version)
            6 -> {
                // Case 6 turns the Boolean argument into 1 or 0 before it goes into the event map,
                // so true gives 1.
                val booleanValue = if (p1 as Boolean) 1 else 0
                val receiver = this.receiver as PointFeatureHubViewModel
                // Two PointFeatureHubCoroutine launches bracket the event: kind 0 is launched
                // before the COUPON tap is sent and kind 1 after it. Both run in the view model's
                // scope.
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
                // Cases 8 and 9 both report the card tap before launching MessageAction.
                // sendCardEvent gets true for the main action and false for the sub action.
                receiver.sendCardEvent(model, true)
                val b = model.mainAction.url
                GlobalScopes.launch(receiver.viewModelScope, null, null, MessageAction(receiver, b, null, 14), 3)
                return Unit
            }
            9 -> {
                val model = p1 as PromotionCardBindingModel
                val receiver = this.receiver as PromotionCardDialogViewModel
                receiver.sendCardEvent(model, false)
                val g = model.subAction
                // subAction may be null. In that case a null url is still passed to MessageAction.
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
                // This is a retry loop. Each failed compareAndSet rebuilds the copy from the
                // freshest value, so a concurrent change is not overwritten. s1 is the only new
                // input.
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
                // With no view model on the owner, case 13 does nothing: no launch and no event.
                if (y != null) {
                    GlobalScopes.launch(y.viewModelScope, null, null, MessageAction(y, s1, null, 7), 3)
                    // The URL tap is tracked only when a message detail is loaded, because its
                    // messageId is one of the three parameters. The category is always the literal
                    // messages.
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
                // Case 14 stores the given function in the web content state through the same
                // compare-and-set loop. The function is not called here.
                val receiver = this.receiver as WebContentViewModel
                val o2 = receiver.uiState
                var value: Any?
                do {
                    value = o2.value
                } while (!o2.compareAndSet(value, WebContentUiState2.copy(value as WebContentUiState2, null, false, null, null, false,
                        false, function, 383)))
                return Unit
            }
