package unnamed

import android.app.Application
import com.appsflyer.AppsFlyerLib

// Kind 10 of the merged ActionDispatcher3 is the attribution tracker that
// AppComponent.createAnalyticsTracker builds (the application, then AppsFlyerLib) and that
// HighOrLowViewModelFactory hands to HighOrLowGameViewModel: the names the view model reads.
val ActionDispatcher3.application: Application get() = primary as Application

val ActionDispatcher3.appsFlyerLib: AppsFlyerLib get() = secondary as AppsFlyerLib

// The same two values as the play's collector (HighOrLowResultCollector) reads them.
val ActionDispatcher3.first: Any? get() = primary

val ActionDispatcher3.second: Any? get() = secondary
