/*
 * Receives module install status updates through zab. Each update is handed to the held
 * ListenerHolder as a ModuleInstallUpdateTask that carries this listener and the update. The
 * holder's notifyListener then delivers it to the registered listener.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.moduleinstall.internal.zag;

public final class ModuleInstallStatusListener extends zag {
    public final ListenerHolder listenerHolder;

    public ModuleInstallStatusListener(ListenerHolder listenerHolder2) {
        this.listenerHolder = listenerHolder2;
    }

    @Override
    public final void zab(ModuleInstallStatusUpdate moduleInstallStatusUpdate) {
        ListenerHolder listenerHolder2 = this.listenerHolder;
        listenerHolder2.notifyListener(new ModuleInstallUpdateTask(this, moduleInstallStatusUpdate));
    }
}
