package unnamed;

import android.content.Context;

import com.galratix.pointclub.R;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class ErrorState implements ResultProvider2 {
    public final Throwable error;
    public final Context context;
    public final Function0 retryAction;
    /** The message an error view shows for it (ComposeContentLambda3 13): the unknown error's, as getResult's dialog. */
    public final String errorMessage;

    /**
     * context must be non-null, because getResult uses it. error and retryAction
     * are stored unchecked.
     */
    public ErrorState(Throwable error, Context context, Function0 function0) {
        Objects.requireNonNull(context);
        this.error = error;
        this.context = context;
        this.retryAction = function0;
        this.errorMessage = context.getString(R.string.error__unknown__message);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ErrorState && ((ErrorState) obj).error
                .equals(this.error);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.error);
    }

    @Override
    public final DialogModel getResult() {
        // Builds the dialog from the fixed unknown-error strings. The stored error is not shown,
        // and only retryAction is passed through.
        return new ConfirmDialogModel(
                Objects.requireNonNull(this.context.getString(R.string.error__unknown__title)),
                Objects.requireNonNull(this.context.getString(R.string.error__unknown__message)),
                this.retryAction
        );
    }
}
