/*
 * Holds two composables. SnackbarScaffold fills the screen with a scaffold built on a remembered
 * snackbar host state and passes the news item and callbacks into its top and body lambdas.
 * TitleText shows a bold heading and reports its layout position through a remembered callback.
 * Both compute change bits, skip their body when nothing changed, and register a restart lambda
 * that calls them again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ScaffoldScreenKt {

    public static final void SnackbarScaffold(final NewsItem newsItem, final boolean flag, ContentProvider contentProvider, final Function1 function1, final Function1 function12, final Function0 function0, Composer composer, final int changed, final int defaults) {
        int dirty;
        // Calling getClass on each callback throws on null, so all three callbacks must be
        // non-null.
        function1.getClass();
        function12.getClass();
        function0.getClass();
        Composer composerImpl = composer.startRestartGroup(-1708031864);
        // Each parameter gets a pair of bits in dirty: the higher bit when the composer reports it
        // changed, the lower bit when it is the same. For every parameter except the news item,
        // caller-supplied bits in changed skip this comparison.
        dirty = (composerImpl.changedInstance(newsItem) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(flag) ? 32 : 16;
        }
        // Bit 4 of defaults means no content provider was supplied; its slot is marked 384, and
        // null is used below.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else {
            dirty |= composerImpl.changedInstance(contentProvider) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(function12) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 131072 : 65536;
        }
        // Mask 74899 keeps bit 0 and the lower bit of each of the six parameters. A result of
        // exactly 74898 means all six are unchanged and bit 0 is clear, so the body is skipped.
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            ContentProvider contentProvider2 = (defaults & 4) != 0 ? null : contentProvider;
            Object obj = Composer.Companion.getEmpty();
            Object remembered = composerImpl.rememberedValue();
            // The snackbar host state is created only when nothing is remembered yet, so the same
            // state object survives recomposition.
            if (remembered == obj) {
                remembered = ComposeHelpers.rememberSnackbarHostState(composerImpl);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) remembered;
            ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(null, snackbarHostState, composerImpl, 1, 1);
            ScaffoldContainer.Scaffold(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), scaffoldState, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-737710951, true, new ComposableContent(flag, newsItem, function0, (byte) 5), composerImpl, 54), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1774515805, true, new ScreenContentLambda5(newsItem, contentProvider2, function1, function12, snackbarHostState), composerImpl, 54), composerImpl, 3462, 0);
            // Stores the resolved provider, so the restart lambda gets null rather than the
            // ignored argument when the default applied.
            contentProvider = contentProvider2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final ContentProvider contentProvider3 = contentProvider;
            scope.updateScope(new SnackbarScaffoldRestartLambda(newsItem, flag, contentProvider3, function1, function12, function0, changed, defaults));
        }
    }

    public static final void TitleText(final String str, final Function1 function1, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(840938212);
        dirty = changed | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16);
        // Mask 19 keeps bit 0 and the lower bits for the text and the callback; a result of 18
        // means both are unchanged, so the body is skipped.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getH6();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // True when the callback's bits say it changed; then a new TitlePositionCallback
            // replaces the remembered one, otherwise the remembered wrapper is reused.
            boolean callbackChanged = (dirty & 112) == 32;
            Object callback = composerImpl.rememberedValue();
            if (callbackChanged || callback == Composer.Companion.getEmpty()) {
                callback = new TitlePositionCallback(function1);
                composerImpl.updateRememberedValue(callback);
            }
            ComposeJvmNames.TextKt_Text__4IGK_g(str, OnGloballyPositionedModifierKt.onGloballyPositioned(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(Modifier.Companion, 0.0f, 12.0f, 0.0f, 0.0f, 13, null), (Function1) callback), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, (dirty & 14) | 196608, 0, 65500);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper2(str, function1, changed, (byte) 27));
        }
    }

    static {
        OffsetDateTime time = OffsetDateTime.of(2026, 1, 15, 12, 0, 0, 0, ZoneOffset.ofHours(9));
        time.getClass();
        Date.from(time.toInstant()).getClass();
    }
}
