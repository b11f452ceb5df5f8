/*
 * Maps a parsed error response onto the model ApiError, copying the header's result code and
 * response id and every body field unchanged.
 */
@file:JvmName("DMMOpenAPIErrorKt")

package com.galratix.android.lib.auth.api.json

import com.galratix.android.lib.auth.model.ApiError

internal fun DMMOpenAPIError.convertToApiError(): ApiError {
  return ApiError(
    ApiError.Header(
      resultCode = header.resultCode,
      responseId = header.responseId,
    ),
    ApiError.Body(
      code = body.code,
      reason = body.reason,
      validationErrors = body.validationErrors
    )
  )
}
