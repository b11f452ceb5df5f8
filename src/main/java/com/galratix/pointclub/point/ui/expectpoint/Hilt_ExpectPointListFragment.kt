package com.galratix.pointclub.point.ui.expectpoint

/** The list's Hilt base (it injects eventTracker), under the name Hilt generates for it. */
typealias Hilt_ExpectPointListFragment = unnamed.ExpectPointListHiltFragment
