package unnamed

// A resolved deep link's interface under the name the offerwall link and the lottery result's
// event collector gave it: createIntents(context, intentFactory, inPager), which IntentProvider declares.
typealias IntentDestination = IntentProvider
