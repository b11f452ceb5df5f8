/*
 * A coroutine body with two behaviours chosen by mode; each runs to completion once without
 * suspending. Mode 0 runs the script held in the first state on the WebView held in the second,
 * skipping blank scripts or a missing view. Any other mode reads the first state as a
 * HighOrLowGameUiState. Once its current result is no longer NOT_YET, it moves the PageStep in the
 * second state on to the next step.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.text.StringsKt;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import com.galratix.android.lib.auth.view.DMMWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class WebViewEffect extends SuspendLambdaBase implements Function2 {

    /**
     * In mode 0 this holds an OptionalEvalJavascriptDto; in any other mode it holds the game UI
     * state instead.
     */
    public final MutableState scriptState;
    /**
     * In mode 0 this holds the web view, which may be null; in any other mode it holds the current
     * PageStep instead.
     */
    public final MutableState webViewState;

    public final byte mode;

    public WebViewEffect(MutableState state, MutableState state2, Continuation coroutineContinuation2, byte b) {
        super(2, coroutineContinuation2);
        this.mode = b;
        this.scriptState = state;
        this.webViewState = state2;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation2) {
        // Builds a fresh instance on the same two states for each run. Mode 0 is kept, and any
        // other value becomes 1, which behaves like any other non-zero mode.
        switch (this.mode) {
            case 0:
                return new WebViewEffect(this.scriptState, this.webViewState, coroutineContinuation2, (byte) 0);
            default:
                return new WebViewEffect(this.scriptState, this.webViewState, coroutineContinuation2, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation coroutineContinuation2 = (Continuation) obj2;
        switch (this.mode) {
            case 0:
                // invoke builds the fresh instance through create and runs its body with Unit as
                // the resume value.
                return ((WebViewEffect) create(coroutineScope, coroutineContinuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((WebViewEffect) create(coroutineScope, coroutineContinuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the value passed in is a failure result.
                ResultKt.throwOnFailure(obj);
                // isBlank skips empty or whitespace-only scripts; the state is read a second time
                // for the call itself.
                if (!StringsKt.isBlank(((OptionalEvalJavascriptDto) this.scriptState.getValue()).script)) {
                    WebView webView = (DMMWebView) this.webViewState.getValue();
                    if (webView != null) {
                        // With a null callback, the script's return value is discarded.
                        webView.evaluateJavascript(((OptionalEvalJavascriptDto) this.scriptState.getValue()).script, null);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Unit unit;
                // While the outcome is NOT_YET, the step stays where it is.
                if (((HighOrLowGameUiState) this.scriptState.getValue()).getCurrentResult() == MatchOutcome.NOT_YET) {
                    unit = Unit.INSTANCE;
                } else {
                    // Advance to the next step, wrapping around to the first
                    EnumEntries entries = PageStep.entries;
                    // With three steps and the current one at ordinal 2, (2 + 1) % 3 = 0 selects
                    // the first step.
                    this.webViewState.setValue((PageStep) entries.get((((PageStep) this.webViewState.getValue()).ordinal() + 1) % entries.size()));
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
        }
    }
}
