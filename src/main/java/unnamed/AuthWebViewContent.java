/*
 * Serves as the restart lambda Compose calls to recompose one of two screens. It keeps six
 * captured arguments, a change-flag int and a kind byte, and on each invoke it casts the captures
 * back to the parameter types of the chosen screen function and calls it with the supplied
 * Composer. Kind 0 rebuilds the web view screen; every other value rebuilds the session screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.galratix.android.lib.auth.view.DMMWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AuthWebViewContent implements Function2 {
    /**
     * 0 selects the web view screen; any other value selects the session screen, so any new kind
     * falls into the default branch.
     */
    public final byte kind;
    /**
     * What each capture slot holds depends on kind; the casts in invoke must match the order the
     * creator stored the captures in, or a ClassCastException follows.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    /**
     * The change flags of the original call, replayed on each recomposition.
     */
    public final int flags;

    public AuthWebViewContent(Object capture0, Object capture1, Object capture2, Object capture3, Object capture4, Object capture5, int flags, byte kind) {
        this.kind = kind;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        byte kind = this.kind;
        int flags = this.flags;
        Object capture5 = this.capture5;
        Object capture4 = this.capture4;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        Object capture0 = this.capture0;
        // kind selects which composable is recomposed with the captured arguments
        switch (kind) {
            case 0:
                DMMWebView dmmWebView = (DMMWebView)capture0;
                MutableState mutableState = (MutableState)capture1;
                JavascriptSettingDto javascriptSetting = (JavascriptSettingDto)capture2;
                LocalStorageSettingDto localStorageSettingDto = (LocalStorageSettingDto)capture3;
                WebViewConfiguration webViewConfiguration = (WebViewConfiguration)capture4;
                String str = (String)capture5;
                Composer composer = (Composer)composerObj;
                ((Integer)intObj).intValue();
                // Setting the low bit forces the restarted body to run instead of skipping;
                // updateChangedFlags normalises the remaining bits before they are passed on.
                int a = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                DmmWebScreens.WebViewScreenContent(dmmWebView, mutableState, javascriptSetting, localStorageSettingDto, webViewConfiguration, str, composer, a);
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier)capture0;
                SessionUrlHolder sessionUrlHolder = (SessionUrlHolder)capture1;
                Function1 function1 = (Function1)capture2;
                Function1 function12 = (Function1)capture3;
                Function2 function2 = (Function2)capture4;
                Function2 function22 = (Function2)capture5;
                Composer composer2 = (Composer)composerObj;
                ((Integer)intObj).intValue();
                int a2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SessionScreens.SessionScreenContent(modifier, sessionUrlHolder, function1, function12, function2, function22, composer2, a2);
                return Unit.INSTANCE;
        }
    }
}
