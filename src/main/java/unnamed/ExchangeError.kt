package unnamed

/**
 * A failure of the mini point exchange itself (ViewModelAction 4: the exchange's ad failed to load, code
 * 0), as the view model's handleError shows it.
 */
class ExchangeError(val code: Int) : Exception("Mini point exchange failed (code $code)")
