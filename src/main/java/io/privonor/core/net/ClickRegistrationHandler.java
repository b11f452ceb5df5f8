/*
 * A one-argument function that records a user tap for a package in the click store, but only while
 * the session store reports an authenticated user. Each tap is logged on arrival. An accepted tap
 * is written into a copy of the click map as an ApplicationClickInfo stamped with the current time
 * under its package name. That map is saved to storage under "rcc" and then becomes the store's
 * clicks. A tap from an unauthenticated user is logged as rejected instead, and every log here
 * carries the rewards-connect and user-click tags.
 */
package io.privonor.core.net;

import io.privonor.logger.JoeLogger;
import io.privonor.sdk.connect.bridge.ApplicationClickInfo;
import io.privonor.utils.TimeKt;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;
import unnamed.MapUtilsKt;
import unnamed.TapEvent;

public final class ClickRegistrationHandler extends LambdaBase implements Function1 {
    public final ClickStore $store;

    @Override
    public final Object invoke(Object p1) {
        TapEvent p1local = (TapEvent) p1;
        // getClass() throws NullPointerException for a null argument, so a null tap fails before
        // anything is logged.
        p1local.getClass();
        JoeLogger.Log receivedLog = ((JoeLogger) LoggerHolder.logger.getValue())
                .debug("New user click received");
        receivedLog.withTag(LogTags.rewardsConnect, LogTags.userClicks);
        receivedLog.withData(new Pair<>("PackageName", p1local.packageName));
        receivedLog.log();
        ClickStore store = this.$store;
        if (store.sessionStore.authenticated) {
            // The copy means a repeated package name replaces its earlier entry, and the store's
            // map is swapped only after the saved copy is written to storage.
            Map updatedClicks = MapUtilsKt.toMutableMapCopy(store.clicks);
            updatedClicks.put(
                    p1local.packageName,
                    new ApplicationClickInfo(
                            TimeKt.now()
                    )
            );
            Map savedClicks = MapUtilsKt.toMapCopy(updatedClicks);
            this.$store.storage.setObjectMap(
                    "rcc",
                    savedClicks,
                    ApplicationClickInfo.class
            );
            this.$store.clicks = savedClicks;
            JoeLogger.Log registeredLog = ((JoeLogger) LoggerHolder.logger.getValue())
                    .debug("User click registered");
            registeredLog.withTag(LogTags.rewardsConnect, LogTags.userClicks);
            registeredLog.withData(new Pair<>("PackageName", p1local.packageName));
            registeredLog.log();
        } else {
            JoeLogger.Log rejectedLog = ((JoeLogger) LoggerHolder.logger.getValue())
                    .debug("User not authenticated, rejecting click registration");
            rejectedLog.withTag(LogTags.rewardsConnect, LogTags.userClicks);
            rejectedLog.withData(new Pair<>("PackageName", p1local.packageName));
            rejectedLog.log();
        }
        return Unit.INSTANCE;
    }

    public ClickRegistrationHandler(final ClickStore $store) {
        super(1);
        this.$store = $store;
    }
}
