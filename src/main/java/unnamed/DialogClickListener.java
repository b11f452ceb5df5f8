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
			// Cases 0 to 5 run the dialog's positive action only when one is set. If none is set,
			// the click does nothing.
			case 0:
				Object obj = target;
				Function0 function0 = ((MessageDialog) obj).positiveButtonAction;
				if (function0 != null) {
					function0.invoke();
					break;
				}
				break;
			case 1:
				Object obj2 = target;
				Function0 function02 = ((ConfirmDialog) obj2).positiveButtonAction;
				if (function02 != null) {
					function02.invoke();
					break;
				}
				break;
			case 2:
				Object obj3 = target;
				Function0 function03 = ((NoticeDialog) obj3).positiveButtonAction;
				if (function03 != null) {
					function03.invoke();
					break;
				}
				break;
			case 3:
				Object obj4 = target;
				Function0 function04 = ((ChoiceDialog) obj4).positiveButtonAction;
				if (function04 != null) {
					function04.invoke();
					break;
				}
				break;
			case 4:
				Object obj5 = target;
				Function0 function05 = ((SelectionDialog) obj5).positiveButtonAction;
				if (function05 != null) {
					function05.invoke();
					break;
				}
				break;
			case 5:
				Object obj6 = target;
				Function0 function06 = ((UpgradeRequiredHandler) obj6).positiveButtonAction;
				if (function06 != null) {
					function06.invoke();
					break;
				}
				break;
			case 6:
				((PointChargeActivity) target).getViewModel().createSession();
				break;
			// Kind 7 and every other kind (the libraries' kinds 8 and above are in
			// merged-library-roles/DialogClickListener.java).
			default:
				Object obj7 = target;
				((FinishAppDialog) obj7).activity.finishAffinity();
				break;
		}
	}
}
