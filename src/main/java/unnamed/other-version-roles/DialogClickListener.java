// Roles of the merged class DialogClickListener that no file of this version builds:
// kinds 1-4 ran the positive action of error dialogs (ConfirmDialog, NoticeDialog, ChoiceDialog, SelectionDialog) and
// kind 7 finished the app (FinishAppDialog); those classes exist nowhere and no DialogClickListener is built with these
// kinds (the builders: AdvertisementError kind 0, UpgradeRequiredHandler 5, PointChargeEventCollector 6). The
// libraries' kinds 8 and above are in merged-library-roles/DialogClickListener.java.

import kotlin.jvm.functions.Function0;

// class DialogClickListener, onClick: switch (kind)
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

			// Kind 7 and every other kind (the libraries' kinds 8 and above are in
			// merged-library-roles/DialogClickListener.java).
			default:
				Object obj7 = target;
				((FinishAppDialog) obj7).activity.finishAffinity();
				break;
