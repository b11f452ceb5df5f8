/*
 * Zero-argument function whose invoke result is chosen by the kind byte fixed at construction.
 * Kind 22 gives null, and kinds 11 and 28 give Unit, as every unlisted kind does.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

import com.galratix.pointclub.api.json.ErrorJson;
import com.galratix.pointclub.invitation.ui.component.InvitationTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.squareup.moshi.Moshi;

public final class ProviderFunction implements Function0 {
    public final byte kind;

    public ProviderFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte b;
        b = this.kind;
        // The library copies' kinds are in merged-library-roles/ProviderFunction.java.
        switch (b) {
            case 5:
                // Returns the number of invitation tabs, boxed to an Integer.
                return InvitationTab.getEntries().size();
            case 11:
                return Unit.INSTANCE;
            case 22:
                return null;
            case 26:
                // Builds a new Moshi instance and ErrorJson adapter on every call; nothing is
                // cached between calls.
                return new Moshi.Builder().build().adapter(ErrorJson.class);
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
