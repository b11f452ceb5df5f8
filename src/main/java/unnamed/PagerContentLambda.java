/*
 * Fills a lazy list scope with four sections in a fixed order: an item built from data and
 * itemKey, an item built from header, then header with itemContent handed to the scope's e, and
 * last header with the empty, page and footer content, pageKey and pagerState handed to the
 * scope's g. Each section is wrapped in its own ComposableLambdaImpl.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PagerContentLambda implements Function1 {
    public final ScreenContext data;
    public final Function0 emptyContent;
    public final Function1 footerContent;
    public final BonusInvitationUiState header;
    public final Function1 itemContent;
    public final Function1 itemKey;
    public final Function1 pageContent;
    public final Function1 pageKey;
    public final PagerState pagerState;

    public PagerContentLambda(ScreenContext screenContext, Function1 function1, BonusInvitationUiState bonusInvitationUiState, Function1 function12, Function0 function0, Function1 function13, Function1 function14, Function1 function15, PagerState pagerState) {
        this.data = screenContext;
        // The constructor's second argument becomes itemKey, not pageKey; the argument order
        // differs from the field order.
        this.itemKey = function1;
        this.header = bonusInvitationUiState;
        this.itemContent = function12;
        this.emptyContent = function0;
        this.pageContent = function13;
        this.footerContent = function14;
        this.pageKey = function15;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The scope must be non-null; getClass() throws otherwise.
        lazyListScope.getClass();
        ComposeContentLambda3 contentLambda = new ComposeContentLambda3(this.data, this.itemKey, (byte) 0);
        ComposeJvmNames.LazyListScope_item_default(lazyListScope, null, new ComposableLambdaImpl(1564861451, contentLambda, true), 3, null);
        ResumeHandler resumeHandler = new ResumeHandler(this.header, (byte) 1);
        ComposeJvmNames.LazyListScope_item_default(lazyListScope, null, new ComposableLambdaImpl(-78233150, resumeHandler, true), 3, null);
        ComposeScreenLambda screenLambda = new ComposeScreenLambda(this.header, this.itemContent, (byte) 0);
        lazyListScope.e(new ComposableLambdaImpl(26997271, screenLambda, true));
        ScreenContentLambda screenContent = new ScreenContentLambda(this.header, this.emptyContent, this.pageContent, this.footerContent, this.pageKey, this.pagerState, (byte) 0);
        LazyListScope.g(lazyListScope, null, new ComposableLambdaImpl(2011091779, screenContent, true), 3);
        return Unit.INSTANCE;
    }
}
