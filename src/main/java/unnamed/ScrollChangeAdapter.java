/*
 * Routes a view's scroll changes either to a function that receives the new vertical offset, or to
 * a message screen that shows the message title once the view is scrolled past a recorded
 * position.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class ScrollChangeAdapter implements View.OnScrollChangeListener {
    public final byte kind;
    public final Object target;

    public ScrollChangeAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        byte kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) target).invoke(Integer.valueOf(scrollY));
                break;
            default:
                MessageFragment fragment = (MessageFragment) target;
                MessageFragment.Companion companion = MessageFragment.Companion;
                com.galratix.pointclub.notification.ui.message.detail.MessageViewModel viewModel = fragment.getViewModel();

                MutableLiveData messageText = viewModel.messageText;
                int lastPos = viewModel.getLastPosition();

                String title = "";

                // The title shows only past a nonzero last position: with lastPos 400, scrollY 450
                // shows the title and scrollY 300 sets an empty string, while a missing message
                // detail yields null.
                if (lastPos != 0 && lastPos < scrollY) {
                    MessageBindingModel2 model = (MessageBindingModel2) viewModel.messageDetail.getValue();
                    title = (model != null) ? model.getTitle() : null;
                }

                messageText.setValue(title);
                break;
        }
    }
}
