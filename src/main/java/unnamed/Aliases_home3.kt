package unnamed

/** A row of the message list (MessageListAdapter shows MessageBindingModel items; ItemDiffCallback diffs them). */
typealias MessageItem = MessageBindingModel
