/*
 * Flow collector that turns each emitted value into an activity launch from the stored context.
 * kind decides how the value is read: a store link, nothing for a fixed screen, a URL string, a
 * URL holder, or offerwall page arguments. Every branch returns Unit and launches through the
 * static helper below. Only kinds 0 and 3 catch launch failures and report them to the registry
 * logger; in the other kinds a launch exception passes out of emit to the caller.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.galratix.pointclub.coin.ui.tvcoinlist.TvCoinActivity;
import com.galratix.pointclub.offerwall.ui.OfferwallPageActivity;
import com.galratix.pointclub.point.ui.point.PointActivity;
import com.safedk.android.utils.Logger;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class IntentNavigator2 implements FlowCollector {
	public final byte kind;
	public final Context context;

	public IntentNavigator2(Context context, byte b) {
		this.kind = b;
		this.context = context;
	}

	@Override
	public final Object emit(final Object o, final Continuation coroutineContinuation2)
	{
		final Context context = this.context;
		switch (kind) {
		case 0: {
			final Uri parse = Uri.parse(((DmmAppBindingModel) o).linkUrl);
			final Intent intent = new Intent("android.intent.action.VIEW");
			intent.setData(parse);
			intent.setPackage("com.android.vending");
			// Falls back to any handler when the store app is missing.
			try {
				safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
			}
			catch (ActivityNotFoundException ex) {
				try {
					safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, new Intent("android.intent.action.VIEW", parse));
				}
				catch (ActivityNotFoundException ex2) {
					// If even the plain VIEW intent has no handler, the failure is logged and emit
					// still returns Unit.
					RegistryHolder.DEFAULT_VALUE.logException(ex2);
				}
			}
			return Unit.INSTANCE;
		}
		case 1: {
			// Kinds 1 and 2 ignore the Unit value and open a fixed screen of this app.
			final Unit unit = (Unit) o;
			final int stability = PointActivity.stability;
			// getClass acts as a null check: a null context throws here, before any intent is
			// built.
			context.getClass();
			safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, new Intent(context, PointActivity.class));
			return Unit.INSTANCE;
		}
		case 2: {
			final Unit unit = (Unit) o;
			final int stability = TvCoinActivity.stability;
			context.getClass();
			safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, new Intent(context, TvCoinActivity.class));
			return Unit.INSTANCE;
		}
		case 3: {
			final String s = (String) o;
			context.getClass();
			// A null URL string throws here, before any intent is built.
			s.getClass();
			final Intent intent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(s)));
			// Asking the package manager first means a URL with no handler is logged instead of
			// thrown.
			if (intent.resolveActivity(context.getPackageManager()) == null) {
				RegistryHolder.DEFAULT_VALUE.logException(new IllegalStateException("No activity found to handle URL: ".concat(s)));
			} else {
				Object result;
				// Any throwable from the launch is caught and kept as a failure result, then
				// unwrapped below and logged together with the URL.
				try {
					final Result3.Companion companion = Result3.Companion;
					safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
					result = Unit.INSTANCE;
				}
				catch (Throwable t) {
					final Result3.Companion companion = Result3.Companion;
					result = new ResultFailure2(t);
				}
				final Throwable exceptionOrNull = Result3.exceptionOrNull(result);
				if (exceptionOrNull != null) {
					RegistryHolder.DEFAULT_VALUE.logErrorMessage(exceptionOrNull, "Failed to launch browser for URL: ".concat(s));
				}
			}
			return Unit.INSTANCE;
		}
		case 4: {
			// Kinds 4, 5 and 6 launch without a resolve check, so a URL with no handler throws
			// ActivityNotFoundException out of emit.
			final String s2 = (String) o;
			safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(s2))));
			return Unit.INSTANCE;
		}
		case 5: {
			final String s3 = (String) o;
			safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, new Intent("android.intent.action.VIEW", Uri.parse(s3)));
			return Unit.INSTANCE;
		}
		case 6: {
			final String url = ((WebUrlHolder) o).url;
			safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, new Intent("android.intent.action.VIEW", Uri.parse(url)));
			return Unit.INSTANCE;
		}
		// Any kind above 6, and any negative byte, is read as offerwall page arguments.
		default: {
			final OfferwallPageArgs args = (OfferwallPageArgs) o;
			final int stability = OfferwallPageActivity.stability;
			safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, OfferwallIntents.createIntent(context, args.pageKey, args.pageParam));
			return Unit.INSTANCE;
		}
		}
	}

    /**
     * Logs each call, returns without launching when the intent is null, and otherwise starts the
     * intent on the given context.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if(intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
