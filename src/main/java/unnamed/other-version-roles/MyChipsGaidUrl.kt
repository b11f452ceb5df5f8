// Moved unchanged: the join of getGaidUrl to loadGaidUrl; its one caller, ViewModelActionRunner kind 3, is built only by the unreached MyChipsWebViewKt (kind 3 is in other-version-roles/ViewModelActionRunner.kt).
package unnamed

import com.galratix.pointclub.gameofferwall.ui.MyChipsWebViewModel

/** The page-finished action (ViewModelActionRunner 3) under its caller's name: the url with the GAID appended, as ScreenTaskLambda 14 loads it. */
suspend fun MyChipsWebViewModel.getGaidUrl() = loadGaidUrl()
