package com.galratix.android.lib.auth.api.openapi

/**
 * サーバーが理由を返さなかったエラーコードの説明
 *
 * @param code APIのエラーコード
 * @param reason 表示用の理由
 */
enum class DMMOpenAPIErrorMessage(val code: String, val reason: String) {
    INVALID_REQUEST("invalid_request", "リクエストが不正です"),
    INVALID_CLIENT("invalid_client", "クライアント認証に失敗しました"),
    INVALID_GRANT("invalid_grant", "認可コードまたはトークンが無効です"),
    INVALID_TOKEN("invalid_token", "アクセストークンが無効です"),
    SERVER_ERROR("server_error", "サーバーでエラーが発生しました");

    companion object {
        fun getErrorMessage(code: String): DMMOpenAPIErrorMessage? = values().find { it.code == code }
    }
}
