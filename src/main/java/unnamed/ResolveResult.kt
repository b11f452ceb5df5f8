package unnamed

/**
 * What the point charge web page's URL resolver answers for a URL the page navigates to (WebPageClient kind 1:
 * `viewModel.urlResolver.resolve(url)`): Success (the app destination, a LoginAction, the URL resolves to; the
 * client launches the view model's effect and blocks the load) or the resolver's failure (the page loads the URL
 * itself). Success.kt named this supertype GeneralDispatcher, the name of a merged class the tree keeps as static
 * throw helpers.
 */
interface ResolveResult
