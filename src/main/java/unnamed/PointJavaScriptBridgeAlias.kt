package unnamed

/**
 * The page's JavaScript bridge that ActionSuspendLambda kind 16 hands to addJavascriptInterface as "kgbPointJs":
 * WebViewComposables passes its itemState, which is the activity's ActivityEventSource (the ad bridge).
 */
typealias PointJavaScriptBridge = ActivityEventSource
