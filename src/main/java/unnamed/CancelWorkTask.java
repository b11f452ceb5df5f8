/*
 * Runs one of two lookups on the WorkDatabase, keyed by workName, and passes each string in the
 * result, together with the WorkManagerImpl, to CancelWorkRunnable.a, one call per string in list
 * order. The constructor's byte fixes which lookup runs.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.ArrayList;
import java.util.Iterator;

public final class CancelWorkTask implements Runnable {
    // selects which of the merged lambda bodies runs
    public final byte classId;
    public final WorkDatabase database;
    public final WorkManagerImpl workManager;
    public final String workName;

    public CancelWorkTask(WorkDatabase workDatabase, String str, WorkManagerImpl workManagerImpl, byte b) {
        this.classId = b;
        this.database = workDatabase;
        this.workName = str;
        this.workManager = workManagerImpl;
    }

    @Override
    public final void run() {
        byte b = this.classId;
        WorkManagerImpl workManagerImpl = this.workManager;
        String str = this.workName;
        WorkDatabase workDatabase = this.database;
        // classId 0 reads k().e(workName). Any other value, for example 1 or -1, falls to default
        // and reads k().i(workName).
        switch (b) {
            case 0:
                // The cast requires the result to be an ArrayList. An empty list makes run return
                // without any call.
                Iterator it = ((ArrayList) workDatabase.k().e(str)).iterator();
                while (it.hasNext()) {
                    CancelWorkRunnable.a(workManagerImpl, (String) it.next());
                }
                break;
            default:
                Iterator it2 = ((ArrayList) workDatabase.k().i(str)).iterator();
                while (it2.hasNext()) {
                    CancelWorkRunnable.a(workManagerImpl, (String) it2.next());
                }
                break;
        }
    }
}
