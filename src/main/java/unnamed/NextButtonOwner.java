/*
 * Lets callers set the click listener for an owner's next button.
 */
package unnamed;

import android.view.View;

public interface NextButtonOwner {
    void setNextButtonListener(View.OnClickListener onClickListener);
}
