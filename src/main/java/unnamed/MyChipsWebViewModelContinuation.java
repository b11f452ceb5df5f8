/*
 * Continuation object for the view model's suspending resolveRedirect: on resume it stores the
 * result and calls resolveRedirect again with itself.
 */
package unnamed;

import com.galratix.pointclub.gameofferwall.ui.MyChipsWebViewModel;

import kotlin.text.Regex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MyChipsWebViewModelContinuation
        extends ContinuationImpl {

    public Object result;
    public final MyChipsWebViewModel viewModel;
    public int labelIndex;

    public MyChipsWebViewModelContinuation(MyChipsWebViewModel myChipsWebViewModel,
                                           Continuation continuation2) {
        super(continuation2);
        viewModel = myChipsWebViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets only the sign bit; the lower 31 bits of labelIndex keep their value.
        labelIndex |= Integer.MIN_VALUE;
        Regex regex = MyChipsWebViewModel.REDIRECT_URL_PATTERN;
        return viewModel.resolveRedirect(this);
    }
}
