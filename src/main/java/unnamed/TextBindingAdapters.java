package unnamed;

import android.widget.TextView;

/**
 * The point-amount binding adapter under the names the bindings call it (written from its
 * callers: a TextView, an amount and a unit switch left null), the same adapter as
 * AgreementScreenKt.setAmount.
 */
public final class TextBindingAdapters {

    private TextBindingAdapters() {
    }

    public static void setIntText(TextView view, int amount, Boolean withUnit) {
        AgreementScreenKt.setAmount(view, amount, withUnit);
    }

    public static void bindPoints(TextView view, int amount, Boolean withUnit) {
        AgreementScreenKt.setAmount(view, amount, withUnit);
    }
}
