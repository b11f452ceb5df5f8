package unnamed;

import com.galratix.pointclub.R;

/**
 * Title and text string resources of the dialog shown when a chip operation is aborted.
 */
public enum QuitChipDialogType {
    QUIT_VERIFY_CHIP(
            R.string.liquid_verify_chip_info_dialog_abort_title,
            R.string.liquid_verify_chip_info_dialog_abort_text
    ),
    QUIT_IDENTIFY_CHIP(
            R.string.liquid_identify_chip_info_dialog_abort_title,
            R.string.liquid_identify_chip_info_dialog_abort_text
    ),
    ;

    public final int titleRes;
    public final int textRes;

    /**
     * Each constant fixes one title and one text resource; both fields are final and are set only
     * here.
     */
    QuitChipDialogType(int titleRes, int textRes) {
        this.titleRes = titleRes;
        this.textRes = textRes;
    }
}
