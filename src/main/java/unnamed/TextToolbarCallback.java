/*
 * One Function1 serving four jobs for a text context-menu toolbar provider, picked by kind. Kind 0
 * runs an action on the thread of the View held in provider.a. Kinds 1 and 2 invalidate the action
 * mode in provider.h, either the whole mode or its content rectangle. Any other kind updates the
 * provider's snapshot observer from Snapshot.Companion.d and returns the object a DisposableEffect
 * keeps for disposal.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt$platformTextContextMenuToolbarProvider$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextToolbarCallback implements Function1 {
   public final byte kind;
   public final AndroidTextContextMenuToolbarProvider provider;

   public TextToolbarCallback(AndroidTextContextMenuToolbarProvider provider, byte kind) {
      this.kind = kind;
      this.provider = provider;
   }

   @Override
   public Object invoke(Object argument) {
      byte kind = this.kind;
      AndroidTextContextMenuToolbarProvider provider = this.provider;
      switch(kind) {
      case 0: {
         Function0 action = (Function0) argument;
         View view = provider.a;
         Handler handler = view.getHandler();
         // Runs right away on the view's thread, otherwise posts to it
         if((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
            action.invoke();
         } else {
            // The handler is read again here. If the view has none, the action is dropped without
            // running.
            Handler viewHandler = view.getHandler();
            if(viewHandler != null) {
               viewHandler.post(new ActionRunnable4(action, (byte) 2));
            }
         }
         return Unit.INSTANCE;
      }
      case 1: {
         // Both invalidate kinds do nothing when provider.h is null.
         ActionMode actionMode = provider.h;
         if(actionMode != null) {
            actionMode.invalidate();
         }
         return Unit.INSTANCE;
      }
      case 2: {
         ActionMode actionMode = provider.h;
         if(actionMode != null) {
            actionMode.invalidateContentRect();
         }
         return Unit.INSTANCE;
      }
      default: {
         // The argument must be a DisposableEffectScope, or this cast throws ClassCastException.
         DisposableEffectScope scope = (DisposableEffectScope) argument;
         SnapshotStateObserver observer = provider.e;
         observer.h = Snapshot.Companion.d(observer.d);
         // The returned object is built around the same provider, so disposal acts on the state
         // this branch just changed.
         return new AndroidTextContextMenuToolbarProvider_androidKt$platformTextContextMenuToolbarProvider$lambda$1$0$$inlined$onDispose$1(provider);
      }
      }
   }
}
