package com.galratix.pointclub.point.ui.charge.pointcharge

import unnamed.KeyValueStore

/** The screen name a charge session's click event (ChargeStartStore, ChargeExitStore) is keyed by. */
internal fun KeyValueStore.screenName(): String = key
