/*
 * NfcCardWrapper built with the first pair and the flag false, keeping the second pair as
 * nfcResponse.
 */
package unnamed;

import android.util.Pair;

public final class PairedRequest extends NfcCardWrapper {
    public final Pair nfcResponse;

    public PairedRequest(RequestContext requestContext, Pair pair, Pair pair2) {
        super(requestContext, false, pair, (byte) 2);
        this.nfcResponse = pair2;
    }
}
