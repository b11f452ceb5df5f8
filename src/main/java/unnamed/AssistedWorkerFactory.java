/*
 * Builds WorkManager workers for Hilt's assisted injection. The type byte fixed at construction
 * picks which worker create returns. The dependencies each worker needs are pulled from the
 * component's providers at the moment create runs, while WorkManager supplies the context and
 * parameters.
 */
package unnamed;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.galratix.pointclub.mission.worker.StepCountCheckWorker;
import com.galratix.pointclub.worker.OneHourPeriodicWorker;

public final class AssistedWorkerFactory implements WorkerAssistedFactory {

    public final byte type;
    public final ProviderFactory10 component;

    public AssistedWorkerFactory(ProviderFactory10 component, byte type) {
        this.type = type;
        this.component = component;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters params) {
        // Type 0 selects the hourly periodic worker; every other value, not just 1, falls through
        // to the step-count check worker.
        byte pool = type;
        ProviderFactory10 component = this.component;

        switch (pool) {

            case 0:
            {
                return new OneHourPeriodicWorker(context, params, (MoveToEarnNotifierContract) component.component.moveToEarnNotifierProvider.get(),
                        new AppEventDispatcher(new PeriodicTaskRunner(component.component.getApplicationContext2()), (byte) 16));
            }

            default:
                return new StepCountCheckWorker(context, params, (MoveToEarnNotifierContract) component.component.moveToEarnNotifierProvider.get());
        }
    }
}
