package com.galratix.pointclub.account.ui.pushcategory

/** The one-shot events of PushCategoryViewModel's eventFlow. */
sealed interface PushCategoryEvent
