/*
 * Function0 that picks its behaviour from caseId and reads three untyped captured values whose
 * meaning depends on that case. Case 2 copies text to the clipboard and reports it; case 10
 * forwards a game model and Context to a Function2. There is also a static helper that logs and
 * starts an activity.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import com.safedk.android.utils.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskFunction implements Function0 {
    public final byte caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskFunction(Object first, Object second, Object third, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Logs a fixed line through Logger.d before anything else, so even a null intent is logged. It
     * then returns without starting anything in that case.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(final Context context, final Intent context2) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (context2 == null) return;
        context.startActivity(context2);
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 2: {
                final String text = (String) this.first;
                final ClipboardManager clipboardManager = (ClipboardManager) this.second;
                final Function1 onCopied = (Function1) this.third;
                if (text != null) {
                    // The AnnotatedString carries no spans, so only plain text is copied. A null
                    // text skips both the copy and the onCopied call, but Unit is still returned.
                    clipboardManager.setText(new AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList()));
                    onCopied.invoke(text);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ((Function2) this.first).invoke((MinimumGameBindingModel) this.second, (Context) this.third);
                return Unit.INSTANCE;
            }
        }
        // Any caseId other than 2 or 10 ends here with NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}
