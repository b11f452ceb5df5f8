/*
 * Value object for a lottery ticket count and its maximum; hasTickets is derived once in the
 * constructor.
 */
package unnamed;

public final class MoveToEarnLotteryBindingModel {
    public final boolean hasTickets;
    public final int maxTicketAmount;
    public final int ticketAmount;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveToEarnLotteryBindingModel)) {
            return false;
        }
        MoveToEarnLotteryBindingModel moveToEarnLotteryBindingModel = (MoveToEarnLotteryBindingModel) other;
        // hasTickets is left out of equality and hashing because it follows from ticketAmount.
        return this.ticketAmount == moveToEarnLotteryBindingModel.ticketAmount && this.maxTicketAmount == moveToEarnLotteryBindingModel.maxTicketAmount;
    }

    @Override
    public final int hashCode() {
        // For ticketAmount 2 and maxTicketAmount 5, the hash is 2 * 31 + 5 = 67.
        return Integer.hashCode(this.maxTicketAmount) + (Integer.hashCode(this.ticketAmount) * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.format(this.ticketAmount, this.maxTicketAmount, "MoveToEarnLotteryBindingModel(ticketAmount=", ", maxTicketAmount=", ")");
    }

    public MoveToEarnLotteryBindingModel(int ticketAmount, int maxTicketAmount) {
        this.ticketAmount = ticketAmount;
        this.maxTicketAmount = maxTicketAmount;
        // Only a positive count sets it; zero or a negative count gives false.
        this.hasTickets = ticketAmount > 0;
    }
}
