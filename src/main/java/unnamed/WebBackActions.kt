package unnamed

import com.galratix.pointclub.web.ui.BackPressedResult
import com.galratix.pointclub.web.ui.BackSteps
import com.galratix.pointclub.web.ui.BackStepsUnavailable

// WebViewBackCoroutine's names for what the web content view model's onBackPressed answers (the
// web view's back selector): go back a number of steps, or leave the web view.
typealias WebBackAction = BackPressedResult
typealias GoBackInHistory = BackSteps
typealias LeaveWebView = BackStepsUnavailable
