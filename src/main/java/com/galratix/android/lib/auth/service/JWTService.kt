package com.galratix.android.lib.auth.service

import com.galratix.android.lib.auth.model.IDToken

interface JWTService {
    // JWT の署名を検証する
    fun certificate(jwt: String?, key: String): CertificateResult

    // IDトークンのペイロードを読む
    fun parseIdToken(jwt: String): IDToken
}
