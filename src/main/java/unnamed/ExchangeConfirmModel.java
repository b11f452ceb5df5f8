package unnamed;

public final class ExchangeConfirmModel {
    public final int exchangeMiniPoints;
    public final int grantedDmmPoints;
    public final int remainingBalance;

    public ExchangeConfirmModel(int exchangeMiniPoints, int grantedDmmPoints, int remainingBalance) {
        this.exchangeMiniPoints = exchangeMiniPoints;
        this.grantedDmmPoints = grantedDmmPoints;
        this.remainingBalance = remainingBalance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExchangeConfirmModel)) {
            return false;
        }
        ExchangeConfirmModel exchangeConfirmModel = (ExchangeConfirmModel)other;
        if (this.exchangeMiniPoints != exchangeConfirmModel.exchangeMiniPoints) {
            return false;
        }
        if (this.grantedDmmPoints != exchangeConfirmModel.grantedDmmPoints) {
            return false;
        }
        return this.remainingBalance == exchangeConfirmModel.remainingBalance;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.remainingBalance) + HashCombiner.combine(this.grantedDmmPoints, Integer.hashCode(this.exchangeMiniPoints) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringFormatter.appendTwoInts(this.exchangeMiniPoints, this.grantedDmmPoints, "ExchangeConfirmDialogBindingModel(exchangeMiniPoints=", ", grantedDmmPoints=", ", remainingBalance=");
        return StringBuilderFinisher.finish(this.remainingBalance, ")", stringBuilder);
    }
}
