package unnamed

// Hilt's per-activity injector entry points (the generated XActivity_GeneratedInjector): the
// activity component (ViewModelFactoryComponent) implements them all, and each activity's injector
// (ActivityInjector, ActivityInjector2) casts the activity's generatedComponent() to its entry point
// before it reads the component. The injectors fill the fields themselves, so no member is read.

interface AccountActivityComponent
interface AgreementActivityComponent
interface AppUpdateRequiredActivityComponent
interface CampaignOverviewListActivityComponent
interface CouponWebActivityComponent
interface DMMBookSeriesListActivityComponent
interface DMMContentActivityComponent
interface DMMContentListActivityComponent
interface DMMContentReviewListActivityComponent
interface ExpiringPointActivityComponent
interface FavoriteServiceListActivityComponent
interface GameOfferwallActivityComponent
interface HighOrLowDetailActivityComponent
interface HighOrLowGameActivityComponent
interface InterstitialAdvertisementActivityComponent
interface InvitationActivityComponent
interface KaimonolinkWebActivityComponent
interface LoginForIntentActivityComponent
interface LotteryActivityComponent
interface MainActivityComponent
interface MessageActivityComponent
interface MiniGiftReceiveActivityComponent
interface MiniPointExchangeActivityComponent
interface MinimumGameActivityComponent
interface MissionActivityComponent
interface MoveToEarnActivityComponent
interface MyChipsWebActivityComponent
interface OfferwallPageActivityComponent
interface PedometerSettingsActivityComponent
interface PermissionsRationaleActivityComponent
interface PlaytimeTopActivityInjector
interface PointActivityInjector
interface PointChargeActivityInjector
interface PointChargeProcessListActivityInjector
interface PointHistoryListActivityInjector
interface PointReportActivityInjector
interface PossessionPointGroupedByExpireDateListActivityInjector
interface PushCategoryActivityInjector
interface RewardAdvertisementActivityInjector
interface SplashActivityInjector
interface TermListActivityInjector
interface TvCoinActivityInjector
interface WebContentActivityInjector

// The application's injector entry point (the generated PointClubApplication_GeneratedInjector):
// the singleton component (AppComponent, through MultiInitializer) implements it, and
// BasePointClubApplication casts its generated component to it before it fills its fields.
interface PointClubApplicationInjector

// The two activities whose injectors name their entry point so (BonusActivityInjector,
// RegisterOrLoginActivityInjector).
interface BonusActivityGeneratedInjector
interface RegisterOrLoginActivityGeneratedInjector

// The activity component's eight other entry points, under the numbers the decompiler gave them
// (likely Hilt's own: the fragment and view component builders, the default view-model factories;
// nothing in the tree says which). No code of the tree reads a member of them.
interface ComponentEntryPoint46
interface ComponentEntryPoint47
interface ComponentEntryPoint48
interface ComponentEntryPoint49
interface ComponentEntryPoint50
interface ComponentEntryPoint51
interface ComponentEntryPoint52
interface ComponentEntryPoint53

// The same for the one Hilt service (SendMoveToEarnPushService_GeneratedInjector): the service
// component (ServiceComponentImpl) implements it, HiltLifecycleService casts to it.
interface SendMoveToEarnPushServiceInjector
