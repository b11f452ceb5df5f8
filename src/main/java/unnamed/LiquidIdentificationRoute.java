/*
 * Navigation destination that carries an applicant id and an SDK token. When navigated to, it
 * stores both in the settings adapters, logs events, and launches ChipIdentificationActivity for a
 * result. The activity receives an argument bundle built from fixed feature keys. The document
 * type and verification method come from CollectionWrap.codeOf(1) and MethodFlags.isEnabled(1).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;

import asia.liquidinc.ekyc.applicant.document.chip.wa.ChipIdentificationActivity;

import com.safedk.android.utils.Logger;

import java.util.ArrayList;

import kotlin.Pair;

public final class LiquidIdentificationRoute extends NavigationDestination {
    public final String applicantId;
    public final String liquidSdkToken;

    public LiquidIdentificationRoute(String applicantId, String liquidSdkToken) {
        // The route name and a map of both arguments, keyed by their field names, are passed to
        // the base destination.
        super("liquid-identification", MapUtilsKt.mapOf(new Pair<>("applicantId", applicantId), new Pair<>("liquidSdkToken", liquidSdkToken)));
        this.applicantId = applicantId;
        this.liquidSdkToken = liquidSdkToken;
    }

    /**
     * Logs a fixed trace line, then starts the activity; a null intent is ignored after logging.
     */
    public static void startActivityForResultLogged(Activity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public final void navigate(NavController navController) {
        // The context must be an Activity, because it is cast below; any other context fails with
        // ClassCastException.
        Context context = navController.getContext();
        AsyncWorker worker = AsyncWorker.from(context);
        ((MessageSender) worker.eventLogger).logMessage("startVerify-Retention");
        SettingsProvider settingsProvider = (SettingsProvider) worker.settings;
        ((ResponseParser) settingsProvider.parser).getClass();
        ChipReaderAdapter tokenAdapter = (ChipReaderAdapter) settingsProvider.tokenAdapter;
        // getClass fails fast with NullPointerException when an adapter is absent, before its
        // target is written.
        tokenAdapter.getClass();
        // Both targets are written before the activity is started.
        tokenAdapter.target = new IdentityState(this.liquidSdkToken);
        ChipReaderAdapter applicantAdapter = (ChipReaderAdapter) settingsProvider.applicantAdapter;
        applicantAdapter.getClass();
        applicantAdapter.target = new ApplicantId(this.applicantId);
        Activity activity = (Activity) context;
        MessageSender eventLogger = (MessageSender) worker.eventLogger;
        eventLogger.logMessage("identifyIdChip");
        int documentCode = CollectionWrap.codeOf(1);
        // The method ordinal is 1 when MethodFlags.isEnabled(1) holds and 0 otherwise, and it
        // indexes the table from OrdinalTables.ordinals(2).
        int methodOrdinal = MethodFlags.isEnabled(1) ? 1 : 0;
        CardCredentials credentials = CardCredentials.DEFAULT;
        // Scans for the DocumentType whose code matches; the first match launches the activity and
        // returns, and no match falls through to the failure after the loop.
        for (DocumentType kind : DocumentType.values()) {
            if (kind.code == documentCode) {
                String label = kind.label;
                int method;
                try {
                    method = OrdinalTables.ordinals(2)[methodOrdinal];
                } catch (ArrayIndexOutOfBoundsException e) {
                    Failures.fail(methodOrdinal, "Unexpected ordinal: ");
                    return;
                }
                String methodName = MethodNames.nameOf(method);
                ArrayList list = new ArrayList<>();
                // The KPI name joins the prefix, the document label, the method name and the
                // suffix, in that order.
                String eventName = ComposeHelpers.concatFive("identifyIdChip_", label, "_", methodName, "_01");
                eventLogger.logKpiEvent(new KpiEvent(eventName, list, (byte) 27));
                int activityFlag = ChipIdentificationActivity.DEFAULT_VALUE;
                Intent intent = new Intent(activity, ChipIdentificationActivity.class);
                int documentTypeJpki = CollectionWrap.codeOf(1);
                int verificationMethodJpki = MethodFlags.isEnabled(1) ? 1 : 0;
                Bundle bundle = new Bundle();
                bundle.putSerializable(CardFeature.FUNCTION_TYPE.description, FunctionType.IDENTIFY_ID_CHIP);
                bundle.putInt(CardFeature.DOCUMENT_TYPE_JPKI.description, documentTypeJpki);
                bundle.putInt(CardFeature.VERIFICATION_METHOD_JPKI.description, verificationMethodJpki);
                // The bundle passes no target data, enables the forgot-PIN option, does not
                // exclude my-number data and carries no environment properties.
                bundle.putString(CardFeature.BASE64_TARGET_DATA.description, null);
                bundle.putBoolean(CardFeature.ENABLED_CHIP_FORGOT_PIN.description, true);
                bundle.putSerializable(CardFeature.CREDENTIALS.description, credentials);
                bundle.putBoolean(CardFeature.EXCLUDE_MY_NUMBER.description, false);
                bundle.putBundle(CardFeature.ENV_PROPERTIES.description, null);
                intent.putExtra("liquid_function_arguments", bundle);
                // The result comes back to the activity's onActivityResult with this request code.
                startActivityForResultLogged(activity, intent, 700);
                return;
            }
        }
        Failures.fail(documentCode, "Unexpected value: ");
    }
}
