package unnamed

/**
 * An analytics event that the analytics logger ([EventChannel.logEvent]) sends: what the user did
 * ([identifier], a [ClickEventType]; none for a screen view), on which screen, with which
 * parameters (keys are the [ParamKey]s' keys). A plain event with an identifier is sent as a tap,
 * one without as a screen view; the subclasses say otherwise.
 */
open class AnalyticsEventData @JvmOverloads constructor(
    eventType: ClickEventType? = null,
    screenName: ScreenName? = null,
    params: Map<*, Any?> = emptyMap<String, Any?>(),
) {
    open val identifier: ClickEventType? = eventType
    open val screen: ScreenName? = screenName
    open val params: Map<*, Any?> = params

    fun identifier(): ClickEventType? = identifier

    /** The event's screen; the events that name none happen on the home screen (see OnHomeEvent). */
    fun screen(): ScreenName = screen ?: ScreenNameKt.DEFAULT

    /** The parameters as a bundle takes them: string keys, null values left out. */
    val parameters: Map<String, Any>
        get() {
            val result = LinkedHashMap<String, Any>()
            for ((key, value) in params)
                if (key != null && value != null) result[key.toString()] = value
            return result
        }

    fun parameters(): Map<String, Any> = parameters

    override fun equals(other: Any?): Boolean =
        other is AnalyticsEventData && other.javaClass == javaClass &&
            identifier == other.identifier && screen == other.screen && params == other.params

    override fun hashCode(): Int = (31 * (identifier?.hashCode() ?: 0) + (screen?.hashCode() ?: 0)) * 31 + params.hashCode()

    override fun toString(): String = "${javaClass.simpleName}(identifier=$identifier, screen=$screen, params=$params)"
}

/** The default screen of the events that name none (OnHomeEvent). */
object ScreenNameKt {
    @JvmField
    val DEFAULT: ScreenName = ScreenName.HOME
}

/** The identifier of an event: the app's [ClickEventType]s (CompleteResult's name for them). */
typealias EventIdentifier = ClickEventType

/** A parameter's key as events carry it: the [ParamKey]'s key string. */
typealias ParamName = String

/** Lower-cases an identifier's name for the "identifier" parameter (CLOSE_DIALOG -> close_dialog). */
internal fun normalizeName(name: String): String = name.lowercase(java.util.Locale.ROOT)

/**
 * The base of the action events on a screen (tap, complete, close, the home screen's own): the
 * analytics logger sends each under its kind, with "identifier" and "screen".
 */
abstract class ScreenEvent : AnalyticsEventData()

/** The screen-action events as the analytics logger checks for them. */
typealias CampaignEvent = ScreenEvent

/** A completed flow (a share, a login), sent as "complete". */
typealias CompleteEvent = CompleteResult

/** A screen view of [screen], called by its screen's name (the point-history and mission screens). */
fun ScreenEvent(screen: ScreenName, parameters: Map<String, Any?> = emptyMap()): AnalyticsEventData =
    ScreenViewEvent(screen, null, parameters)

/** A tap of [clickEventType] on [screenName] (the reward-advertisement screen's). */
internal fun ScreenEvent(clickEventType: ClickEventType, screenName: ScreenName): AnalyticsEventData =
    TapEvent(clickEventType, screenName)

/** An action on a web or video screen (back, background, played or closed video), sent as "view". */
class WebEvent @JvmOverloads constructor(
    override val identifier: ClickEventType,
    override val screen: ScreenName,
    override val params: Map<String, Any> = emptyMap(),
) : ScreenEvent()

/** A screen view: sent as "screen_view" with "screen_name" and the parameters. */
class ScreenViewEvent @JvmOverloads constructor(
    override val screen: ScreenName,
    val screenClass: String? = null,
    params: Map<String, Any?> = emptyMap(),
) : AnalyticsEventData(null, screen, params) {

    /** The form with the default mask: bit 2 leaves screenClass null, bit 4 the parameters empty. */
    constructor(screen: ScreenName, screenClass: String?, defaults: Int) :
        this(screen, if (defaults and 2 != 0) null else screenClass, emptyMap())

    fun screenName(): ScreenName = screen
}

/**
 * An event of a screen: a tap of [identifier] on [screenName], or, without an identifier, a view of
 * the screen; or an event sent by its [name] alone. The constants name the identifiers that callers
 * send (AnalyticsEvent.SNS_SHARE is ClickEventType.SNS_SHARE).
 */
