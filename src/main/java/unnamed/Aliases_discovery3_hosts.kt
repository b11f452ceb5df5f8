package unnamed

// Names of this branch whose targets are still out of the build (ViewProvider, ValueHolder9).

/** MyChipsWebActivity's name for the activities' ViewProvider (the root view for the error queue). */
typealias RootViewProvider = ViewProvider

/** What the injector gives MyChipsWebActivity (ActivityInjector2 case 26: the screen provider in a ValueHolder9). */
typealias MyChipsWebDependencies = ValueHolder9

/** The binding of fragment_dmm_app_category_list (its ComposeView), as the account mapper makes it. */
typealias FragmentDmmAppCategoryListBinding = ComposeDataBinding
