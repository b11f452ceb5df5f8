package unnamed

// A resolved deep link's interface under the name OfferwallEntry and LotteryResultEventCollector
// gave it: createIntents(context, intentFactory, inPager), which IntentProvider declares.
typealias IntentDestination = IntentProvider
