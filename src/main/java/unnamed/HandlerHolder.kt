package unnamed

import androidx.fragment.app.FragmentManager

/**
 * The in-app message display's observer (ActionDispatcher3 kind 7, attach): shows each card message
 * that the display lets through as the new-feature announcement dialog, with the card's title, body,
 * image and buttons; the campaign's name goes with it as the notification name the dialog reports.
 */
class HandlerHolder(
    private val dispatcher: ActionDispatcher3,
    private val fragmentManager: FragmentManager,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val card = value as CardInAppMessage
        OpHolder.newDialog(
            card.primaryKey.key,
            card.secondaryKey?.key,
            card.primaryAction?.content,
            card.primaryButton.buttonText,
            card.primaryButton.actionUrl,
            card.secondaryButton?.buttonText,
            card.secondaryButton?.actionUrl,
            card.campaignMetadata.payload as String?,
        ).show(fragmentManager, "NewFeatureAnnouncementFragment")
        return Unit
    }
}
