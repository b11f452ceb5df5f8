/*
 * Static factories that return new Android Health Connect record builders. Each one passes its
 * arguments straight to the platform builder constructor and returns the builder unbuilt, so the
 * caller can still set optional fields and call build. The placeholder methods take no arguments
 * and have empty bodies.
 */
package unnamed;

import android.health.connect.datatypes.ActiveCaloriesBurnedRecord;
import android.health.connect.datatypes.BasalBodyTemperatureRecord;
import android.health.connect.datatypes.BasalMetabolicRateRecord;
import android.health.connect.datatypes.BodyWaterMassRecord;
import android.health.connect.datatypes.BoneMassRecord;
import android.health.connect.datatypes.DistanceRecord;
import android.health.connect.datatypes.ElevationGainedRecord;
import android.health.connect.datatypes.HeartRateVariabilityRmssdRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.units.Energy;
import android.health.connect.datatypes.units.Length;
import android.health.connect.datatypes.units.Mass;
import android.health.connect.datatypes.units.Power;
import android.health.connect.datatypes.units.Temperature;

import java.time.Instant;

public abstract class HealthRecordBuilders {
    /**
     * The int goes to the platform constructor's measurement-location parameter and the
     * Temperature to its reading; the Instant is the single point in time of the sample.
     */
    public static BasalBodyTemperatureRecord.Builder basalBodyTemperatureRecordBuilder(Metadata metadata, Instant instant, int i, Temperature temperature) {
        return new BasalBodyTemperatureRecord.Builder(metadata, instant, i, temperature);
    }

    /**
     * Interval record: the first Instant is the start and the second the end, and the Length is
     * the distance covered between them.
     */
    public static DistanceRecord.Builder distanceRecordBuilder(Metadata metadata, Instant instant, Instant instant2, Length length) {
        return new DistanceRecord.Builder(metadata, instant, instant2, length);
    }

    public static BodyWaterMassRecord.Builder bodyWaterMassRecordBuilder(Metadata metadata, Instant instant, Mass mass) {
        return new BodyWaterMassRecord.Builder(metadata, instant, mass);
    }

    public static BasalMetabolicRateRecord.Builder basalMetabolicRateRecordBuilder(Metadata metadata, Instant instant, Power power) {
        return new BasalMetabolicRateRecord.Builder(metadata, instant, power);
    }

    /**
     * Also an interval record, from start Instant to end Instant, with the elevation gained given
     * as a Length.
     */
    public static ElevationGainedRecord.Builder elevationGainedRecordBuilder(Metadata metadata, Instant instant, Instant instant2, Length length) {
        return new ElevationGainedRecord.Builder(metadata, instant, instant2, length);
    }

    /**
     * Has an empty body and returns nothing.
     */
    public static void placeholderL() {
    }

    public static BoneMassRecord.Builder boneMassRecordBuilder(Metadata metadata, Instant instant, Mass mass) {
        return new BoneMassRecord.Builder(metadata, instant, mass);
    }

    public static void placeholderN() {
    }

    public static void placeholderO() {
    }

    public static void placeholderP() {
    }

    public static void placeholderQ() {
    }

    public static void placeholderR() {
    }

    public static void placeholderS() {
    }

    public static void placeholderT() {
    }

    public static void placeholderU() {
    }

    /**
     * The Energy counts the active calories burned between the start and end Instants.
     */
    public static ActiveCaloriesBurnedRecord.Builder activeCaloriesBurnedRecordBuilder(Metadata metadata, Instant instant, Instant instant2, Energy energy) {
        return new ActiveCaloriesBurnedRecord.Builder(metadata, instant, instant2, energy);
    }

    /**
     * The double is handed to the platform builder as the RMSSD heart-rate-variability value,
     * taken at the given Instant.
     */
    public static HeartRateVariabilityRmssdRecord.Builder heartRateVariabilityRmssdRecordBuilder(Metadata metadata, Instant instant, double d) {
        return new HeartRateVariabilityRmssdRecord.Builder(metadata, instant, d);
    }
}
