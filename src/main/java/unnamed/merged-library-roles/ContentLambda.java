// Roles of the merged class ContentLambda that are copies of library classes: material's AlertDialog content
// lambdas (cases 0-3: content alpha and text style around the title and text), MaterialTheme's restart (6, 7), the
// tab's text style and restart (9, else), a retry policy's delay with Retry-After (4) and Compose's listSaver
// save lambda (5). Only case 8 is built by the app (ScaffoldContainer); the served jars hold the others, so these
// stay out of the build (README, What stays out).

import androidx.compose.material.AlertDialogKt;
import androidx.compose.material.ContentAlpha;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.MaterialTheme_androidKt;
import androidx.compose.material.TabKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.List;

// invoke, cases 0-7
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Modifier dialogModifier = AlertDialogKt.a;
                // The test is false only when the caller marked this lambda unchanged (2) with no
                // force bit; bit 0 of changed still forces execution. Cases 1, 2, 3, 6 and 9 gate
                // the same way.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // rememberComposableLambda keeps one lambda per key across recompositions. The
                    // nested ContentLambda is kind 3, so case 0 ends in subtitle1 text under high
                    // content alpha.
                    CompositionLocalKt.CompositionLocalProvider(ContentAlphaKt.getLocalContentAlpha().provides(ContentAlpha.INSTANCE.getHigh(composer, 6)), (Function2) ComposableLambdaKt.rememberComposableLambda(-1654653485, true, new ContentLambda(function2, (byte) 3), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) p1;
                int changed = (Integer) p2;
                Modifier dialogModifier = AlertDialogKt.a;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same shape with medium alpha and a nested kind 2, so case 1 ends in body2
                    // text under medium content alpha.
                    CompositionLocalKt.CompositionLocalProvider(ContentAlphaKt.getLocalContentAlpha().provides(ContentAlpha.INSTANCE.getMedium(composer2, 6)), (Function2) ComposableLambdaKt.rememberComposableLambda(-2126650894, true, new ContentLambda(function2, (byte) 2), composer2, 54), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) p1;
                int changed = (Integer) p2;
                Modifier dialogModifier = AlertDialogKt.a;
                if (composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The style reaches all text that function2 emits unless that text overrides
                    // it.
                    TextKt.ProvideTextStyle(MaterialTheme.INSTANCE.getTypography(composer3, 0).getBody2(), function2, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) p1;
                int changed = (Integer) p2;
                Modifier dialogModifier = AlertDialogKt.a;
                if (composer4.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKt.ProvideTextStyle(MaterialTheme.INSTANCE.getTypography(composer4, 0).getSubtitle1(), function2, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                StateHolder11 retry = (StateHolder11) p1;
                Integer attempt = (Integer) p2;
                // With no delegate response, no headers or no Retry-After value, the delay comes
                // from function2 alone.
                HommarkResponseHandler response = retry.delegate;
                Long valueOf = null;
                if (response != null) {
                    ResponseHeaders headers = response.getHeaders();
                    if (headers != null) {
                        List headerNames = HeaderNames.values;
                        String retryAfter = headers.get("Retry-After");
                        if (retryAfter != null) {
                            // Retry-After is given in seconds
                            Long seconds = kotlin.text.b.h(retryAfter);
                            if (seconds != null) {
                                // Seconds become milliseconds: a Retry-After of 5 gives 5000.
                                valueOf = seconds * 1000L;
                            }
                        }
                    }
                }
                // The longer delay wins. A backoff of 2000 with Retry-After 5 returns 5000, a
                // backoff of 8000 with Retry-After 5 returns 8000, and an unparsed header counts
                // as 0.
                return Math.max(((Number) function2.invoke(retry, attempt)).longValue(), valueOf != null ? valueOf.longValue() : 0L);
            }
            case 5: {
                SaverScope scope = (SaverScope) p1;
                // function2 produces the list to save from the scope and the value in p2.
                List<? extends Object> list = (List) function2.invoke(scope, p2);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    // Null items pass. A non-null item for which scope.a returns false throws,
                    // naming its index, as in "item at index 2 can't be saved: ...".
                    if (item != null && !scope.a(item)) {
                        throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + item).toString());
                    }
                }
                // An empty list saves as null. Otherwise a copy is returned, so later changes to
                // the source list do not alter what was saved.
                if (list.isEmpty()) {
                    return null;
                }
                return new ArrayList(list);
            }
            case 6: {
                Composer composer5 = (Composer) p1;
                int changed = (Integer) p2;
                if (composer5.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialTheme_androidKt.a(function2, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer6 = (Composer) p1;
                ((Integer) p2).intValue();
                // updateChangedFlags(1) passes only the force bit, so the restarted call runs
                // whatever its inputs.
                MaterialTheme_androidKt.a(function2, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
// invoke, case 9 and the default
            case 9: {
                Composer composer8 = (Composer) p1;
                int changed = (Integer) p2;
                int tabValue = TabKt.b;
                if (composer8.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The default mask 16744447 (0xFF7FFF) clears only bit 15, so of all these
                    // arguments only the sixteenth, 3, replaces a value of the button style.
                    TextKt.ProvideTextStyle(ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer8, 0).getButton(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744447, null), function2, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer9 = (Composer) p1;
                ((Integer) p2).intValue();
                // Same restart pattern as case 7: only the force bit is passed on.
                TabKt.c(function2, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
