/*
 * Two constants, LOTTERY and MISSION_LOTTERY, with no fields or behaviour.
 */
package unnamed;

public enum LotteryType {
    LOTTERY,
    MISSION_LOTTERY;

    LotteryType() {
    }
}
