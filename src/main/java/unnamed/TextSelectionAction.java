/*
 * Function-style action chosen by the kind byte. Kinds 0 and 1 run the same composable dropdown
 * for a text context menu session. Every other kind sends the selected text to a resolved activity
 * through a text-processing intent. The composable branches compute a dirty mask from the caller's
 * changed bits and the composer's comparisons of each argument. They skip the group when all
 * arguments report unchanged and shouldExecute agrees.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextRange;

import com.safedk.android.utils.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextSelectionAction implements ActionInvoker {
   public final byte kind;

   public TextSelectionAction(byte invoker) {
      this.kind = invoker;
   }

   /**
    * Logs a fixed call marker first, then starts the activity. A null intent is logged but nothing
    * is started.
    */
   public static void startActivityLogged(Context context, Intent intent) {
      Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
      if (intent == null) {
         return;
      }
      context.startActivity(intent);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
      switch (this.kind) {
         case 0: {
            TextContextMenuSession session = (TextContextMenuSession)first;
            TextContextMenuDataProvider provider = (TextContextMenuDataProvider)second;
            Function0 function = (Function0)third;
            Composer composer = (Composer)fourth;
            int changed = (Integer)fifth;
            int dirty = changed;
            // When the session's two change bits (mask 6) are zero, the composer compares the
            // session, by identity if bit 8 is set and by equality otherwise. It records 4 if the
            // session changed and 2 if it did not.
            if ((changed & 6) == 0) {
               dirty |= ((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2;
            }

            if ((changed & 48) == 0) {
               // The provider uses the next slot in the same way: masks 48 and 64 select the
               // check, and the result is recorded as 32 if changed or 16 if not.
               dirty |= ((changed & 64) == 0 ? composer.changed(provider) : composer.changedInstance(provider)) ? 32 : 16;
            }

            if ((changed & 384) == 0) {
               // The function is always compared by instance and records 256 if changed or 128 if
               // not.
               dirty |= composer.changedInstance(function) ? 256 : 128;
            }

            // Skipping is possible only when dirty & 1171 equals 1170, which needs the 2, 16, 128
            // and 1024 bits set and the lowest bit clear. For example, changed 1024 with all three
            // arguments unchanged gives dirty 1170, so false is passed. The lowest bit is passed
            // on as well.
            if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
               // Only the argument flag bits, mask 1022, are passed on, which drops the lowest
               // bit.
               DefaultTextContextMenuDropdownProvider_androidKt.c(session, provider, function, composer, dirty & 1022);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Same body as kind 0.
         case 1: {
            TextContextMenuSession session = (TextContextMenuSession)first;
            TextContextMenuDataProvider provider = (TextContextMenuDataProvider)second;
            Function0 function = (Function0)third;
            Composer composer = (Composer)fourth;
            int changed = (Integer)fifth;
            int dirty = changed;
            if ((changed & 6) == 0) {
               dirty |= ((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2;
            }

            if ((changed & 48) == 0) {
               dirty |= ((changed & 64) == 0 ? composer.changed(provider) : composer.changedInstance(provider)) ? 32 : 16;
            }

            if ((changed & 384) == 0) {
               dirty |= composer.changedInstance(function) ? 256 : 128;
            }

            if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
               DefaultTextContextMenuDropdownProvider_androidKt.c(session, provider, function, composer, dirty & 1022);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            // Every kind other than 0 and 1 lands here and expects a Context, ResolveInfo,
            // Boolean, CharSequence and TextRange in that order.
            Context context = (Context)first;
            ResolveInfo resolveInfo = (ResolveInfo)second;
            boolean readOnly = (Boolean)third;
            CharSequence text = (CharSequence)fourth;
            long range = ComposeJvmNames.TextRange_unbox_impl(((TextRange)fifth));
            String selectedText = text.subSequence(TextRange.g(range), TextRange.f(range)).toString();
            // Uses the platform PROCESS_TEXT action with a plain text type. The read-only extra
            // tells the receiver whether it may return replacement text.
            Intent intent = new Intent()
               .setAction("android.intent.action.PROCESS_TEXT")
               .setType("text/plain")
               .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            // setClassName pins the intent to the resolved activity, so the system does not pick
            // or offer a different handler.
            Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
            target.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
            // Goes through the logging wrapper, which starts the activity from the given context.
            startActivityLogged(context, target);
            return Unit.INSTANCE;
         }
      }
   }
}
