package unnamed

open class SdkVersionChecks : PlatformChecksBase {
    constructor() : super(0)

    /**
     * The argument is ignored, and both constructors pass zero.
     */
    constructor(i: Int) : super(0)

    companion object {
        @JvmStatic
        fun isSdkAtLeast(i: Int): Boolean {
            val sdk = SdkVersion.sdkInt
            // Null means the SDK level is unknown, so every check passes, including off Android.
            return sdk == null || sdk >= i
        }
    }

    object SdkVersion {
        // Read reflectively so this also works off Android, where it stays null.
        @JvmField
        val sdkInt: Int? = try {
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        } catch (e: Throwable) {
            null
        }?.takeIf { it > 0 }
    }
}
