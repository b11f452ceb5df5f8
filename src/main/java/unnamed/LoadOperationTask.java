/*
 * Runnable that applies one of two operations to the stored LoadOperationState. Action 0 runs
 * LoadModuleDecoratorTimeout.a, and any other value runs LoadOperationState.a.
 */
package unnamed;

import com.unity3d.services.ads.operation.load.LoadModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.load.LoadOperationState;

public final class LoadOperationTask implements Runnable {

    public final byte action;
    public final LoadOperationState state;

    public LoadOperationTask(LoadOperationState loadOperationState, byte b) {
        this.action = b;
        this.state = loadOperationState;
    }

    @Override
    public final void run() {
        LoadOperationState loadOperationState = this.state;
        switch (action) {
            case (byte) 0:
                LoadModuleDecoratorTimeout.a(loadOperationState);
                return;
            default:
                LoadOperationState.a(loadOperationState);
        }
    }

}
