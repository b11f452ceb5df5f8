package unnamed

/** A point's amount and name as the point screens' binding models hold it (the model's other name). */
typealias PointDetails = PointBindingModel2

/** The fragments' auto-cleared binding delegate (util.AutoClearedValue), under the other name they import. */
typealias AutoClearValue<T> = util.AutoClearedValue<T>
