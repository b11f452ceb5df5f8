package com.galratix.pointclub.account.ui.accountlist

/**
 * The account item's text (AccountListViewModel.accountList): its observer, OwnerCallback kind 4,
 * shows it as the account item's summary (as the other version's DispatchingFunction12 kind 4 does
 * with a String).
 */
typealias AccountListResult = String

/**
 * An event of the account menu (AccountListViewModel.events): the token identity verification is
 * started with; its collector, UiEventCollector kind 0, reads it as a String.
 */
typealias AccountListManageUiEvent = String
