/*
 * Draws the identification consent screen from the state and callbacks its caller passes in; the
 * only state it keeps is the column's scroll position and a remembered click handler for the web
 * identification notice. The content column scrolls inside a full-size Box, and the progress
 * indicator is drawn in the same Box after it when isVisible is true. Each user action only calls
 * back to the caller: the notice link, the two policy links, the consent row and the next button.
 * The two private composables give the numbered section titles and the policy links one shared
 * look.
 */
@file:JvmName("ComposeMenuItem")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.galratix.pointclub.R

/**
 * The identification consent screen's content, as IdentificationConsentScreen calls it: 1. the
 * account to check (its e-mail address), 2. the My Number card to have ready, with the link to the
 * web identification for users without one, then the privacy policies to agree to (the app's and
 * the identification service's), the consent box and the next button. While a request runs a
 * progress indicator covers the content.
 */
@Composable
fun ConsentContent(
    isAgreed: Boolean,
    isEnabled: Boolean,
    isVisible: Boolean,
    menuState: MenuState2,
    onClickWebIdentificationForm: (String) -> Unit,
    onClickDmmPolicy: () -> Unit,
    onClickLiquidPolicy: () -> Unit,
    onClickConsent: (Boolean) -> Unit,
    onClickNext: () -> Unit,
) {
    // The Box stacks its children, so a child drawn after the column paints on top of it.
    Box(modifier = Modifier.fillMaxSize()) {
        // verticalScroll comes before padding, so the 16dp padding sits inside the scrolled
        // content and scrolls away with it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            ConsentSectionTitle(
                stringResource(R.string.identification_consent__check_account__numbering_text),
                stringResource(R.string.identification_consent__check_account__title),
            )
            Text(
                text = stringResource(R.string.identification_consent__check_account__mail_title),
                style = MaterialTheme.typography.labelMedium,
            )
            // The bottom padding of 24dp is what separates the account section from the card
            // section; the section title has no top padding of its own.
            Text(text = menuState.email, modifier = Modifier.padding(bottom = 24.dp))

            ConsentSectionTitle(
                stringResource(R.string.identification_consent__my_number_card_ready__numbering_text),
                stringResource(R.string.identification_consent__my_number_card_ready__title),
            )
            Text(text = stringResource(R.string.identification_consent__my_number_card_ready__message))
            val webIdentificationUrl = stringResource(R.string.identification_consent__my_number_card_ready__web_identification_url)
            // One text whose link part carries the web identification URL as an annotation, so the
            // notice wraps as a sentence
            val prefix = stringResource(R.string.identification_consent__my_number_card_ready__notice_prefix)
            val linkText = stringResource(R.string.identification_consent__my_number_card_ready__notice_link_text)
            val suffix = stringResource(R.string.identification_consent__my_number_card_ready__notice_suffix)
            val linkStyle = SpanStyle(color = MaterialTheme.colorScheme.primary, textDecoration = TextDecoration.Underline)
            // The annotation is pushed before the style and popped after it, so both cover exactly
            // linkText; for example, with a 5-character prefix and a 4-character linkText, both
            // span offsets 5 to 9, and the suffix carries neither.
            val notice = buildAnnotatedString {
                append(prefix)
                pushStringAnnotation("web-identification-form-url", webIdentificationUrl)
                pushStyle(linkStyle)
                append(linkText)
                pop()
                pop()
                append(suffix)
            }
            // ClickableText hands onClick the character offset of the tap, and the remembered
            // listener gets that offset together with the notice.
            ClickableText(
                text = notice,
                style = LocalTextStyle.current.copy(color = LocalContentColor.current),
                modifier = Modifier.padding(top = 8.dp, bottom = 24.dp),
                onClick = remember(notice, onClickWebIdentificationForm) {
                    // Keyed on notice and the callback, so the listener is rebuilt only when one
                    // of them changes; the lambda casts its argument to String before passing it
                    // on, so it expects the annotation's string value.
                    NoticeClickListener(notice, { url -> onClickWebIdentificationForm(url as String) }, 1)
                },
            )

            Text(
                text = stringResource(R.string.identification_consent__check_consent__title),
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                text = stringResource(R.string.identification_consent__check_consent__message),
                modifier = Modifier.padding(vertical = 8.dp),
            )
            // Each policy link only calls its own callback; opening the policy is left to the
            // caller.
            ConsentLink(stringResource(R.string.identification_consent__check_consent__dmm_policy_link_text), onClickDmmPolicy)
            ConsentLink(stringResource(R.string.identification_consent__check_consent__liquild_policy_link_text), onClickLiquidPolicy)
            Text(
                text = stringResource(R.string.identification_consent__check_consent__notice),
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.padding(vertical = 8.dp),
            )
            // The box and its label toggle together (one toggleable row).
            Row(Modifier.toggleable(value = isAgreed, onValueChange = onClickConsent), verticalAlignment = Alignment.CenterVertically) {
                // With onCheckedChange null the box takes no clicks of its own, so a tap on it
                // reaches the row's toggleable and calls onClickConsent with the flipped value.
                Checkbox(checked = isAgreed, onCheckedChange = null)
                Text(text = stringResource(R.string.identification_consent__check_consent__consent_check_text))
            }
            // Enabled comes only from isEnabled; this code does not tie it to isAgreed, so the
            // caller decides when the user may go on.
            Button(
                onClick = onClickNext,
                enabled = isEnabled,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
            ) {
                Text(text = stringResource(R.string.identification_consent__check_consent__next))
            }
        }
        if (isVisible) {
            // Aligned to the centre of the full-size Box, so it stays in the middle of the screen
            // wherever the column is scrolled.
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}

/** A numbered section title of the consent screen. */
@Composable
private fun ConsentSectionTitle(number: String, title: String) {
    // Number and title share titleMedium, with an 8dp gap after the number.
    Row(modifier = Modifier.padding(bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text = number, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(end = 8.dp))
        Text(text = title, style = MaterialTheme.typography.titleMedium)
    }
}

/** A text link of the consent screen. */
@Composable
private fun ConsentLink(text: String, onClick: () -> Unit) {
    // clickable comes before padding, so the 4dp vertical padding is part of the tap area.
    Text(
        text = text,
        color = MaterialTheme.colorScheme.primary,
        textDecoration = TextDecoration.Underline,
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(vertical = 4.dp),
    )
}
