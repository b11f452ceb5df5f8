package com.galratix.pointclub.account.ui.dmmapplist

import unnamed.DmmAppListAdapter

/**
 * The fragment's controller is the app list's adapter (DmmAppListAdapter: the same context and view
 * model, the rows of DMMAppBindingModel); its setData is the adapter's submitList of the loaded apps.
 */
@Suppress("UNCHECKED_CAST")
fun DmmAppListAdapter.setData(apps: Any?) = submitList(apps as List<Any?>?)
