/*
 * Reports a wrong card PIN. It reads the remaining attempts once from the session and builds its
 * code and a Japanese message from that count.
 */
package unnamed;

public final class PinWrongException extends ResultCodeException implements PinLockListener {
    public boolean remainingShown;
    public final CardPinWrong pinSession;
    public final int attemptsLeft;

    public PinWrongException(CardPinWrong cardPinWrong) {
        this.pinSession = cardPinWrong;
        this.attemptsLeft = cardPinWrong.attemptsRemaining();
    }

    @Override
    public final void setRemainingShown(boolean z) {
        this.remainingShown = z;
    }

    @Override
    public final String getErrorName() {
        return "PinWrongException";
    }

    @Override
    public final String getDetail() {
        return this.pinSession.toString();
    }

    @Override
    public final int getCode() {
        // For example, 3 attempts left gives code 13303.
        return this.attemptsLeft + 13300;
    }

    @Override
    public final String getDisplayMessage() {
        // With remainingShown set, the lock type's display name and a space come before the text
        // saying how many attempts remain before locking.
        StringBuilder sb = new StringBuilder(this.remainingShown ? ValueFactory.toDisplayName(((LockType) this.pinSession.lockType).name()).concat(" ") : "").append("残り");
        return BundleUtils.appendAndBuild(this.attemptsLeft, "回でロックされます。", sb);
    }
}
