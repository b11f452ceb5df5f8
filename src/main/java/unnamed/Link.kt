package unnamed

/**
 * Where a tapped item leads: a web page (WebLink) or an app deep link (DeepLink). The subclasses
 * carry their own equality.
 */
abstract class Link
