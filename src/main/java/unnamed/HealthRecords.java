/*
 * Static factories that call the Android Health Connect record builders and a sample constructor
 * directly, passing arguments straight through in the same order, plus a set of empty static
 * methods.
 */
package unnamed;

import android.health.connect.datatypes.BodyTemperatureRecord;
import android.health.connect.datatypes.CyclingPedalingCadenceRecord;
import android.health.connect.datatypes.ExerciseSegment;
import android.health.connect.datatypes.FloorsClimbedRecord;
import android.health.connect.datatypes.IntermenstrualBleedingRecord;
import android.health.connect.datatypes.MenstruationFlowRecord;
import android.health.connect.datatypes.MenstruationPeriodRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.units.Temperature;

import java.time.Instant;

public abstract class HealthRecords {

    /**
     * Arguments follow the platform builder: metadata, measurement time, the int measurement
     * location constant, then the temperature.
     */
    public static BodyTemperatureRecord.Builder newBodyTemperatureRecordBuilder(final Metadata metadata, final Instant instant, final int n, final Temperature temperature) {
        return new BodyTemperatureRecord.Builder(metadata, instant, n, temperature);
    }

    /**
     * The double is the cadence in revolutions per minute at the given instant.
     */
    public static CyclingPedalingCadenceRecord.CyclingPedalingCadenceRecordSample newCyclingPedalingCadenceSample(final double n, final Instant instant) {
        return new CyclingPedalingCadenceRecord.CyclingPedalingCadenceRecordSample(n, instant);
    }

    /**
     * Start time, end time, then the int exercise segment type constant.
     */
    public static ExerciseSegment.Builder newExerciseSegmentBuilder(final Instant instant, final Instant instant2, final int n) {
        return new ExerciseSegment.Builder(instant, instant2, n);
    }

    /**
     * Metadata, start, end, then the number of floors as a double.
     */
    public static FloorsClimbedRecord.Builder newFloorsClimbedRecordBuilder(final Metadata metadata, final Instant instant, final Instant instant2, final double n) {
        return new FloorsClimbedRecord.Builder(metadata, instant, instant2, n);
    }

    /**
     * Only metadata and the time of the record are needed here.
     */
    public static IntermenstrualBleedingRecord.Builder newIntermenstrualBleedingRecordBuilder(final Metadata metadata, final Instant instant) {
        return new IntermenstrualBleedingRecord.Builder(metadata, instant);
    }

    /**
     * The int is the platform's menstruation flow constant.
     */
    public static MenstruationFlowRecord.Builder newMenstruationFlowRecordBuilder(final Metadata metadata, final Instant instant, final int n) {
        return new MenstruationFlowRecord.Builder(metadata, instant, n);
    }

    /**
     * The start and end instants bound the period.
     */
    public static MenstruationPeriodRecord.Builder newMenstruationPeriodRecordBuilder(final Metadata metadata, final Instant instant, final Instant instant2) {
        return new MenstruationPeriodRecord.Builder(metadata, instant, instant2);
    }

    /**
     * Metadata, start and end; nutrient values are set later on the returned builder.
     */
    public static NutritionRecord.Builder newNutritionRecordBuilder(final Metadata metadata, final Instant instant, final Instant instant2) {
        return new NutritionRecord.Builder(metadata, instant, instant2);
    }

    public static void noOpO(){
    }

    public static void noOpR(){
    }

    public static void noOpS(){
    }

    public static void noOpT(){
    }

    public static void noOpU(){
    }

    public static void noOpV(){
    }

    public static void noOpW(){
    }

    public static void noOpX() {
    }
}
