/*
 * Enum with one constant, MISSION_LOTTERY_DAILY, and no fields or behavior.
 */
package unnamed;

public enum MissionLotteryPeriod {
    MISSION_LOTTERY_DAILY;

    MissionLotteryPeriod() {
    }

}
