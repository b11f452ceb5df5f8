package unnamed

import android.os.Build

/**
 * The graph's RequiredAppProvider (AppComponent.workerTargetProvider): the apps the step count
 * needs installed. StepCountRepository reads only the steps Google Fit writes (its one data
 * origin, the app SwitchTask opens), through Health Connect, which below Android 14 is the
 * separate app the Health Connect checkers and SwitchFunction name; from Android 14 it is part of
 * the system, so only Google Fit is listed there.
 */
class StepSourceApps : RequiredAppProvider {
    override suspend fun loadRequiredApps(): List<RequiredApp> {
        val apps = ArrayList<RequiredApp>()
        apps.add(StepSourceApp("Google Fit", "com.google.android.apps.fitness"))
        if (Build.VERSION.SDK_INT < 34) {
            apps.add(StepSourceApp("Health Connect", "com.google.android.apps.healthdata"))
        }
        return apps
    }
}

/**
 * TaggedWorker kind 16 builds RequiredAppDto(id, title) into (appName, packageName), and the view
 * models check the install status of packageName: so id is the app's name and title its package.
 */
class StepSourceApp(appName: String, packageName: String) : RequiredApp {
    override val id: String = appName
    override val title: String = packageName
}
