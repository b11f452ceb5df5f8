/*
 * Deferred task that passes an ad object to its event listener through the static i.b overloads.
 * It picks the overload by a stored kind byte, and a() does the dispatch when the task is
 * executed.
 */
package unnamed;

import com.elvovia.ad.FiveAdCustomLayout;
import com.elvovia.ad.FiveAdCustomLayoutEventListener;
import com.elvovia.ad.FiveAdInterface;
import com.elvovia.ad.FiveAdNative;
import com.elvovia.ad.FiveAdNativeEventListener;
import com.elvovia.ad.internal.i;

public final class AdEventTask implements i {
  public final byte kind;

  public final Object listener;

  public final FiveAdInterface ad;

  public AdEventTask(Object obj, FiveAdInterface fiveAdInterface, byte b2) {
    this.kind = b2;
    this.listener = obj;
    this.ad = fiveAdInterface;
  }

  @Override // com.elvovia.ad.internal.i
  public final void a() {
    // Kind 0 means a custom-layout listener and ad, and every other value takes the native path,
    // so mismatched objects fail with ClassCastException.
    switch (this.kind) {
      case 0:
        i.b((FiveAdCustomLayoutEventListener) this.listener, (FiveAdCustomLayout) this.ad);
        return;
      default:
        i.b((FiveAdNativeEventListener) this.listener, (FiveAdNative) this.ad);
        return;
    }
  }
}
