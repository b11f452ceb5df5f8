package unnamed;

import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.view.KeyEventDispatcher;

public final class DialogKeyEventComponent implements KeyEventDispatcher.Component {
    public final AppCompatDialog dialog;

    public DialogKeyEventComponent(AppCompatDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return dialog.superDispatchKeyEvent(keyEvent);
    }
}
