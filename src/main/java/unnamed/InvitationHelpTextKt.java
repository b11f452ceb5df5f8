/*
 * Composes a clickable help sentence from three string resources: a plain prefix, a link-coloured
 * middle part tagged with a "URL" annotation carrying url, and a plain suffix. The text is drawn
 * with ClickableText in body1 typography recoloured to the theme's onSurface colour. The click
 * handler is remembered and rebuilt only when the text or onClick changes, and the restart scope
 * captures the arguments so the runtime can rerun this function.
 */
package unnamed;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import com.galratix.pointclub.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class InvitationHelpTextKt {
    public static final void InviterHelpText(String url, Modifier modifier, Function1 onClick, Composer composer, int changed) {

        // Opens the restart group that endRestartGroup closes below; both branches must reach that
        // call.
        Composer restartComposer = composer.startRestartGroup(0x61F648E4);

        int i;
        // When the caller's bits for url are zero, the composer compares url itself and records 4
        // if it changed or 2 if it is the same; modifier and onClick follow the same scheme in
        // their own bit ranges.
        if ((changed & 6) == 0) {
            i = changed | (restartComposer.changed(url) ? 4 : 2);
        } else {
            i = changed;
        }

        if ((changed & 0x30) == 0) {
            i |= restartComposer.changed(modifier) ? 0x20 : 0x10;
        }

        if ((changed & 0x180) == 0) {
            i |= restartComposer.changedInstance(onClick) ? 0x100 : 0x80;
        }
        // The body is skipped only when all three parameters report "same" and bit 0 is clear: 2
        // for url, 0x10 for modifier and 0x80 for onClick give 0x92.
        if (restartComposer.shouldExecute((i & 0x93) != 0x92, i & 1)) {
            restartComposer.startReplaceGroup(0xBD87B341);

            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            String prefix = StringResources_androidKt.stringResource(R.string.invitation__inviter_help_prefix, restartComposer, 0);
            builder.append(prefix);
            String urlArg = url;

            // The annotation opens after the prefix is appended and stays open until the plain pop
            // below, so it covers only the link text.
            builder.pushStringAnnotation("URL", urlArg);

            restartComposer.startReplaceGroup(0xBD87C8F2);
            long linkColor = ColorUtils2.getLinkColor(MaterialTheme.INSTANCE.getColors(restartComposer, 0), restartComposer);

            SpanStyle linkStyle = SpanStyleFactory.of(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xFFFE);
            // The style is pushed after the annotation, so its span also starts at the link text.
            int linkSpanIndex = builder.pushStyle(linkStyle);
            try {
                String linkText = StringResources_androidKt.stringResource(R.string.invitation__inviter_help_link, restartComposer, 0);
                builder.append(linkText);
            } finally {
                // Popping in finally closes the style span even if the resource lookup throws.
                builder.pop(linkSpanIndex);
            }

            restartComposer.endReplaceGroup();
            // Pop without an index closes the most recent open item, which is now the URL
            // annotation because the style is already closed.
            builder.pop();

            String suffix = StringResources_androidKt.stringResource(R.string.invitation__inviter_help_suffix, restartComposer, 0);
            builder.append(suffix);
            AnnotatedString formattedText = builder.toAnnotatedString();
            restartComposer.endReplaceGroup();

            TextStyle linkTextStyle = MaterialTheme.INSTANCE.getTypography(restartComposer, 0).getBody1();
            // Only the colour is replaced with onSurface; the other body1 attributes are left as
            // they are.
            TextStyle finalTextStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(linkTextStyle, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(restartComposer, 0)), 0L, null, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 0xFFFFFE, null);

            boolean invalid = false;

            // The click handler must be rebuilt when the text changed or when onClick's bits equal
            // 0x100, the "changed" code.
            if (restartComposer.changed(formattedText)) {
                invalid = true;
            } else if ((i & 0x380) == 0x100) {
                invalid = true;
            }

            Object valueRef1 = restartComposer.rememberedValue();

            // Empty means nothing has been remembered yet, as on the first composition.
            if (invalid || valueRef1 == Composer.Companion.getEmpty()) {
                Function1 localOnClick = new TextClickAction(formattedText, onClick, (byte) 2);
                valueRef1 = localOnClick;
                restartComposer.updateRememberedValue(valueRef1);
            }

            // The i & 0x70 mask passes the modifier's change bits through, because modifier is
            // also the second parameter of ClickableText.
            ComposeJvmNames.ClickableTextKt_ClickableText_4YKlhWE(formattedText, modifier, finalTextStyle, false, 0, 0, null, (Function1) valueRef1, restartComposer, (i & 0x70), 0x78);
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {

            // The block captures the original arguments and the caller's changed bits rather than
            // i, so a restarted call recomputes its own change bits.
            Function2 blockBlockRecord = new TextRecomposeAction(url, modifier, onClick, changed, (byte) 1);

            scope.updateScope(blockBlockRecord);

            return;
        }
    }
}
