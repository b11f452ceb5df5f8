// Declarations of the merged file AuthToken.kt that no file of the tree reads: two shared symbols and
// the mappers of another version's JSON (ConfigJson, which exists nowhere; the move-to-earn day status;
// the lottery result). They stay out of the build (README, What stays out).
package unnamed

import android.os.Handler
import android.os.Looper
import com.galratix.pointclub.api.json.LotteryResultJson
import com.galratix.pointclub.api.json.MoveToEarnDayStatusJson
import com.galratix.pointclub.api.json.PointJson
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.lang.annotation.Annotation
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.time.LocalDate
import java.util.Locale
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlin.text.Charsets
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer

/**
 * Created once when the file's class initializes and shared by every reader.
 */
val sharedMarker = SharedMarker(1.toByte())

val sharedToken = SharedToken(4.toByte())

/**
 * Both lists are mapped element by element with PointClubUtils, so the model keeps the JSON's
 * order and size, and empty lists stay empty.
 */
fun toConfigModel(json: ConfigJson): ConfigModel {
    val id = json.id
    val items = json.items

    val itemModels = items.map { PointClubUtils.toItemModel(it) }
    val extras = json.extras
    val extraModels = extras.map { PointClubUtils.toExtraModel(it) }
    return ConfigModel(id, itemModels, extraModels)
}

/**
 * Every stage built here receives the same date argument, whatever the stage's own data.
 */
fun toMoveToEarnDayStatus(json: MoveToEarnDayStatusJson, date: LocalDate): MoveToEarnStatus {
    val stepCount = json.stepCount
    val stageList = json.stageList
    val mutableList = mutableListOf<MoveToEarnStage>()
    // One MoveToEarnStage is produced per JSON stage, in the JSON's order.
    for (moveToEarnStageJson in stageList) {
        val stageId = NonNullArgumentWrapper(moveToEarnStageJson.id)
        val stageStepCount = moveToEarnStageJson.stepCount
        val baseMiniPoints = moveToEarnStageJson.baseMiniPoints
        val adBonusMiniPoints = moveToEarnStageJson.adBonusMiniPoints
        val adTypeName = moveToEarnStageJson.adType
        // The ad type matches an enum constant by name ignoring case, so a value that differs only
        // in letter case still matches. A null or unmatched name becomes AdType.UNKNOWN instead of
        // throwing.
        val adType = AdType.values().firstOrNull { it.name.equals(adTypeName, ignoreCase = true) } ?: AdType.UNKNOWN
        val stageStatus = MultiRoleHelper.findStageStatus(moveToEarnStageJson.status)
        val moveToEarnStage = MoveToEarnStage(stageId, stageStepCount, baseMiniPoints, adBonusMiniPoints, adType, stageStatus, date)
        mutableList.add(moveToEarnStage)
    }
    return MoveToEarnStatus(mutableList)
}

/**
 * A missing bonusPoint yields a null PointValue rather than a zero one.
 */
fun toLotteryResult(json: LotteryResultJson): LotteryResult {
    val a: PointJson? = json.bonusPoint
    val pa = a?.let { PointValue(it.point, it.miniPoint) }
    val c = json.rank
    val result = json.result
    // The result string is normalized first because ResultStatus.valueOf needs an exact constant
    // name and throws IllegalArgumentException when none matches.
    val s = DimensionConverter.normalize(result)
    val s1 = ResultStatus.valueOf(s)
    val s2 = json.resultImageUrl
    val s3 = json.resultShareText
    val s4 = json.resultAnimationUrl
    val lr = LotteryResult(pa, c, s1, s2, s3, s4)
    return lr
}

// from AuthToken.kt: no file of the tree reads it (SharedState exists nowhere)
var sharedState: SharedState? = null
