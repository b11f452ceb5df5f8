package unnamed

/*
 * The eKYC server's answers that TaskHolder.toException (kind 3, the terms-of-use screen's client)
 * and TaggedTask2 turn into exceptions by status, under the names those callers give them. The
 * terms flow's agree callback (TaggedHolder kind 8) tells them apart by the types of
 * TermsApiExceptions.kt: a 401 is an expired access token, a 400 a refused request, an unreadable
 * maintenance body an invalid body.
 */

/** 401. */
class UnauthorizedException(serverError: ServerError? = null) : TokenExpiredException(serverError?.message)

/** 400. */
class BadRequestException(serverError: ServerError? = null) : InvalidRequestException(serverError?.message)

/** 499. */
class ServiceException : Exception()

/** 409 and every status without a type of its own; the callers' tag is not read. */
class DefaultException(tag: Int) : Exception()

/** A 503 whose maintenance body does not parse; the fallback delegate is not read. */
class MaintenanceParseException(cause: ValidationException3, delegate: AppContextDelegate) :
    InvalidBodyException(cause.message, cause)
