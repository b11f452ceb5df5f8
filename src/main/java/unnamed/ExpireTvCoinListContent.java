/*
 * Compose content lambda for an ExpireTvCoinListController, where the kind byte decides whether
 * invoking it draws the loading indicator or the list content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.galratix.pointclub.coin.ui.expiretvcoin.ExpireTvCoinListController;

import kotlin.jvm.functions.Function2;

public final class ExpireTvCoinListContent implements Function2 {

    public final byte kind;
    public final ExpireTvCoinListController controller;

    public ExpireTvCoinListContent(ExpireTvCoinListController expireTvCoinListController, byte b) {
        kind = b;
        controller = expireTvCoinListController;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte b = kind;
        ExpireTvCoinListController expireTvCoinListController = controller;
        Composer composer = (Composer) arg1;
        // The Composer and the boxed change-flag int come from Compose, and unboxing throws
        // NullPointerException if the int is null.
        int intValue = (Integer) arg2;
        switch (b) {
            case 0:
                return ExpireTvCoinListController.composeLoadingIndicator(expireTvCoinListController, composer, intValue);
            // Any kind other than 0 falls through here, so only 0 selects the loading indicator.
            default:
                return ExpireTvCoinListController.composeContent(expireTvCoinListController, composer, intValue);
        }
    }
}
