package unnamed

/**
 * ViewModelActionLambda2's names for what HighOrLowGameDetailScreenKt hands it: kind 2's navigator is the
 * screen's IntentFactory, kind 3's message host its ActivityHelper (the snackbar's host).
 */
typealias GameDetailNavigator = IntentFactory
typealias MessageHost = ActivityHelper
