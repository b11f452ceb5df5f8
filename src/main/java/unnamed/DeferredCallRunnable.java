/*
 * Runs one of many deferred calls on a single stored target object, chosen by a kind byte fixed at
 * construction, so one Runnable class serves many callers. Most kinds cast the target and call one
 * method on it; kinds 4, 19 and 21 carry short inline bodies. Any kind outside 0 to 28 falls to
 * the default call, which also casts the target, so a kind that does not match the target's type
 * fails with ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;

import com.ironsource.S8;
import com.ironsource.dg$b;

import java.io.File;

public final class DeferredCallRunnable implements Runnable {
   /**
    * Dispatch selector; the runtime type of target must match the case this value picks.
    */
   public final byte kind;
   public final Object target;

   public DeferredCallRunnable(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Object target = this.target;
      // kind selects which deferred call runs on target
      switch (kind) {
         case 0:
            com.mbridge.msdk.config.component.status.b.a((com.mbridge.msdk.config.component.status.b) target);
            return;
         case 1:
            com.mbridge.msdk.config.component.info.provider.subprovider.b.a((com.mbridge.msdk.config.component.info.provider.subprovider.b) target);
            return;
         case 2:
            com.applovin.impl.sdk.network.b.d((com.applovin.impl.sdk.network.b) target);
            return;
         case 3:
            com.vungle.ads.internal.session.b.b((File) target);
            return;
         case 4: {
            // Marks the autofocus attempt as finished before deciding whether to schedule another.
            AutoFocusController controller = ((AutoFocusCallback) target).controller;
            controller.autoFocusInProgress = false;
            synchronized (controller) {
               // Skips scheduling when the controller is stopped or a message with what == 1 is
               // already queued, so at most one retry is pending at a time.
               if (!controller.stopped && !controller.retryHandler.hasMessages(1)) {
                  Handler handler = controller.retryHandler;
                  // Schedules the next retry 2000 ms later on the controller's retry handler.
                  handler.sendMessageDelayed(handler.obtainMessage(1), 2000L);
               }
            }
            return;
         }
         case 5:
            com.vungle.ads.internal.omsdk.c.a((com.vungle.ads.internal.omsdk.c) target);
            return;
         case 6:
            ((com.elvovia.ad.internal.time.c) target).a();
            return;
         case 7:
            com.mbridge.msdk.config.component.common.network.connect.socket.c.b((Runnable) target);
            return;
         case 8:
            ((com.mbridge.msdk.config.component.common.network.retry.c) target).b();
            return;
         case 9:
            ((com.applovin.impl.a) target).b();
            return;
         case 10:
            com.ironsource.dg.f((com.ironsource.dg) target);
            return;
         case 11:
            com.ironsource.dg.g((S8) target);
            return;
         case 12:
            dg$b.b((dg$b) target);
            return;
         case 13:
            ((com.applovin.impl.e1) target).notifyDataSetChanged();
            return;
         case 14:
            com.ironsource.ec.P((com.ironsource.ec) target);
            return;
         case 15:
            ((SharedPreferences.Editor) target).commit();
            return;
         case 16:
            com.mbridge.msdk.config.dynamic.utils.g.a((com.mbridge.msdk.config.dynamic.utils.g) target);
            return;
         case 17:
            com.applovin.impl.sdk.g.a((com.applovin.impl.sdk.g) target);
            return;
         case 18:
            com.vungle.ads.internal.ui.view.g.a((com.vungle.ads.internal.ui.view.g) target);
            return;
         case 19: {
            QrCodeScanner scanner = (QrCodeScanner) target;
            // Builds a result intent for the scan action, flagged with a TIMEOUT extra.
            Intent intent = new Intent("com.google.zxing.client.android.SCAN");
            intent.putExtra("TIMEOUT", true);
            // Result code 0 is Activity.RESULT_CANCELED, so the caller receives a cancelled scan
            // that carries the timeout flag.
            scanner.activity.setResult(0, intent);
            scanner.handleCameraState();
            return;
         }
         case 20:
            com.applovin.impl.mediation.h.k((com.applovin.impl.mediation.h) target);
            return;
         case 21: {
            // Walks from the callback's owner to its handler, then flags the current chip event as
            // errored before any follow-up work is queued.
            RealtimeConfigHandler handler = (RealtimeConfigHandler) ((HandlerOwner) ((ReadErrorCallback) target).owner).handler;
            ((ChipEvent) ((NfcCardWrapper) ((ChipReadController) handler.clock).eventStore.holder).target).errorOccurred = true;
            ((TaskQueue) handler.dispatcher).enqueue(new TaskRunnable3(handler, (byte) 0));
            return;
         }
         case 22:
            com.applovin.impl.h6.f((com.applovin.impl.h6) target);
            return;
         case 23:
            com.vungle.ads.internal.load.i.i((com.vungle.ads.internal.load.i) target);
            return;
         case 24:
            com.applovin.impl.j5.b((com.applovin.impl.j5) target);
            return;
         case 25:
            com.applovin.impl.k6.g((com.applovin.impl.k6) target);
            return;
         case 26:
            com.applovin.impl.l6.p((com.applovin.impl.l6) target);
            return;
         case 27:
            ((com.elvovia.ad.internal.context.r) target).a();
            return;
         case 28:
            ((com.applovin.impl.r5) target).e();
            return;
         // Kind 29 and every other value not listed above land here.
         default:
            com.applovin.impl.r8.c((com.applovin.impl.r8) target);
            return;
      }
   }
}
