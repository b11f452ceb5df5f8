/*
 * Empty final AdListener subclass; it overrides none of AdListener's callbacks.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;

public final class AdListenerAdapter extends AdListener {
}
