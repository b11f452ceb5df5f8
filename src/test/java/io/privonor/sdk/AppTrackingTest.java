/*
 * Checks when AppTracking.startAppActivityTracking enqueues the unique WorkManager work named
 * RUN_TRIGGER. Each test starts from a fresh WorkManager on single-thread executors with no work
 * left in it, sets storage keys through ServiceLocator, calls the start and counts the work infos
 * under that name. The outcomes are: none without true under key i, one ENQUEUED entry with it
 * even after two starts, and none when key m also holds 1.
 */
package io.privonor.sdk;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import io.privonor.core.net.AppTracking;
import io.privonor.core.net.ServiceLocator;

import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app-activity tracking that opening the catalog starts: only for a user who accepted the terms. */
@RunWith(RobolectricTestRunner.class)
public class AppTrackingTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ServiceLocator.setContext(app);
        // Each test's application gets a WorkManager of its own.
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(app, new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor())
                .setTaskExecutor(Executors.newSingleThreadExecutor()).build());
        // and forgets the work that earlier tests left in its database.
        WorkManager.getInstance(app).cancelAllWork().getResult().get();
        // Both the cancel and the prune are waited on through getResult().get(), so the queries
        // that follow cannot see work from earlier tests.
        WorkManager.getInstance(app).pruneWork().getResult().get();
    }

    private List<WorkInfo> triggerWork() throws Exception {
        // The future's get() blocks until the query finishes; the list holds one info for each
        // work enqueued under that unique name.
        return WorkManager.getInstance(app).getWorkInfosForUniqueWork("RUN_TRIGGER").get();
    }

    @Test
    public void trackingWaitsForTheTermsToBeAccepted() throws Exception {
        AppTracking.startAppActivityTracking(app);

        assertEquals(0, triggerWork().size());
    }

    @Test
    public void acceptedTermsStartTheTriggerWorkOnce() throws Exception {
        ServiceLocator.storage.getValue().put("i", true);
        AppTracking.startAppActivityTracking(app);
        // A second start right after the first must not add another entry under the unique name.
        AppTracking.startAppActivityTracking(app);

        List<WorkInfo> work = triggerWork();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    }

    @Test
    public void aStoppedTrackingStateStartsNothing() throws Exception {
        ServiceLocator.storage.getValue().put("i", true);
        ServiceLocator.storage.getValue().put("m", 1);
        AppTracking.startAppActivityTracking(app);

        assertEquals(0, triggerWork().size());
    }
}
