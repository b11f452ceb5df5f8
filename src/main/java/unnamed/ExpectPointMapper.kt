package unnamed

import com.galratix.pointclub.api.json.ExpectPointJson
import javax.inject.Inject

/**
 * Turns an expected point of the API into the model that the expected-point screens bind: its id,
 * the amount with its name, and the date it is scheduled for.
 */
class ExpectPointMapper @Inject constructor() {

    fun map(point: ExpectPointJson): ExpectPointBindingModel =
        ExpectPointBindingModel(point.id, PointDetails(point.point.amount, point.point.name), point.scheduleDate)
}
