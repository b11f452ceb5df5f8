/*
 * Callback function bound to a MessageFragment, whose behaviour is chosen by variant. Variant 0
 * ignores its MessageItem argument and rebinds the fragment's view model into its binding. Any
 * other variant passes its string argument to the z method of the hosting activity's support
 * action bar. Both return Unit.
 */
package unnamed;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionBarTitleFunction implements Function1 {
    public final byte variant;
    public final MessageFragment fragment;

    public ActionBarTitleFunction(MessageFragment messageFragment, byte b5) {
        this.variant = b5;
        this.fragment = messageFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b5 = this.variant;
        MessageFragment fragment = this.fragment;
        switch (b5) {
            case 0:
                MessageItem item = (MessageItem) obj;
                MessageFragment.Companion companion = MessageFragment.companion;
                fragment.getBinding10().setViewModel(fragment.getViewModel());
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                MessageFragment.Companion companion2 = MessageFragment.companion;
                FragmentActivity activity = fragment.getActivity();
                // Nothing happens when the fragment is detached, its activity is not an
                // AppCompatActivity, or there is no support action bar.
                AppCompatActivity appCompatActivity = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
                if (appCompatActivity != null) {
                    ActionBar actionBarSupportGetSupportActionBar = appCompatActivity.getSupportActionBar();
                    if (actionBarSupportGetSupportActionBar != null) {
                        actionBarSupportGetSupportActionBar.z(str);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
