package unnamed;

import java.util.List;

/**
 * One KPI event of the eKYC SDK's log: the event id (the callers join its parts with "_" and end
 * it with the step's number) and its fields, KpiField pairs that the log writes as JSON next to
 * "eventId". The builders pass the merged class's tag 27, which nothing reads.
 */
public final class KpiEvent {
    public final String eventId;
    public final List fields;

    public KpiEvent(String eventId, List fields, byte kind) {
        this.eventId = eventId;
        this.fields = fields;
    }
}
