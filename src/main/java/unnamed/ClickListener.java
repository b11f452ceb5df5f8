/*
 * Forwards each click on a view to a BindingCallback, passing the action code stored at
 * construction so one callback can serve several views.
 */
package unnamed;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final BindingCallback target;

    public ClickListener(BindingCallback target, int action) {
        this.target = target;
        this.action = (byte) action;
    }

    @Override
    public final void onClick(View view) {
        this.target.handleClick(this.action);
    }

    public final byte action;
}
