package io.privonor.core.net;

import android.content.Context;

import io.privonor.logger.JoeLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the user's events (with the launch they belong to) and the device's events, in order,
 * and logs each one.
 */
public final class EventTracker {
    private final List<UserEvent> events = new ArrayList<>();
    private final List<SdkEvent> sdkEvents = new ArrayList<>();

    public void track(Context context, UserEvent event, LaunchConfig launchConfig) {
        synchronized (this.events) {
            this.events.add(event);
        }
        JoeLogger.Log log = ((JoeLogger) LoggerHolder.logger.getValue()).debug("Event " + event.name);
        log.withTag(LogTags.GENERAL);
        if (launchConfig != null) log.withData("launch", launchConfig.type.name());
        if (event.params != null && event.params.promotionTag != null) log.withData("promotionTag", event.params.promotionTag);
        log.log();
    }

    public void track(Context context, SdkEvent event) {
        synchronized (this.sdkEvents) {
            this.sdkEvents.add(event);
        }
        JoeLogger.Log log = ((JoeLogger) LoggerHolder.logger.getValue()).debug("Event " + event.name);
        log.withTag(LogTags.GENERAL);
        log.withData("source", event.source.name());
        log.withData(event.data);
        log.log();
    }

    /** The device's events tracked so far, oldest first. */
    public List<SdkEvent> sdkEvents() {
        synchronized (this.sdkEvents) {
            return new ArrayList<>(this.sdkEvents);
        }
    }

    /** The events tracked so far, oldest first. */
    public List<UserEvent> events() {
        synchronized (this.events) {
            return new ArrayList<>(this.events);
        }
    }
}
