/*
 * Choreographer frame callback whose kind byte picks the action taken on the frame. Kind 1, set by
 * the profile-installer constructor, schedules a ProfileInstallTask on the main looper after a
 * randomized delay. Every other kind calls run on the stored target.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final byte kind;

    public final Object target;

    public /* synthetic */ FrameDispatcher(Runnable runnable, byte kind) {
        this.kind = kind;
        this.target = runnable;
    }

    public /* synthetic */ FrameDispatcher(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = (byte) 1;
        this.target = context;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        byte currentKind = this.kind;
        Object obj = this.target;
        switch (currentKind) {
            case 0:
                ((androidx.dynamicanimation.animation.a) obj).run();
                return;
            case 1:
                Context context = (Context) obj;
                // Handler.createAsync exists only from API 28, so older devices get a plain
                // main-looper Handler.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                Random random = new Random();
                // Math.max(1000, 1) is 1000, so jitter ranges over 0..999. The task therefore runs
                // 5000 to 5999 ms after this frame.
                int jitter = random.nextInt(Math.max(1000, 1));
                handler.postDelayed(new ProfileInstallTask(context, (byte) 0), jitter + 5000);
                return;
            default:
                ((Runnable) obj).run();
                return;
        }
    }
}
