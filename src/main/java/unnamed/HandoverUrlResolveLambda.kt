/*
 * Resolves one URL against the data held by a ComponentHolder2, picking a page, web-content or
 * hidden-tag lookup by the variant byte. resolve runs the chosen resolver between d on the
 * holder's f and f(null). Each resolver fills the holder's e on first use and looks the URL up. On
 * a miss it retries with the decoded path of a handover URL, then returns a resolved or unresolved
 * result.
 */
package unnamed

import java.net.URLDecoder

internal class HandoverUrlResolveLambda(private val holder: ComponentHolder2, private val url: String, private val variant: Byte) {

    private companion object {
        /**
         * Only URLs that start with this exact, case-sensitive prefix get the second lookup on the
         * decoded path.
         */
        private const val HANDOVER_PREFIX = "https://www.portal.example/my/-/through/?path="
    }

    suspend fun resolve(): Any = with(holder) {
        val lock = f as CancellableJob
        lock.d()
        try {
            // Variant 1 picks web content and 0 picks a page; any other value, for example 2 or
            // -1, falls to the hidden-tag lookup.
            when (variant) {
                1.toByte() -> resolveWebContent(this@with)
                0.toByte() -> resolvePage(this@with)
                else -> resolveHiddenTag(this@with)
            }
        } finally {
            // Being in finally, this runs on every exit, including early returns and exceptions
            // thrown by the resolvers.
            lock.f(null)
        }
    }

    private suspend fun resolvePage(session: ComponentHolder2): Any {
        if (session.r(url)) {
            return UnresolvedResult.a
        }
        // e is filled only while it is empty, so later calls reuse the stored value instead of
        // starting the task again.
        if (session.e.isEmpty()) {
            val fetchedPageData = session.c
            val pageUrl = session.b
            session.e = BuildersKt2.runInContext(IODispatcher.c, SuspendTaskLambda(pageUrl, fetchedPageData, null, 14))
        }
        var pageData = session.l(url)
        // A miss on the raw URL is retried only for handover URLs, and a decoded path for which r
        // returns true still ends in UnresolvedResult.a.
        if (pageData == null && url.startsWith(HANDOVER_PREFIX)) {
            val decodedPath = decodePath() ?: return UnresolvedResult.a
            if (session.r(decodedPath)) {
                return UnresolvedResult.a
            }
            pageData = session.l(decodedPath)
        }
        if (pageData != null) {
            return ResolvedPage(pageData)
        }
        return UnresolvedPage()
    }

    private suspend fun resolveWebContent(session: ComponentHolder2): Any {
        val excludedPatterns = session.d
        if (excludedPatterns.isNotEmpty()) {
            for (pattern in excludedPatterns) {
                if (StringSearch.v(url, pattern, false)) {
                    return ExcludedUrl.a
                }
            }
        }
        if (session.e.isEmpty()) {
            val source = session.c
            val sourceUrl = session.b
            session.e = BuildersKt2.runInContext(IODispatcher.c, SuspendRequestLambda(source, sourceUrl, null, 10))
        }
        var webContentScraper = session.m(url)
        if (webContentScraper == null && url.startsWith(HANDOVER_PREFIX)) {
            val decodedPath = decodePath() ?: return UnresolvedWebContent()
            // The decoded path is matched against the same patterns, so a handover URL wrapping an
            // excluded address still gives ExcludedUrl.a.
            for (pattern in excludedPatterns) {
                if (StringSearch.v(decodedPath, pattern, false)) {
                    return ExcludedUrl.a
                }
            }
            webContentScraper = session.m(decodedPath)
        }
        if (webContentScraper != null) {
            return ResolvedWebContent(webContentScraper)
        }
        return UnresolvedWebContent()
    }

    private suspend fun resolveHiddenTag(session: ComponentHolder2): Any {
        val excludedPatterns = session.d
        if (excludedPatterns.isNotEmpty()) {
            for (pattern in excludedPatterns) {
                if (StringSearch.v(url, pattern, false)) {
                    // An excluded URL here yields DefaultSingleton.a, not an unresolved hidden
                    // tag.
                    return DefaultSingleton.a
                }
            }
        }
        if (session.e.isEmpty()) {
            val source = session.c
            val sourceUrl = session.b
            session.e = BuildersKt2.runInContext(IODispatcher.c, SuspendRequestLambda(source, sourceUrl, null, 11))
        }
        var hiddenTagViewModel = session.n(url)
        if (hiddenTagViewModel == null && url.startsWith(HANDOVER_PREFIX)) {
            val decodedPath = decodePath() ?: return UnresolvedHiddenTag()
            hiddenTagViewModel = session.n(decodedPath)
        }
        if (hiddenTagViewModel != null) {
            return ResolvedHiddenTag(hiddenTagViewModel)
        }
        return UnresolvedHiddenTag()
    }

    /**
     * Malformed escapes such as a trailing "%" are logged and give null, which each resolver turns
     * into its unresolved result.
     */
    private fun decodePath(): String? {
        val encoded = StringSearch.K(url, HANDOVER_PREFIX)
        return try {
            // Decoding as UTF-8 turns '+' into a space and %2F into '/'.
            URLDecoder.decode(encoded, Charsets.UTF_8.name())
        } catch (e: IllegalArgumentException) {
            AppLogger.a.e(e, "Failed to decode handover URL path")
            null
        }
    }
}
