/*
 * Runnable that performs one fixed action chosen by its type byte. Cases 1 and 3 to 15 each call
 * one static method on an imported class, 0 only touches a static field, 2 updates the shared list
 * of Compose views, and every other value runs the default call.
 */
package unnamed;

import android.os.Build;

import androidx.collection.ObjectList;
import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.inmobi.media.E3;
import com.inmobi.media.F5;
import com.inmobi.media.Sk;
import com.inmobi.media.Yk;
import com.inmobi.sdk.InMobiSdk;
import com.mbridge.msdk.config.component.vc.VCCpt;
import com.vungle.ads.internal.AnalyticsClient;

public final class DeferredInitTask implements Runnable {
    public final byte type;

    public DeferredInitTask(byte type) {
        this.type = type;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0:
                {
                    // Only reads the static field, which initialises the receiver class.
                    int unused = AlarmManagerSchedulerBroadcastReceiver.a;
                    break;
                }
            case 1:
                AnalyticsClient.a();
                break;
            case 2:
                final ObjectList composeViews = AndroidComposeView.T0;
                // Holds the shared list's lock for the whole walk, so the array and count read
                // below stay consistent while views are visited.
                synchronized (composeViews) {
                    // Below API 30 each view's layout-bounds flag is set again and a task of type
                    // 2 is posted only where the value changed; from API 30 on every view gets a
                    // type 3 task without any comparison.
                    if (Build.VERSION.SDK_INT < 30) {
                        final Object[] content = composeViews.a;
                        int i = 0;

                        // Walks indices below b only, so array slots at or past b are ignored.
                        for (int size = composeViews.b; i < size; ++i) {
                            final AndroidComposeView view = (AndroidComposeView) content[i];
                            final boolean hadValue = view.getShowLayoutBounds();
                            Class cachedClass = AndroidComposeView.Q0;
                            view.setShowLayoutBounds(AndroidComposeView.Companion.a());
                            // Comparing with the value read before the set means unchanged views
                            // get no posted task.
                            if (hadValue != view.getShowLayoutBounds()) {
                                // View.post queues the task on the view's UI thread instead of
                                // running it while the lock is held.
                                view.post(new ViewLayoutTask(view, (byte) 2));
                            }
                        }
                    } else {
                        final Object[] content = composeViews.a;
                        final int size = composeViews.b;

                        for (int i = 0; i < size; ++i) {
                            final AndroidComposeView view = (AndroidComposeView) content[i];
                            view.post(new ViewLayoutTask(view, (byte) 3));
                        }
                    }
                }
                break;
            case 3:
                E3.a();
                break;
            case 4:
                F5.F();
                break;
            case 5:
                F5.N();
                break;
            case 6:
                F5.P();
                break;
            case 7:
                F5.L();
                break;
            case 8:
                F5.J();
                break;
            case 9:
                F5.H();
                break;
            case 10:
                InMobiSdk.b();
                break;
            case 11:
                Sk.b();
                break;
            case 12:
                VCCpt.q();
                break;
            case 13:
                Yk.d();
                break;
            case 14:
                com.inmobi.media.ai.c();
                break;
            case 15:
                com.mbridge.msdk.config.component.common.util.d.d();
                break;
            // Catches 16 and above and every negative byte.
            default:
                com.applovin.impl.u7.c();
                break;
        }

    }
}
