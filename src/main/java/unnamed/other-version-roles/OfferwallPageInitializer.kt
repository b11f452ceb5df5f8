// Another version: kind 0 of OfferwallPageInitializer built the page's view-model factory
// from an injected factory provider; OfferwallPageActivity here gets its view model by viewModels() and nothing
// constructs kind 0 (OfferwallPageViewModelFactory and offerwallPageViewModelFactoryProvider exist nowhere).
package unnamed

import com.galratix.pointclub.offerwall.ui.OfferwallPageActivity

// OfferwallPageInitializer.invoke, when (type.toInt()):
            0 -> {
                val offerwallPageViewModelFactoryProvider = activity.offerwallPageViewModelFactoryProvider
                OfferwallPageViewModelFactory(
                    offerwallPageViewModelFactoryProvider,
                    requireNotNull(activity.intent.getStringExtra("args_url")),
                    activity.intent.getStringExtra("args_screen_name"),
                    true
                )
            }

