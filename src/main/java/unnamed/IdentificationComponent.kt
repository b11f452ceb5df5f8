package unnamed

import android.content.Context

/**
 * The identification SDK's component that IdentificationActivity asks for (getInstance(this)) when
 * its sheet first composes: one per process, made from the first caller's context and keeping the
 * application context. Written from the activity, its one caller in the build; the eKYC version's
 * component (logger, core) is another version's (other-version-roles/IdentificationActivity.kt,
 * InformationConfirmationViewModel.activate).
 */
class IdentificationComponent private constructor(context: Context) {
    val context: Context = context.applicationContext ?: context

    /** The SDK's debug log (InformationConfirmationViewModel.activate). */
    val logger: EventLogger by lazy { EventLogger("IdentificationSDK") }

    /** The SDK's API settings and use-case scheduler, made once from the application context. */
    val core: IdentificationCore by lazy { IdentificationCore(ApiConfig(this.context), TaskScheduler()) }

    companion object {
        @Volatile
        private var instance: IdentificationComponent? = null

        @JvmStatic
        fun getInstance(context: Context): IdentificationComponent =
            instance ?: synchronized(this) {
                instance ?: IdentificationComponent(context).also { instance = it }
            }
    }
}
