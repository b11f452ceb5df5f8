package io.privonor.http

internal class BaseUrl(raw: String) {

    /**
     * Trailing slashes are removed so that resolve adds exactly one, e.g. "a/ " plus "b" gives
     * "a/b".
     */
    val baseUrl = raw.trim().trimEnd('/')

    /**
     *
     * Takes the [baseUrl] and resolves the path to it. Ensures [path] is prepended
     * with a slash.
     *
     *
     * @param path the path of the URL
     * @return the resolved URL
     *
     */
    fun resolve(path: String): String {

        val _path = when {

            path.startsWith("/") -> path

            else -> "/$path"
        }

        return buildString {

            append(this@BaseUrl.baseUrl)
            append(_path)
        }
    }

    /**
     *
     * Takes the [baseUrl] and resolves the URL path to it.
     *
     *
     * @param url the URL
     * @return the resolved URL
     *
     */
    fun resolve(url: Url): String {

        // The url's own base is used only when it is absolute http or https; otherwise this
        // instance's base applies.
        val baseUrl = url.baseUrl?. takeIf {

            it.startsWith("http://") || it.startsWith("https://")
        } ?: baseUrl // baseUrl from the property is used

        return url.encodedBaseAndPath(baseUrl). plus(url.encodedQuery())
    }

    override fun toString(): String {
        return baseUrl
    }
}
