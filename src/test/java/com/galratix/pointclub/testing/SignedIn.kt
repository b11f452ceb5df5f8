package com.galratix.pointclub.testing

import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.BasePointClubApplication

/**
 * Signs the started app in as a user of the app alone, as the register screen's start without a
 * linked account does: the graph's UserStateRepository makes the account at the stand-in and keeps
 * its tokens where the app reads them. The account's token (its jwt: standin.AppApi.userIdOf gives
 * the user's id).
 */
fun signInAppOnly(): String {
    val component = (RuntimeEnvironment.getApplication() as BasePointClubApplication).generatedComponent() as AppComponent
    return runBlocking { component.createUserStateRepository().ensureAppOnlyUser() }
}
