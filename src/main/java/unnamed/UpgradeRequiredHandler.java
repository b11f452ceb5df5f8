/*
 * Matches HTTP 426 Upgrade Required failures and shows a non-cancelable upgrade dialog. equals
 * does the matching: it returns true only for a retrofit HttpException whose code is 426. reset
 * builds the dialog from the context, using the message from errorJson and a positive button
 * handled by a DialogClickListener that receives this handler.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.galratix.pointclub.R;
import com.galratix.pointclub.api.json.ErrorJson;

import kotlin.jvm.functions.Function0;

import retrofit2.HttpException;

public final class UpgradeRequiredHandler extends KotlinInteropUtils {
    public final Context context;
    public final ErrorJson errorJson;
    public final Function0 onDismiss;

    public UpgradeRequiredHandler(Context context, ErrorJson errorJson, Function0 onDismiss) {
        super(((byte)6));
        // A null context fails here with NullPointerException. errorJson and onDismiss are not
        // checked, though reset reads errorJson.
        context.getClass();
        this.context = context;
        this.errorJson = errorJson;
        this.onDismiss = onDismiss;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof HttpException && ((HttpException) obj).code() == 426;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final void reset() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        builder.setTitle(R.string.error__upgrade_required__title);
        String message = this.errorJson.getMessage();
        builder.setMessage(message);
        builder.setPositiveButton(R.string.error__upgrade_required__positive, new DialogClickListener(this, ((byte)5))).setCancelable(false).create()
                .show();
    }
}
