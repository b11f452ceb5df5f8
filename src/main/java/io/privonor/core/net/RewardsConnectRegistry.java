/*
 * Holds the collaborators used for Rewards Connect device registration together with the
 * registration state: a registered flag, the listeners waiting for a result and a cancellable
 * registration job. notifyFailure fails every waiting listener with a de-initialization error and
 * then calls restartRegistration. restartRegistration clears the registered flag and hands a new
 * RegistrationResetTask to the init executor's ui method.
 */
package io.privonor.core.net;

import io.privonor.executor.JoExecutorScope;
import io.privonor.localization.Localization;
import io.privonor.monitoring.SDKMonitor;
import io.privonor.sdk.connect.RewardsConnectRegistrationFailureException;
import io.privonor.sdk.connect.RewardsConnectRegistrationListener;
import io.privonor.storage.Storage;

import java.util.ArrayList;

import unnamed.Cancellable;
import unnamed.ListUtils3;

public final class RewardsConnectRegistry implements Marker {
    public final SdkConfig sdkConfig;
    public final Localization localization;
    public final Storage storage;
    public final SessionStore sessionStore;
    public final NetworkClient network;
    public final DeviceInfo deviceInfo;
    public final Scheduler scheduler;
    public final CacheStore cacheStore;

    /**
     * Within this class it is only ever set back to false, by restartRegistration.
     */
    public boolean registered = false;
    /**
     * Listeners still waiting for a registration outcome; notifyFailure empties the list.
     */
    public final ArrayList<RewardsConnectRegistrationListener> pendingListeners = new ArrayList<>();
    /**
     * Declared volatile so that a job handle written on one thread is visible to other threads.
     */
    public volatile Cancellable registrationJob;


    /**
     * Creates an object that handles the Rewards Connect device registration.
     *
     * @param deviceInfo device info
     * @param sdkConfig sdk config
     * @param localization localization
     * @param storage storage
     * @param scheduler scheduler
     * @param network network
     * @param sessionStore session store
     * @param cacheStore cache store
     * @param sdkMonitor sdkMonitor
     */
    public RewardsConnectRegistry(SdkConfig sdkConfig,
                                  Localization localization,
                                  SessionStore sessionStore,
                                  Storage storage,
                                  NetworkClient network,
                                  DeviceInfo deviceInfo,
                                  CacheStore cacheStore,
                                  Scheduler scheduler,
                                  SDKMonitor sdkMonitor) {
        this.sdkConfig = sdkConfig;
        this.localization = localization;
        this.sessionStore = sessionStore;
        this.storage = storage;
        this.network = network;
        this.deviceInfo = deviceInfo;
        this.cacheStore = cacheStore;
        this.scheduler = scheduler;
    }

    // region Registration Callbacks

    public final void notifyFailure() {
        // The field is cleared before any listener is called.
        Iterable<RewardsConnectRegistrationListener> pendingListeners =
                (Iterable<RewardsConnectRegistrationListener>) ListUtils3.toList(this.pendingListeners);
        this.pendingListeners.clear();

        // A single exception with code 0, wrapping an IllegalStateException, is passed to each
        // listener in turn.
        RewardsConnectRegistrationFailureException exception = new RewardsConnectRegistrationFailureException(
                new IllegalStateException("Playtime SDK de-initialized"),
                0
        );
        for (RewardsConnectRegistrationListener listener : pendingListeners) {
            try {
                // An exception thrown by one listener is swallowed, so the remaining listeners are
                // still called and the restart still runs.
                listener.onFailure(exception);
            } catch (Exception ignored) {

            }
        }

        // Runs only after the loop has visited every listener.
        restartRegistration();
    }

    public final void restartRegistration() {
        // Cleared before scheduling, so the flag already reads false before the reset task runs.
        registered = false;
        RegistrationResetTask registrationJob = new RegistrationResetTask(this);
        ((JoExecutorScope) SDKExecutors.INIT_EXECUTOR.getValue()).ui(registrationJob);
    }
}
