/*
 * Given an InterceptorChain, wires three handlers for one content-list request to the same view
 * model: a success action, an error action and a finalizer. It changes the chain in place and
 * returns Unit.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.galratix.pointclub.content.ui.content.DMMContentListViewModel;
import com.galratix.pointclub.monitoring.AppPerformanceKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentListUpdateAction implements Function1
{
    /**
     * The only constructor sets 0, and the switch has only a default branch, so every call takes
     * that path.
     */
    public final byte kind;
    public final boolean flag;
    public final Object model;
    public final int index;
    public final Object presentation;

    public ContentListUpdateAction(final DMMContentListViewModel dmmContentListViewModel, final ServiceFilterBindingModel presentation, final boolean b, final int index) {
        this.kind = 0;
        this.model = dmmContentListViewModel;
        this.presentation = presentation;
        this.flag = b;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final DMMContentListViewModel dmmContentListViewModel = (DMMContentListViewModel)this.model;
                final ServiceFilterBindingModel query = (ServiceFilterBindingModel)this.presentation;
                final boolean flag = this.flag;
                // The argument must be an InterceptorChain, or the cast throws ClassCastException.
                // The success action gets the filter flag and the error action gets the index.
                final InterceptorChain chain2 = (InterceptorChain)o;
                chain2.addSuccessHandler(new ContentSuspendAction(dmmContentListViewModel, query, flag, null, (byte)11));
                chain2.addErrorHandler(new ContentListErrorAction(dmmContentListViewModel, query, this.index, null));
                chain2.addFinalizer(new ContentListFinallyAction(dmmContentListViewModel, null, (byte)0));
                return Unit.INSTANCE;
            }
        }
    }
}
