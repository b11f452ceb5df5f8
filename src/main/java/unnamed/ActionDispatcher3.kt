package unnamed

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Several behaviours share this class; [kind] selects the active one.
class ActionDispatcher3 : ReadWriteProperty<Any?, Any?>, AdvertisementActionDispatcher {
    /**
     * Fixed at construction. Each method reads primary and secondary as the types its kind's
     * constructor stored, so calling a method meant for another kind fails on a cast.
     */
    @JvmField
    val kind: Byte

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    constructor(secondary: Any?, primary: Any?, kind: Byte) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * The flag is not stored; only kind, primary and secondary are kept.
     */
    constructor(primary: Any?, flag: Boolean, secondary: Any?, kind: Byte) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }



    constructor(context: Context?, versionProvider: SdkVersionProvider) {
        kind = 18
        primary = context
        secondary = versionProvider
    }

    constructor(holder: InAppMessageController?) {
        kind = 7
        primary = holder
        secondary = SingleEventLiveData()
    }

    constructor(fragment: Fragment) {
        kind = 13
        primary = fragment
        // This instance observes the fragment's lifecycle from construction on.
        fragment.lifecycle.addObserver(LifecycleHook(this))
    }

    /**
     * Id 142's DC content loader's crash reporter (FirebaseCrashlytics from the Firebase registry).
     * The tree records no kind for it and no method here reads it: 5 is a free tag.
     */
    constructor(crashReporter: com.google.firebase.crashlytics.FirebaseCrashlytics) {
        kind = 5
        primary = crashReporter
    }

    constructor(kind: Byte) {
        this.kind = kind
    }

    constructor() {
        kind = 8
        primary = Rect()
        secondary = Rect()
    }


    override fun getValue(obj: Any?, property: KProperty<*>): Any? {
        return getAutoClearedValue(obj as Fragment, property)
    }

    fun handleBackKey(event: KeyEvent?): Boolean? {
        // Key code 4 is KEYCODE_BACK and action 1 is ACTION_UP, so this fires once, on release. It
        // returns null for other events, false for back with no listener, and true when the
        // listener ran.
        if (event != null && event.keyCode == 4 && event.action == 1) {
            val obj = secondary as View.OnClickListener?
            if (obj != null) {
                obj.onClick(primary as ViewGroup?)
                return true
            }
            return false
        }
        return null
    }

    suspend fun evaluate(): Any {
        when (kind.toInt()) {
            18 -> {
                // Below API 29, activity recognition needs no runtime permission. A result of 0 is
                // PERMISSION_GRANTED.
                return if (Build.VERSION.SDK_INT < 29) {
                    true
                } else {
                    ContextCompat.checkSelfPermission(primary as Context, "android.permission.ACTIVITY_RECOGNITION") == 0
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }


    /**
     * Secondary is null until the first set; reading it then goes to StateErrors.illegalState.
     */
    fun getAutoClearedValue(fragment: Fragment, property: KProperty<*>): Any? {
        val obj = secondary
        if (obj != null) {
            return obj
        }
        StateErrors.illegalState("should never call auto-cleared-value get when it might not be available")
        return null
    }

    fun attach(childFragmentManager: FragmentManager, lifecycleOwner: LifecycleOwner) {
        val handlerHolder = primary as InAppMessageController
        // Messages are let through again before the observer and the display are wired.
        handlerHolder.displayPending = false
        val singleEventLiveData = secondary as SingleEventLiveData
        val handlerHolder2 = HandlerHolder(this, childFragmentManager)
        singleEventLiveData.observe(lifecycleOwner, LiveDataObserver(handlerHolder2, 1))
        val callback = DispatchingCallback(childFragmentManager, this, 2)
        handlerHolder.setMessageDisplayComponent(callback)
    }

    fun setAutoClearedValue(fragment: Fragment, property: KProperty<*>, obj: Any) {
        secondary = obj
    }

    override fun setValue(obj: Any?, property: KProperty<*>, obj2: Any?) {
        // A null value throws here; only non-null values are stored.
        setAutoClearedValue(obj as Fragment, property, obj2!!)
    }

    companion object {
        /**
         * FirebaseApp's registry lock, moved here by the optimizer: the injectors read it before
         * they look the in-app messaging service up with FirebaseApp.getInstance().get(...).
         */
        @JvmField
        val LOCK: Any = Any()

        /** The same lock under the name the hub fragment's injector (InjectableHubFragment) reads. */
        @JvmField
        val instanceStore: Any = LOCK

    }

    /**
     * The High-or-Low detail's API holder (HighOrLowGameDetailViewModelFactory wraps it in
     * EventChannel kind 12, whose verify reads it). No method here reads it: 12 is a free tag.
     */
    internal constructor(api: PointClubApi) {
        kind = 12
        primary = api
    }
}
