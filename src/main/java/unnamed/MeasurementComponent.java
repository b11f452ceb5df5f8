/*
 * Interface giving access to a clock, a context and three measurement services, each supplied by
 * the implementer.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzhz;

public interface MeasurementComponent {
    Clock getClock();

    zzae getAppMeasurement();

    zzhz getConfigStore();

    Context getContext();

    zzgu getEventStore();
}
