package com.galratix.pointclub.web.ui

/**
 * What the web content screen's back press does (WebContentViewModel's onBackPressed, the web
 * view's history in hand): go back [BackSteps.steps] entries, skipping the relay pages, or
 * nothing when only relay pages lie behind the current one.
 */
sealed interface BackPressedResult

data class BackSteps(val steps: Int) : BackPressedResult

data object BackStepsUnavailable : BackPressedResult
