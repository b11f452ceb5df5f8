package unnamed

// The move-to-earn view models' constructor slots that nothing reads (MoveToEarnViewModel:
// missionApiClient/ticketProvider, secretsStore, pedometerExecutor, deepLinkHelper;
// PedometerSettingsViewModel: pushNotificationApiClient; MoveToEarnRewardViewModel: rewardConfig,
// adsConfig) and whose classes exist nowhere in the tree: no caller names a member, so each is a
// class with none. The graph gives no value for them; their factories build them so.

class MissionApiClient

class SecretsStore

class PedometerExecutor

class DeepLinkHelper

class MissionContext

class CommonConfigRepository

/**
 * What MoveToEarnRewardViewModel.navigationEvents carries: nothing in the tree emits into it or
 * collects it, so no destination is known.
 */
sealed interface MoveToEarnRewardNavigation
