package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.galratix.pointclub.content.ui.content.DMMContentListViewModel;
import com.galratix.pointclub.monitoring.AppPerformanceKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the InterceptorChain it receives with a success, error and finalizer handler, registered
 * in that order. kind decides which set is used.
 */
public final class ContentListUpdateAction implements Function1
{
    public final byte kind;
    public final boolean flag;
    public final Object model;
    public final int index;
    public final Object presentation;

    public ContentListUpdateAction(final DMMContentListViewModel dmmContentListViewModel, final ContentListQuery presentation, final boolean b, final int index) {
        this.kind = 0;
        this.model = dmmContentListViewModel;
        this.presentation = presentation;
        this.flag = b;
        this.index = index;
    }

    /**
     * kind comes from the caller. Both 1 and any value other than 0 select the presentation
     * handlers.
     */
    public ContentListUpdateAction(final MutableLiveData liveData, final int index, final boolean flag, final AppPerformanceKey.Presentation appPerformanceKey$Presentation, final byte kind) {
        this.kind = kind;
        this.model = liveData;
        this.index = index;
        this.flag = flag;
        this.presentation = appPerformanceKey$Presentation;
    }

    @Override
    public final Object invoke(final Object o) {
        // The default and case 1 branches differ only in the byte tags given to the handlers:
        // 2/18/5 against 1/16/4.
        switch (this.kind) {
            default: {
                // The constructor takes a MutableLiveData, but the value is cast to
                // PresentationLiveData here, so callers must pass that subtype.
                final PresentationLiveData liveData = (PresentationLiveData)this.model;
                final AppPerformanceKey.Presentation presentation = (AppPerformanceKey.Presentation)this.presentation;
                final InterceptorChain chain = (InterceptorChain)o;
                chain.addSuccessHandler(new PresentationStartAction(liveData, this.index, this.flag, presentation, null, (byte)2));
                chain.addErrorHandler(new PresentationErrorAction(liveData, presentation, null, (byte)18));
                chain.addFinalizer(new PresentationFinallyAction(liveData, presentation, null, (byte)5));
                return Unit.INSTANCE;
            }
            case 0: {
                final DMMContentListViewModel dmmContentListViewModel = (DMMContentListViewModel)this.model;
                final ContentListQuery query = (ContentListQuery)this.presentation;
                final boolean flag = this.flag;
                final InterceptorChain chain2 = (InterceptorChain)o;
                chain2.addSuccessHandler(new ContentSuspendAction(dmmContentListViewModel, query, flag, null, (byte)11));
                // Only the error handler receives index. The success handler receives the flag
                // instead.
                chain2.addErrorHandler(new ContentListErrorAction(dmmContentListViewModel, query, this.index, null));
                chain2.addFinalizer(new ContentListFinallyAction(dmmContentListViewModel, null, (byte)0));
                return Unit.INSTANCE;
            }
            case 1: {
                final PresentationLiveData liveData = (PresentationLiveData)this.model;
                final AppPerformanceKey.Presentation presentation = (AppPerformanceKey.Presentation)this.presentation;
                final InterceptorChain chain = (InterceptorChain)o;
                chain.addSuccessHandler(new PresentationStartAction(liveData, this.index, this.flag, presentation, null, (byte)1));
                chain.addErrorHandler(new PresentationErrorAction(liveData, presentation, null, (byte)16));
                chain.addFinalizer(new PresentationFinallyAction(liveData, presentation, null, (byte)4));
                return Unit.INSTANCE;
            }
        }
    }
}
