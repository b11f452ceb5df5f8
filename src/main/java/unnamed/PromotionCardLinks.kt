package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * PromotionCardDialogFragment's injected navigator: the app's IntentFactory (the dialog's collectors
 * start the card's intents with it, DialogEventCollector reads it as the fragment's intentResolver).
 */
typealias ReportPresenter = IntentFactory

/**
 * The binding PromotionCardDialogFragment declares and never sets (it draws with Compose): the
 * service list item's binding (view_favorite_service).
 */
typealias ServiceListItemBinding = FavoriteServiceItemBinding

/** Hands each value of the flow to [action], in order, until the flow ends (the dialog's collectors). */
suspend fun <T> Flow<T>.pairTokens(action: suspend (T) -> Unit) = collect { action(it) }
