/*
 * Turns a schedule state into a time label. The unavailable state gives NoTimeLabel, and a Waiting
 * state gives its time moved to the system zone and formatted as H:mm; for example, 00:30 UTC in
 * zone Asia/Tokyo gives "9:30".
 */
package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Objects;

public abstract class TimeLabelFormatter {

    public static final DateTimeFormatter timeFormatter;

    static {
        timeFormatter = DateTimeFormatter.ofPattern("H:mm", Locale.JAPAN);
    }

    public static TimeLabel toDisplayTime(ScheduleState state) {
        // The zone is read on each call, so a change to the system default applies to the next
        // label.
        ZoneId zoneId = ZoneId.systemDefault();
        zoneId.getClass();
        state.getClass();

        if (state.equals(ScheduleUnavailable.INSTANCE)) {
            return NoTimeLabel.INSTANCE;
        }
        if (state instanceof Waiting) {
            final String formatted = ((Waiting) state).time
                    .atZoneSameInstant(zoneId)
                    .format(timeFormatter);
            return new FormattedTimeLabel(Objects.requireNonNull(formatted));
        }
        // Any other state ends here.
        TaggedDispatcher.throwUnexpectedCode();
        return null;
    }
}
