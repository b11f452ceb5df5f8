// The presentation roles of ContentListUpdateAction (its second constructor and its default and kind-1
// branches), of another version: no file builds them (ContentListRefresher builds kind 0, the content
// list's handlers), and their handlers (PresentationLiveData, PresentationStartAction,
// PresentationErrorAction, PresentationFinallyAction) are in no file of this version. They stay out of
// the build (README, What stays out).
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.galratix.pointclub.monitoring.AppPerformanceKey;

import kotlin.Unit;

// from ContentListUpdateAction (the second constructor)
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

// from ContentListUpdateAction.invoke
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
            case 1: {
                final PresentationLiveData liveData = (PresentationLiveData)this.model;
                final AppPerformanceKey.Presentation presentation = (AppPerformanceKey.Presentation)this.presentation;
                final InterceptorChain chain = (InterceptorChain)o;
                chain.addSuccessHandler(new PresentationStartAction(liveData, this.index, this.flag, presentation, null, (byte)1));
                chain.addErrorHandler(new PresentationErrorAction(liveData, presentation, null, (byte)16));
                chain.addFinalizer(new PresentationFinallyAction(liveData, presentation, null, (byte)4));
                return Unit.INSTANCE;
            }
