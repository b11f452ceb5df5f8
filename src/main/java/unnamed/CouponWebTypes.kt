package unnamed

/** The header script setting of the coupon web state: whether the script runs, and its text. */
typealias HeaderState = JavascriptSettingDto

/** The web view's storage setting in the coupon web state (local storage stays off). */
typealias WebViewStateHolder = LocalStorageSettingDto
