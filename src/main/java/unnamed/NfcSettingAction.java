/*
 * Two link actions, each holding the string resource of the word that ChipRestartDialogFragment
 * turns into a tappable link.
 */
package unnamed;

import com.galratix.pointclub.R;

public enum NfcSettingAction {
    NFC_SETTING_ACTION(R.string.restart_disable_nfc_error_link_word),
    WA_NFC_SETTING_ACTION(R.string.liquid_identify_chiperror_dialog_nfc_android);

    public final int messageRes;

    NfcSettingAction(int messageRes) {
        this.messageRes = messageRes;
    }
}
