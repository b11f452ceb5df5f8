/*
 * Pairs an app ID and Android app info with the device model, OS release, a fixed production log
 * environment and a fixed SDK version string, and builds its hash and text forms from all six
 * values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.os.Build
import com.google.firebase.sessions.LogEnvironment

/**
 * 端末のアプリ情報.
 * @property appId アプリID.
 * @property deviceModel 端末機種.
 * @property sessionSdkVersion セッションSDKのバージョン.
 * @property osVersion 端末OSバージョン.
 * @property logEnvironment ログ送信先.
 * @property androidAppInfo アプリ関連の公開情報.
 */
data class ApplicationInfo2(
    val appId: String,
    val androidAppInfo: AndroidApplicationInfo,
) {
    /**
     * Read from Build when each instance is created; as body properties, they are left out of the
     * generated equals and copy.
     */
    val deviceModel = Build.MODEL

    val osVersion = Build.VERSION.RELEASE

    val logEnvironment = LogEnvironment.LOG_ENVIRONMENT_PROD

    val sessionSdkVersion = "3.0.2"

    /**
     * Starts from appId and folds in each later value with the multiplier 31, so the four body
     * properties affect the hash.
     */
    override fun hashCode(): Int {
        var result = appId.hashCode()
        result = 31 * result + deviceModel.hashCode()
        result = 31 * result + sessionSdkVersion.hashCode()
        result = 31 * result + osVersion.hashCode()
        result = 31 * result + logEnvironment.hashCode()
        result = 31 * result + androidAppInfo.hashCode()
        return result
    }

    override fun toString(): String =
        "ApplicationInfo(appId=" + appId + ", deviceModel=" + deviceModel +
            ", sessionSdkVersion=" + sessionSdkVersion + ", osVersion=" + osVersion +
            ", logEnvironment=" + logEnvironment + ", androidAppInfo=" + androidAppInfo + ")"
}
