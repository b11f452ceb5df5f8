package unnamed;

import android.view.View;

import io.privonor.utils.widget.bottomsheet.PrivonorBottomSheet;

import kotlin.jvm.functions.Function0;

public final class ClickHandler2 implements View.OnClickListener {
    public final byte variant;
    public final Function0 action;

    public ClickHandler2(Function0 function0, byte b) {
        this.variant = b;
        this.action = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.variant;
        Function0 function0 = this.action;
        // Variant 0 passes the action and the clicked view to PrivonorBottomSheet.a. Any other
        // variant invokes the action and ignores the view.
        switch (b) {
            case 0:
                PrivonorBottomSheet.a(function0, view);
                return;
            default:
                function0.invoke();
                return;
        }
    }
}
