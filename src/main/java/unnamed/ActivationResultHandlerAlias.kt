package unnamed

/**
 * The callback InformationConfirmationViewModel.activate builds as `(this, context, 16)`: the view model's
 * ConfirmationInvoker, whose every kind runs activate(context) again.
 */
typealias ActivationResultHandler = ConfirmationInvoker
