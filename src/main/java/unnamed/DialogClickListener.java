package unnamed;

import android.content.DialogInterface;
import android.net.Uri;

import com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeActivity;
import com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeActivityViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Handles one dialog button click. The value of kind fixes which type target is cast to, so the
 * two must be paired when the listener is built.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
	public final byte kind;
	public final Object target;

	public DialogClickListener(Object obj, byte b) {
		this.kind = b;
		this.target = obj;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		switch (kind) {
			// Cases 0 and 5 run the dialog's positive action only when one is set. If none is set,
			// the click does nothing. Kind 0 is AdvertisementError's button, 5 UpgradeRequiredHandler's
			// (its onDismiss); kinds 1-4 and 7, which nothing builds, are in
			// other-version-roles/DialogClickListener.java.
			case 0:
				Object obj = target;
				Function0 function0 = ((AdvertisementError) obj).getPositiveButtonAction();
				if (function0 != null) {
					function0.invoke();
					break;
				}
				break;
			case 5:
				Object obj6 = target;
				Function0 function06 = ((UpgradeRequiredHandler) obj6).onDismiss;
				if (function06 != null) {
					function06.invoke();
					break;
				}
				break;
			case 6:
				((PointChargeActivity) target).getViewModel().createSession();
				break;
		}
	}
}
