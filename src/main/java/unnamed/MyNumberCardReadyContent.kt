/*
 * Compose section showing a numbered title row, a divider, a message and a notice whose link part
 * carries a URL annotation. Taps on the notice go to a NoticeClickListener built from that text
 * and block. The same object also works as a callable whose behaviour invoke chooses by mode.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.text.ClickableText
import com.galratix.pointclub.R

/**
 * block is both the tap target handed to NoticeClickListener and the function that invoke applies,
 * and only invoke reads mode.
 */
class MyNumberCardReadyContent(
    val block: Function1<Any?, Any?>,
    val mode: Byte
) {
    @Composable
    fun Content() {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The text uses onPrimary so it stays readable over the primary background painted
                // behind it.
                Text(
                    text = stringResource(R.string.identification_consent__my_number_card_ready__numbering_text),
                    modifier = Modifier
                        .background(MaterialTheme.colors.primary)
                        .padding(horizontal = 4.dp, vertical = 16.dp),
                    color = MaterialTheme.colors.onPrimary,
                    style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold)
                )

                Text(
                    text = stringResource(R.string.identification_consent__my_number_card_ready__title),
                    modifier = Modifier
                        .padding(start = 8.dp),
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.subtitle1
                )
            }

            Divider(
                modifier = Modifier
                    .fillMaxWidth()
            )

            Text(
                text = stringResource(R.string.identification_consent__my_number_card_ready__message),
                style = MaterialTheme.typography.subtitle1
            )

            // Notice text whose link part carries the web identification URL as an annotation
            val prefix = stringResource(R.string.identification_consent__my_number_card_ready__notice_prefix)
            val linkText = stringResource(R.string.identification_consent__my_number_card_ready__notice_link_text)
            val url = stringResource(R.string.identification_consent__my_number_card_ready__web_identification_url)
            val suffix = stringResource(R.string.identification_consent__my_number_card_ready__notice_suffix)

            // The annotation and the style are pushed after the prefix and popped before the
            // suffix, so only the characters of linkText carry the URL annotation and the
            // underline.
            val annotatedString = androidx.compose.ui.text.buildAnnotatedString {
                append(prefix)
                pushStringAnnotation("web-identification-form-url", url)
                pushStyle(SpanStyle(color = MaterialTheme.colors.link, textDecoration = TextDecoration.Underline))
                append(linkText)
                // pop closes the style pushed last and then the annotation, so neither one reaches
                // the suffix.
                pop()
                pop()
                append(suffix)
            }

            ClickableText(
                text = annotatedString,
                style = MaterialTheme.typography.body1.copy(
                    color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
                ),
                onClick = remember(annotatedString, block) { NoticeClickListener(annotatedString, block, 1) }
            )
        }
    }

    operator fun invoke(arg1: Any?, arg2: Any?): Any? {
        // With mode 1, block receives the grid span scope and must return a GridItemSpan, or the
        // cast throws ClassCastException. Mode 2 and any other mode behave the same: they run
        // block and return Unit.
        return when (mode.toInt()) {
            1 -> {
                val result = block(arg1 as LazyGridItemSpanScope)
                result as GridItemSpan
            }
            2 -> {
                block(arg1)
                Unit
            }
            else -> {
                block(arg1)
                Unit
            }
        }
    }
}
