package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;

public abstract class ComposeCardWrapper {
    public static final void CardWithContent(final Function0 content, Composer composer, final int i) {
        int i2;
        Composer p = composer.A(1757592792);
        // When i has no bits of 6 set, they are filled with 4 or 2 depending on p.Q(content).
        if ((i & 6) == 0) {
            i2 = (p.Q(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (p.G(i2 & 1, (i2 & 3) != 2)) {
            CardKt.a(SizeKt.a, null, 0L, 0L, 0.0f, ComposableLambdaKt.c(663813269, new ComposeButtonLambda(content, (byte) 7), p), p, 1572870, 62);
        } else {
            p.m();
        }
        // The scope wrapper receives the caller's i, not the locally adjusted i2.
        ScopeUpdateScope scopeUpdateScope = p.C();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new ComposableContentWrapper2(content, i, (byte) 1));
        }
    }
}
