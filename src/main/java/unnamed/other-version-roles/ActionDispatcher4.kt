// Roles of the merged lambda class ActionDispatcher4 that no file of the tree builds (kinds 0 to 2, 7 to 9,
// 18 and 26 to 28: list submission, handler chains, push categories, sign-in, reward ads, splash, TV coin
// screens of another version; the tree builds 17, 19 and the coin-format else), and kind 19 (the daily login
// bonus fetch's error handler), built only by DailyLoginBonusFetcher (unreached-other: nothing names it, and
// ScheduledFetchTask.loadAndSync is the version the app has). They stay out of the build
// (README, What stays out).
package unnamed


// from ActionDispatcher4.invoke, kinds 0 to 2, 7 to 9
        0.toByte() -> {
            (target as ListAdapter<Any?, *>).submitList(p1 as List<Any?>?)
            Unit
        }
        1.toByte() -> {
            val owner = target as HandlerOwner
            val interceptorChain = p1 as InterceptorChain
            // The success handler is added before the error handler; both take the same owner and
            // differ only in their last argument.
            interceptorChain.addSuccessHandler(HandlerLambda(owner, null, 0))
            interceptorChain.addErrorHandler(HandlerLambda(owner, null, 1))
            Unit
        }
        2.toByte() -> {
            val model = target as PushCategoryViewModel
            liveData(block = ViewModelSuspendLambda(model, null, 19))
        }
        7.toByte() -> {
            val model = target as RegisterOrLoginViewModel
            val interceptorChain = p1 as InterceptorChain
            // The error handler, success handler and finalizer are all added to the same chain.
            interceptorChain.addErrorHandler(RegisterOrLoginErrorHandler(model, null, 2))
            interceptorChain.addSuccessHandler(StartupTaskLambda(model, null, 19))
            interceptorChain.addFinalizer(RegisterOrLoginCoroutine(model, null, 0))
            Unit
        }
        8.toByte() -> RewardAdvertisementActivity.finishActivity(target as RewardAdvertisementActivity, p1 as AppCompatActivity)
        9.toByte() -> {
            val model = target as RewardAdvertisementViewModel
            // The work is launched first; the returned ViewModelDisposer is the value of this
            // branch.
            launchWithDefaults(model.viewModelScope, null, null, RewardAdCoroutine(model, null, 2), 3)
            ViewModelDisposer(model, 7)
        }

// from ActionDispatcher4.invoke, kind 18
        18.toByte() -> {
            (target as SplashActivity).finish()
            Unit
        }

// from ActionDispatcher4.invoke, kinds 26 to 28
        26.toByte() -> {
            val activity = target as TvCoinActivity
            val onReload = p1 as Function0<*>
            val reloadView = BuildReloadView(activity)
            // Without the nav host fragment this branch throws instead of adding the overlay.
            val fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            if (fragment != null) {
                val fragments = fragment.childFragmentManager.getFragments()
                val view = (firstElement(fragments) as Fragment).requireView()
                reloadView.addOverlay(view)
                reloadView.setOnReloadClick(ReloadClickHandler(onReload, reloadView, view, 11))
                Unit
            } else {
                throwIllegalArgument("Required value was null.")
                null
            }
        }
        27.toByte() -> {
            (target as TvCoinController).setData(p1 as TvCoinInfoBindingModel)
            Unit
        }
        28.toByte() -> {
            val fragment = target as TvCoinFragment
            val loading = p1 as Boolean
            val binding = fragment.binding
            binding.setLoading(loading)
            Unit
        }

// from ActionDispatcher4.invoke, kind 19
        19.toByte() -> {
            val task = target as ScheduledFetchTask
            (p1 as InterceptorChain).addErrorHandler(ViewModelCollectorLambda(task, null, 6))
            Unit
        }
