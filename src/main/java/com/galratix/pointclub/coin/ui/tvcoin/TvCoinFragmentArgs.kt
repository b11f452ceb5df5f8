package com.galratix.pointclub.coin.ui.tvcoin

import unnamed.TvCoinFragmentArgs

// What TvCoinFragment reads of its arguments and list that the tree's classes name otherwise.

/** The screen's title: the coin's name that the list's row showed (TvCoinNavigationCollector passes it). */
internal val TvCoinFragmentArgs.title: String
    get() = name
