package com.galratix.pointclub.receipt.ui

import unnamed.WebNavigator

/**
 * KaimonolinkWebActivity's close and back button handlers, each built over the activity's
 * webNavigator. The activity only builds them (lazily); nothing in the tree calls them.
 */
class CloseButtonHandler(val onNavigate: WebNavigator)

class BackButtonHandler(val onNavigate: WebNavigator)