open class AnalyticsEvent @JvmOverloads constructor(
    identifier: ClickEventType? = null,
    screenName: ScreenName? = null,
    params: Map<*, Any?> = emptyMap<String, Any?>(),
) : AnalyticsEventData(identifier, screenName, params) {

    /** Sent as the event name with no parameters. */
    var name: String? = null
        private set

    constructor(name: String) : this(null, null, emptyMap<String, Any?>()) {
        this.name = name
    }

    /** The form with the default mask: bit 1 leaves the identifier out, bit 4 the parameters. */
    constructor(identifier: ClickEventType?, screenName: ScreenName?, params: Map<*, Any?>?, defaults: Int) :
        this(if (defaults and 1 != 0) null else identifier, screenName, if (defaults and 4 != 0 || params == null) emptyMap<String, Any?>() else params)

    companion object {
        @JvmField val ERROR = ClickEventType.ERROR
        @JvmField val EXPIRED_CHART = ClickEventType.EXPIRED_CHART
        @JvmField val MOVE_TO_EARN_NOTIFICATION_GOAL = ClickEventType.MOVE_TO_EARN_NOTIFICATION_GOAL
        @JvmField val MOVE_TO_EARN_NOTIFICATION_REMINDER = ClickEventType.MOVE_TO_EARN_NOTIFICATION_REMINDER
        @JvmField val PLAY = ClickEventType.PLAY
        @JvmField val POINT = ClickEventType.POINT
        @JvmField val POINT_CHARGE = ClickEventType.POINT_CHARGE
        @JvmField val POINT_CHARGE_CAMPAIGN = ClickEventType.POINT_CHARGE_CAMPAIGN
        @JvmField val PROFITED_CHART = ClickEventType.PROFITED_CHART
        @JvmField val PROMOTIONAL_CARD = ClickEventType.PROMOTIONAL_CARD
        @JvmField val REPORTING = ClickEventType.REPORTING
        @JvmField val SNS_SHARE = ClickEventType.SNS_SHARE
        @JvmField val START_GAME = ClickEventType.START_GAME
    }
}

/** A tap on a page of a chart (the point report's pager). */
internal typealias ClickAnalyticsEvent = TapEvent

/**
 * An event of the mission, walkthrough, login-stamp and charge screens: [identifier] on [screen]
 * with [params]; the companion's members make the kinds the earn and home screens send.
 */
open class TrackingEvent @JvmOverloads constructor(
    identifier: ClickEventType?,
    screen: ScreenName? = null,
    params: Map<*, Any?> = emptyMap<String, Any?>(),
) : AnalyticsEventData(identifier, screen, params) {

    /** The action events: a tap, a completed flow. */
    object Actions {
        internal fun Tap(identifier: ClickEventType, screen: ScreenName, params: Map<String, Any> = emptyMap()): ScreenEvent =
            TapEvent(identifier, screen, params)

        fun Complete(identifier: ClickEventType, screen: ScreenName, params: Map<ParamName, Any?> = emptyMap()): ScreenEvent =
            CompleteResult(identifier, screen, params)
    }

    /** The user properties. */
    object UserProperties {
        fun LoggedIn(loggedIn: Boolean): UserPropertyEvent = LoginProperty(loggedIn)
    }

    companion object {
        @JvmStatic
        val Action: Actions get() = Actions

        @JvmStatic
        val UserProperty: UserProperties get() = UserProperties

        @JvmStatic
        fun ScreenView(screen: ScreenName): AnalyticsEventData = ScreenViewEvent(screen)

        @JvmStatic
        fun Screen(screen: ScreenName): AnalyticsEventData = ScreenViewEvent(screen)
    }
}

/** A user property that the analytics logger sets (not an event). */
abstract class UserPropertyEvent : AnalyticsEventData()

/** "user_notification": whether notifications are on. */
class NotificationProperty(val enabled: Boolean) : UserPropertyEvent()

/** "is_login": whether the user is logged in. */
class LoginProperty(val enabled: Boolean) : UserPropertyEvent()

/** "push_category": the push categories the user takes. */
class PushCategoryProperty(val categories: List<String>) : UserPropertyEvent()

/** "is_pedometer_supported": whether the device counts steps. */
class PedometerProperty(val enabled: Boolean) : UserPropertyEvent()

/** Sets the analytics user id. */
class UserIdEvent(val id: String?) : AnalyticsEventData()

/** A debug event, sent as "debug" with its identifier and screen. */
class DebugEvent @JvmOverloads constructor(
    override val identifier: ClickEventType,
    override val screen: ScreenName,
    override val params: Map<String, Any> = emptyMap(),
) : AnalyticsEventData(identifier, screen, params)

/** The screens under the names the point, coin and account screens use. */
typealias Screen = ScreenName
typealias EventScreen = ScreenName
typealias TrackingScreen = ScreenName
typealias TrackingFlow = ScreenName
typealias AnalyticsScreen = ScreenName
typealias PointClubScreen = ScreenName
typealias ScreenId = ScreenName

/** The identifiers under the names the mission, walkthrough and list screens use. */
typealias AnalyticsAction = ClickEventType
typealias AccountFlow = ClickEventType
typealias TrackingAction = ClickEventType
typealias EventCategory = ClickEventType
typealias AnalyticsEventAction = ClickEventType

/** The parameter keys under the names the move-to-earn, charge and report screens use. */
typealias AnalyticsParameter = ParamKey
typealias EventParamKey = ParamKey
typealias ClickEventParam = ParamKey
typealias EventParameter = ParamKey
