// Roles of the merged lambda class TaggedFunction that no file of the tree builds (kinds 1, 4, 9, 11, 17,
// 18, 23, 24 and the preference else branch: the Privonor activity, bonus, campaign, request host, app-list,
// content-detail, expect-point and favourite lists of another version; the tree builds 14 to 16 only).
// They stay out of the build (README, What stays out).
package unnamed
import com.galratix.pointclub.coupon.ui.CouponWebActivity
import com.galratix.pointclub.coupon.ui.CouponWebViewModel


// from TaggedFunction.invoke, kind 1
            1 -> {
                return ((first as PrivonorActivity)).a(
                    second as String,
                    p1 as Boolean?
                )
            }

// from TaggedFunction.invoke, kind 4
            4 -> {
                val model = first as BonusViewModel
                val text = second as String
                val chain = p1 as InterceptorChain
                // Registers the success, error and result handlers on the chain. Nothing runs
                // until the chain itself calls them.
                chain.onStart(LoadingHandler(model, null, 1))
                chain.onRun(PairedHandler(model, text, null, 3))
                chain.addResultHandler(ModelHandler(model, text, null, 1))
                return Unit
            }

// from TaggedFunction.invoke, kind 9
            9 -> {
                val scope = first as LiveDataScope<Any?>
                val model = second as CampaignOverviewListViewModel
                val chain = p1 as InterceptorChain
                chain.onStart(EmitHandler(scope, null, 0))
                chain.onRun(ModelHandler(model, null, 3))
                chain.onComplete(FinishHandler(model, null, 1))
                return Unit
            }

// from TaggedFunction.invoke, kind 11
            11 -> {
                val host = first as RequestHost
                val state = second as CancelableState
                val chain = p1 as InterceptorChain
                chain.onStart(PairedHandler(host, state, null, 4))
                chain.onRun(ModelHandler(host, null, 4))
                return Unit
            }

// from TaggedFunction.invoke, kinds 17, 18
            17 -> {
                val scope = first as LiveDataScope<Any?>
                val model = second as DMMAppListViewModel
                val chain = p1 as InterceptorChain
                chain.onStart(EmitHandler(scope, null, 1))
                chain.onRun(ModelHandler(model, null, 8))
                chain.onComplete(FinishHandler(model, null, 8))
                return Unit
            }
            18 -> {
                val text = first as String
                val model = second as DMMContentDetailViewModel
                val chain = p1 as InterceptorChain
                chain.onStart(KeyedHandler(text, model, null, 8))
                chain.onRun(ArityHandler(2, null, 2))
                return Unit
            }

// from TaggedFunction.invoke, kinds 23, 24
            23 -> {
                val data: LiveData<Any?> = first as MediatorLiveData<Any?>
                val model = second as ExpectPointListViewModel
                data.m(model.pointsSource.e())
                return Unit
            }
            24 -> {
                val scope = first as LiveDataScope<Any?>
                val model = second as FavoriteServiceListViewModel
                val chain = p1 as InterceptorChain
                chain.onStart(EmitHandler(scope, null, 2))
                chain.onRun(ModelHandler(model, null, 21))
                chain.onComplete(FinishHandler(model, null, 15))
                return Unit
            }

// from TaggedFunction.invoke, else
            else -> {
                val store = first as PreferenceKey
                val text = second as String
                val preferences = p1 as MutablePreferences
                // The text is stored under VALUE_KEY before applyValue sees the preferences. This
                // branch always returns null.
                preferences.d(PreferenceKey.VALUE_KEY, text)
                store.applyValue(preferences, text)
                return null
            }

// from TaggedFunction.invoke, kind 14 (built only by other-version-roles/CouponWebStateLambda.kt: the coupon
// page's interceptor chain of another version; CouponPageHandler, PairedHandler, CouponModelHandler exist nowhere)
            14 -> {
                val model = first as CouponWebViewModel
                val activity = second as CouponWebActivity
                val chain = p1 as InterceptorChain
                chain.onStart(CouponPageHandler(model, activity, null, 0))
                chain.onRun(PairedHandler(model, activity, null, 7))
                chain.onComplete(CouponModelHandler(model, null, 1))
                return Unit
            }
