package unnamed

/**
 * What [ContentRepository.resolveUrlType] makes of a URL that the coupon web screen is asked to
 * open: [DirectUrlType] (no allowed pattern covers it: it opens outside the app),
 * [RedirectUrlType] (an allowed pattern covers it; the web view loads it with that pattern's header
 * script) or [InvalidUrlType] (the server refused the account's call: the bound account is checked
 * again).
 */
abstract class UrlType

abstract class BaseUrlType : UrlType()

class RedirectUrlType(val redirectUrlType: HiddenTagScript) : UrlType()

typealias InvalidUrlType = DefaultSingleton
