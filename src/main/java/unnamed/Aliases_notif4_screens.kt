package unnamed

/** The intent factory that NewsActivity gives its Compose content. */
typealias SmartIntentResolver = IntentFactory

/** Pads [view] by the system bars on the sides whose bits are set (ViewInsets.applyInsets). */
fun applyWindowInsetsPadding(flags: Int, view: android.view.View) = ViewInsets.applyInsets(flags, view)
