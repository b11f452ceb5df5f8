// Another version: DMMContentActivity's parts for a detail view model and screen
// that the tree does not hold. The built version (ActivityInjector2 case 6, ComposeLambdaDispatcher) shows
// ContentDetailScreenKt.ContentDetailScreen(viewModel) over DMMContentDetailViewModel (navigationEvents, toastEvents, ...
// channels), injects contentDelegate as the view model factory's holder and contentNavigator as the snackbar
// ActivityHelper. These parts read flows that view model lacks (navigationFlow, uiState.confirmDialogFlow, errorFlow,
// reloadFlow, downLoadFlow, playFlow ...), a screen-registered ContentDelegate (initUi, downloadContent, openPlayer),
// DMMContentScreen, NormalDialogFragment, PCServerException512, DeactivateErrorResponse, DMMService and ContentDetailTab,
// which no version here has.
package com.galratix.pointclub.content.ui.content

// From class DMMContentActivity (its field):
    private var contentDelegate: ContentDelegate? = null

// From DMMContentActivity.onCreate, after binding.composeView.setActivityContent:
        lifecycleScope
            .launch { viewModel.navigationFlow.collect { contentNavigator.navigate(it) } }
        /**
         * Each collector gets its own coroutine on lifecycleScope, so a collector suspended in its
         * flow or in a delay does not hold up the others, and all of them are cancelled along with
         * the activity's lifecycle scope when it is destroyed.
         */
        lifecycleScope.launch {
            // Both buttons run the emitted data's own action when it is not null and then call
            // clearConfirmDialog, so the clear still happens when okAction or cancelAction is
            // null, and it always comes after the action.
            viewModel.uiState.confirmDialogFlow.collect { confirmDialogData ->
                NormalDialogFragment.Builder(
                    title = confirmDialogData.title,
                    message = confirmDialogData.message,
                    positiveButton = confirmDialogData.positiveText,
                    negativeButton = confirmDialogData.negativeText,
                    onClickPositiveButton = {
                        confirmDialogData.okAction?.invoke()
                        viewModel.clearConfirmDialog()
                    },
                    onClickNegativeButton = {
                        confirmDialogData.cancelAction?.invoke()
                        viewModel.clearConfirmDialog()
                    },
                ).build().show(supportFragmentManager, BottomSheetTag.NORMAL)
            }
        }
        lifecycleScope.launch {
            // Each emission is destructured into a throwable and an optional id. Only a
            // PCServerException512 with a null id takes the first branch. A 512 that carries an
            // id, and every other throwable, go to GlobalErrorView.
            viewModel.uiState.errorFlow.collect { (throwable, errorId) ->
                if (errorId == null && throwable is PCServerException512) {
                    // The dialog is not cancelable, so OK is the only way to leave it, and OK
                    // finishes the activity.
                    NormalDialogFragment
                        .Builder(
                            title = R.string.common_err_dialog_title,
                            message = throwable.message,
                            positiveButton = R.string.label_ok,
                        ).withCancelable(false)
                        .setOnClickPositiveButton(this@DMMContentActivity::finish)
                        .build()
                        .show(
                            supportFragmentManager,
                            BottomSheetTag.RETRY,
                        )
                } else {
                    // GlobalErrorView gets both the throwable and the id, and its negative button
                    // calls clearErrorId on the view model.
                    GlobalErrorView
                        .newInstance(
                            throwable = throwable,
                            errorId = errorId,
                            onNegativeClick = viewModel::clearErrorId,
                        ).show(
                            supportFragmentManager,
                            BottomSheetTag.GLOBAL_ERROR,
                        )
                }
            }
        }

        lifecycleScope.launch {
            // Every emission becomes a short toast, with no deduplication between equal messages.
            viewModel.uiState.errorToastFlow.collect {
                Toast.makeText(this@DMMContentActivity, it, Toast.LENGTH_SHORT).show()
            }
        }

        lifecycleScope.launch {
            // distinctUntilChanged drops a value equal to the one before it, so a second true is
            // acted on only after a false has come through in between. A true waits HALF_SECOND,
            // asks the delegate to rebuild its UI and then calls setReloadScreen(false). A false
            // passes the filter but fails the if.
            viewModel.uiState.reloadFlow.distinctUntilChanged().collect {
                if (it) {
                    delay(HALF_SECOND)
                    // contentDelegate stays null until the screen hands one over through
                    // onRegisterContentDelegate. While it is null, initUi is skipped, but the
                    // reset below still runs.
                    contentDelegate?.initUi()
                    viewModel.setReloadScreen(false)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.uiState.showMessageDialogFlow.collect {
                // The emitted item is captured by the positive-button lambda, so deleteReview
                // receives the same review that opened this dialog.
                NormalDialogFragment
                    .Builder(
                        title = R.string.label_delete_review,
                        message = R.string.label_message_delete_review,
                        positiveButton = R.string.label_delete,
                        negativeButton = R.string.label_cancel,
                        onClickPositiveButton = { viewModel.deleteReview(it) },
                    ).build()
                    .show(supportFragmentManager, BottomSheetTag.NORMAL)
            }
        }

        lifecycleScope.launch {
            viewModel.downLoadFlow.collect {
                // Unlike reloadFlow, this flow is not deduplicated: every true starts a download,
                // and false is ignored.
                if (it) {
                    contentDelegate?.downloadContent()
                }
            }
        }

        lifecycleScope.launch {
            viewModel.updateFavorite.collect {
                // An emission that arrives while contentDelegate is null has already been consumed
                // by collect, so it is dropped rather than queued.
                contentDelegate?.onDetailUpdateFavorite(it)
            }
        }

        lifecycleScope.launch {
            viewModel.playFlow.collect {
                // As with updateFavorite, a play request is lost if no delegate has been
                // registered yet.
                contentDelegate?.openPlayer(it)
            }
        }

// From DMMContentActivity.ContentScreen (its body):
        DMMContentScreen(
            isEnableCommonToolbar = false,
            onTapDialogChooseQuality = { viewModel.onUpdateDialogSelectQuality(it) },
            onPlayContent = { dataItem, needLoadFirst -> viewModel.openContent(dataItem, needLoadFirst) },
            onRegisterContentDelegate = { this.contentDelegate = it },
            onTapCancelUsing = { item -> showDialogCancelUsing(item) },
            onTapDeleteReview = { reviewItem -> viewModel.showMessageDialog(reviewItem) },
            onSelectTabItem = {
                if (it != ContentDetailTab.COMMENT.name) {
                    // Tabs are compared by their enum name string, so choosing any tab other than
                    // COMMENT stops loading.
                    contentDelegate?.stopLoading()
                }
            },
        )

// From class DMMContentActivity:

    private fun showDialogCancelUsing(item: DeactivateErrorResponse = DeactivateErrorResponse()) {
        // A null title or message falls back to the string resources. The positive button starts
        // DMMService.TOP with NEW_TASK or CLEAR_TASK, which clears the existing task, and then
        // finishes this activity.
        NormalDialogFragment
            .Builder(
                title = item.title ?: uiText(R.string.common_err_dialog_title),
                message = item.message ?: uiText(R.string.label_message_cancel_using),
                positiveButton = R.string.label_logout,
                negativeButton = R.string.label_cancel,
                onClickPositiveButton = {
                    contentNavigator.navigateToDestination(
                        DMMService.TOP,
                        FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK,
                    )
                    finish()
                },
            ).build()
            .show(supportFragmentManager, BottomSheetTag.NORMAL)
    }
