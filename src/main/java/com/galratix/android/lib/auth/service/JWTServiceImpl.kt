/*
 * Checks a JWT signature against a shared key and decodes an ID token payload. certificate splits
 * the token, decodes and parses the header, and picks the algorithm from its 'alg' entry. Only for
 * HS256 does it recompute an HMAC and compare it with the third segment. Every other outcome is a
 * Failure wrapping a CertificateException with one of the message constants.
 */
package com.galratix.android.lib.auth.service

import android.util.Base64
import com.galratix.android.lib.auth.model.IDToken
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.util.Objects
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import unnamed.JwtAlgorithm

class JWTServiceImpl : JWTService {
    override fun certificate(jwt: String?, key: String): CertificateResult {
        // 入力チェック
        if (jwt.isNullOrBlank()) return CertificateResult.Failure(CertificateException(NOT_ASSIGNED_JWT))
        // '.'で分解して判定する。JWT形式ではない場合 Exceptionを表す
        val jwtParts = jwt.split(".")
        // At least a header and a payload are required. 'a.b' passes this check with signature
        // null, and segments after the third, as in 'a.b.c.d', are ignored.
        if (jwtParts.size < 2) return CertificateResult.Failure(CertificateException(NOT_JWT_TYPE))

        val header = jwtParts[0]
        val payload = jwtParts[1]
        val signature = if (jwtParts.size < 3) null else jwtParts[2]
        // URL_SAFE with NO_PADDING matches the base64url form of JWT segments, which use '-' and
        // '_' and omit '=' padding.
        val headerJson = String(
            Base64.decode(header.toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING),
            Charsets.UTF_8
        )
        val h = try {
            // The header must be a JSON object whose values decode as strings; anything else is
            // reported as INVALID_HEADER_JSON with the cause attached.
            Json.decodeFromString<Map<String, String>>(headerJson)
        } catch (e: Exception) {
            return CertificateResult.Failure(CertificateException(INVALID_HEADER_JSON, e))
        }

        val algorithmName = h["alg"]
        if (algorithmName.isNullOrBlank()) return CertificateResult.Failure(CertificateException(
            NO_HEADER_ALGORITHM
        ))

        val algorithm = AlgorithmCompanion.getType(algorithmName)
        when (algorithm) {
            JwtAlgorithm.HS256 -> {
                // A missing or empty signature fails before any HMAC is computed. For example,
                // 'a.b' gives null and 'a.b.' gives an empty third segment.
                if (signature.isNullOrEmpty()) return CertificateResult.Failure(CertificateException(
                    FAIL_TO_CERTIFICATE
                ))

                try {
                    // The signed input is the encoded header and payload text joined by '.',
                    // exactly as it appears in the token, not the decoded JSON. The encoded digest
                    // must equal the signature string exactly.
                    val signHash = signHmac(algorithm, key, "$header.$payload")
                    if (signature != signHash) return CertificateResult.Failure(CertificateException(
                        FAIL_TO_CERTIFICATE
                    ))
                    return CertificateResult.Success
                } catch (ex: Exception) {
                    return CertificateResult.Failure(CertificateException(FAIL_TO_CERTIFICATE, ex))
                }
            }

            // Unsigned tokens are never accepted.
            JwtAlgorithm.NONE -> return CertificateResult.Failure(CertificateException(FAIL_TO_CERTIFICATE))

            else -> return CertificateResult.Failure(CertificateException("$UNKNOWN_ALGORITHM:$algorithmName"))
        }
    }

    override fun parseIdToken(jwt: String): IDToken {
        // Precondition: jwt contains at least one '.', otherwise indexing [1] throws. The payload
        // JSON must match IDToken, otherwise decodeFromString throws; no signature check happens
        // here.
        val payload = jwt.split(".")[1]
        return Json.decodeFromString<IDToken>(
            String(
                Base64.decode(payload.toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING),
                Charsets.UTF_8
            )
        )
    }

    companion object {
        const val NOT_JWT_TYPE = "文字列の形式がJWTではありません"
        const val NO_HEADER_ALGORITHM = "ヘッダーにアルゴリズムがありません"
        const val NOT_ASSIGNED_JWT = "JWT文字列が未指定です"
        const val UNKNOWN_ALGORITHM = "不明なアルゴリズムです"
        const val FAIL_TO_CERTIFICATE = "認証に失敗しました"
        const val INVALID_HEADER_JSON = "ヘッダーのJSONが不正な形式です"

        /**
         * Uses the UTF-8 bytes of key as the secret under method.macName and returns the digest as
         * unpadded base64url text, the same form as a signature segment. An empty key makes
         * SecretKeySpec throw. That error, like getInstance or init failures, propagates to
         * certificate, which reports it as FAIL_TO_CERTIFICATE.
         */
        private fun signHmac(method: JwtAlgorithm, key: String, data: String): String {
            val secretKey = SecretKeySpec(
                Objects.requireNonNull(key.toByteArray(Charsets.UTF_8)),
                method.macName
            )
            val mac = try {
                Mac.getInstance(method.macName).apply {
                    init(secretKey)
                }
            } catch (ex: NoSuchAlgorithmException) {
                throw ex
            } catch (ex: InvalidKeyException) {
                throw ex
            }
            return String(
                Base64.encode(
                    mac.doFinal(data.toByteArray(Charsets.UTF_8)),
                    Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
                ),
                Charsets.UTF_8
            )
        }
    }
}
