/*
 * Abstract PointClubApi2 subtype that stores one int value fixed at construction.
 */
package unnamed;

public abstract class RewardItem2 extends PointClubApi2 {

    public final int value;

    public RewardItem2(int i) {
        this.value = i;
    }
}
