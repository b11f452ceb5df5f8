package io.privonor.joshi

/** The offerwall SDK's name for Moshi (io.privonor.core.net.JoshiFactory builds a Moshi for it). */
typealias Joshi = com.squareup.moshi.Moshi
