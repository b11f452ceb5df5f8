package unnamed

// Names of this branch whose targets are still out of the build (ValueHolder9, ComposeDataBinding).

/** What the injector gives MyChipsWebActivity (ActivityInjector2 case 26: the screen provider in a ValueHolder9). */
typealias MyChipsWebDependencies = ValueHolder9

/** The binding of fragment_dmm_app_category_list (its ComposeView), as the account mapper makes it. */
typealias FragmentDmmAppCategoryListBinding = ComposeDataBinding
