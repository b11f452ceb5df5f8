package com.galratix.android.sdk.identification.ui

import android.net.Uri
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
import unnamed.ApprovalPendingContent
import unnamed.ComposeScreenLambda
import unnamed.IdentificationComponent
import unnamed.IdentificationConsentScreenKt
import unnamed.IdentificationStatusPages
import unnamed.InterruptionScreenKt
import unnamed.NavigationDestination
import unnamed.ScreenContent2
import unnamed.UnableIdentificationScreenKt
import unnamed.ViewModelActionFunction2

/**
 * The identification wizard's navigation host. Its routes are the ones the wizard's destinations
 * navigate to (ApplicationNavigation, InformationConfirmationDestination) that have a screen in the
 * tree (the first page, init, opens the page of the user's request status), and the
 * personal information input that the chip reading's card data (resultFlow) and the confirmation's 修正する open;
 * each screen makes its own view model from its factory. A screen's event is a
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
    // The chip reading's card data (name, date of birth, address) opens the personal information input.
    LaunchedEffect(activityViewModel) {
        activityViewModel.resultFlow.collect { (name, birthdate, address) ->
            navController.navigate(
                "personal-information-input?name=${Uri.encode(name)}&birthdate=${Uri.encode(birthdate)}" +
                    "&fullAddress=${Uri.encode(address)}"
            )
        }
    }
    NavHost(navController = navController, startDestination = "init") {
        composable("identification-consent") {
            IdentificationConsentScreenKt.IdentificationConsentScreen(null, onNavigate, onBack, currentComposer, 0)
        }
        // The wizard's first page (also where the interruption's discontinue, ApplicationNavigation 6, starts over):
        // the page of the user's request status opens in its place.
        composable("init") {
            IdentificationStatusPages.InitScreen(onNavigate)
        }
        composable("identification-completed") {
            IdentificationStatusPages.IdentificationCompletedScreen()
        }
        composable("application-requesting") {
            ApplicationRequestingScreenKt.ApplicationRequestingScreen(null, onNavigate, onBack, currentComposer, 0)
        }
        // After the confirmation's 申請する: 申請が完了しました; its 閉じる closes the wizard.
        composable("application-completion") {
            ScreenContent2(closeIdentificationSheet, 5.toByte()).invoke()
        }
        composable("application-approval-pending") {
            ApprovalPendingContent.content().invoke(currentComposer, 0)
        }
        composable(
            "personal-information-input?name={name}&birthdate={birthdate}&fullAddress={fullAddress}&" +
                "givenNameRuby={givenNameRuby}&familyNameRuby={familyNameRuby}&postalCode={postalCode}",
            arguments = listOf("name", "birthdate", "fullAddress", "givenNameRuby", "familyNameRuby", "postalCode")
                .map { key -> navArgument(key) { type = NavType.StringType; nullable = true } },
        ) { entry ->
            // Kind 6: the input screen from the entry's arguments; its back asks the activity's view model.
            val onBackTerminateScreen = ViewModelActionFunction2(
                0, activityViewModel, IdentificationActivityViewModel::class.java, "onBackTerminateScreen",
                "onBackTerminateScreen()V", 0, 2.toByte(),
            )
            ComposeScreenLambda(onNavigate, onBackTerminateScreen, 6.toByte()).invoke(this, entry, currentComposer, 0)
        }
        composable("application-interruption") {
            // Continuing closes the question (back to the step it was asked on).
            InterruptionScreenKt.InterruptionScreen(null, onNavigate, { navController.popBackStack() }, currentComposer, 0)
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
