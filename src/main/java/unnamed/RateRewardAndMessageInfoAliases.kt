package unnamed

/**
 * Rate's reward: the rate an offer pays, with originalRate, campaignRate and unit (what the offer tap log reads,
 * ActionDispatcher2 13) and the icon role (Rate.icon returns it as IconRes): Rate3 is that shape.
 */
typealias RateReward = Rate3

/**
 * The message detail MessageViewModel loads per message id: its `text` is what displayMessage shows, and every reader of
 * the view model's messageDetail (ScrollChangeAdapter, the fragment's observer) casts it to MessageBindingModel2.
 */
typealias MessageInfoDto = MessageBindingModel2
