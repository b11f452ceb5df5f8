package unnamed

/** The charge process list's handler (its view model), handed to each row and the campaign row. */
interface ChargeProcessListener

/** The rows' name for it. */
typealias PointChargeProcessListener = ChargeProcessListener
