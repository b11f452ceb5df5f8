package com.galratix.android.sdk.identification.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import unnamed.ApplicationRequestingScreenKt
import unnamed.ComposeScreenLambda
import unnamed.IdentificationComponent
import unnamed.IdentificationConsentScreenKt
import unnamed.NavigationDestination
import unnamed.UnableIdentificationScreenKt

/**
 * The identification wizard's navigation host. Its routes are the ones the wizard's destinations
 * navigate to (ApplicationNavigation, InformationConfirmationDestination) that have a screen in the
 * tree; each screen makes its own view model from its factory. A screen's event is a
 * NavigationDestination, navigated here; its back action pops one step, and at the first step
 * closes the sheet. A route the activity's view model emits on navigationFlow is navigated too.
 */
@Composable
fun IdentificationSheet(
    activityViewModel: IdentificationActivityViewModel,
    scopeProvider: () -> IdentificationComponent,
    closeIdentificationSheet: () -> Unit,
) {
    // The SDK's component is resolved when the sheet first composes.
    remember { scopeProvider() }
    val navController = rememberNavController()
    val onNavigate: (Any?) -> Unit = { destination ->
        (destination as NavigationDestination).navigate(navController)
    }
    val onBack: () -> Unit = {
        if (!navController.popBackStack()) {
            closeIdentificationSheet()
        }
    }
    LaunchedEffect(activityViewModel) {
        activityViewModel.navigationFlow.collect { route -> navController.navigate(route) }
    }
    NavHost(navController = navController, startDestination = "identification-consent") {
        composable("identification-consent") {
            IdentificationConsentScreenKt.IdentificationConsentScreen(null, onNavigate, onBack, currentComposer, 0)
        }
        composable("application-requesting") {
            ApplicationRequestingScreenKt.ApplicationRequestingScreen(null, onNavigate, onBack, currentComposer, 0)
        }
        composable("unable-identification") {
            UnableIdentificationScreenKt.UnableIdentificationContent(null, onNavigate, onBack, currentComposer, 0)
        }
        composable(
            "information-confirmation?name={name}&familyNameRuby={familyNameRuby}" +
                "&givenNameRuby={givenNameRuby}&birthdate={birthdate}&postalCode={postalCode}&fullAddress={fullAddress}&" +
                "isUpdateWithDmmAccount={isUpdateWithDmmAccount}",
            arguments = listOf("name", "familyNameRuby", "givenNameRuby", "birthdate", "postalCode", "fullAddress")
                .map { key -> navArgument(key) { type = NavType.StringType; nullable = true } } +
                navArgument("isUpdateWithDmmAccount") { type = NavType.BoolType; defaultValue = false },
        ) { entry ->
            // Kind 4: the confirmation screen from the entry's arguments (first the back action,
            // second the navigation callback).
            ComposeScreenLambda(onNavigate, onBack, 4.toByte()).invoke(this, entry, currentComposer, 0)
        }
    }
}
