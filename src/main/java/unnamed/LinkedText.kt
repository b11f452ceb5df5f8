@file:JvmName("LinkedTextKt")

package unnamed

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

/** The URLs a news body links to (the text between "http(s)://" and the next blank). */
private val linkPattern = Regex("https?://\\S+")

/**
 * The news body with its links (ScreenContentLambda5, the news detail page): the body as text whose URLs are drawn
 * as links, underlined in the theme's primary colour; a tap on one hands its URL to [onClickLink] (NewsScreen opens
 * it in the browser). A null body draws an empty text. [flags] and [defaults] are the two values the caller passes
 * before its composer (0 and 6); the tree holds nothing they select, so they are taken and not read.
 */
@Suppress("DEPRECATION", "UNUSED_PARAMETER")
@Composable
fun LinkedText(modifier: Modifier, text: String?, onClickLink: (String) -> Unit, flags: Int, defaults: Int) {
    val body = text.orEmpty()
    val linkStyle = SpanStyle(color = MaterialTheme.colors.primary, textDecoration = TextDecoration.Underline)
    val annotated = buildAnnotatedString {
        var last = 0
        for (match in linkPattern.findAll(body)) {
            append(body.substring(last, match.range.first))
            pushStringAnnotation(tag = "URL", annotation = match.value)
            pushStyle(linkStyle)
            append(match.value)
            pop()
            pop()
            last = match.range.last + 1
        }
        append(body.substring(last))
    }
    ClickableText(
        text = annotated,
        modifier = modifier,
        style = MaterialTheme.typography.body1.copy(color = MaterialTheme.colors.onBackground),
        onClick = { offset ->
            annotated.getStringAnnotations("URL", offset, offset).firstOrNull()?.let { onClickLink(it.item) }
        },
    )
}
