package unnamed

import com.galratix.pointclub.api.json.PointHistoryJson
import java.util.Locale

/**
 * A history entry of the API as the history screens bind it: its kind from the payment type
 * ("get", "use", ...), one line per point, the reason and the total with its service.
 */
fun PointHistoryJson.toHistoryBindingModel(): PointHistoryBindingModel =
    PointHistoryBindingModel(
        id,
        PaymentType.valueOf(paymentType.uppercase(Locale.ROOT)),
        points.mapTo(ArrayList<Any>()) { PointDetails(it.amount, it.name) },
        reason,
        PointHistorySummaryBindingModel(totalPoint.amount, totalPoint.serviceName),
        transactionDate,
    )
