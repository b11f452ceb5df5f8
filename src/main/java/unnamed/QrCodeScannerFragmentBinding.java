package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout that holds one ComposeView (the account mapper builds its
 * QrCodeScannerFragmentBindingImpl for activity_agreement).
 */
public abstract class QrCodeScannerFragmentBinding extends ViewDataBinding {
    public final ComposeView composeView;

    public QrCodeScannerFragmentBinding(DataBindingComponent component, View root, ComposeView composeView) {
        super(component, root, 0);
        this.composeView = composeView;
    }
}
