package unnamed;

import com.galratix.pointclub.R;

/**
 * An error the reading can go on after (RealtimeConfigHandler.showErrorState shows it before a fatal one): its
 * dialog's title, message, retry and cancel labels and icon. The retry reads again (the presenter's
 * retryRead), the cancel ends the flow (onCloseClicked).
 */
public enum ChipNotice {
    NETWORK_ERROR(R.string.liquid_network_error_title, R.string.liquid_network_error_retry_message,
            R.string.liquid_retry_label, R.string.liquid_cancel_label, R.drawable.liquid_ic_caution),
    READ_ERROR(R.string.restart_chip_read_error_title, R.string.liquid_identify_chiperror_dialog_error_text,
            R.string.liquid_retry_label, R.string.liquid_cancel_label, R.drawable.liquid_ic_caution);

    public final int titleRes;
    public final int messageRes;
    public final int positiveLabelRes;
    public final int negativeLabelRes;
    public final int iconRes;

    ChipNotice(int titleRes, int messageRes, int positiveLabelRes, int negativeLabelRes, int iconRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.positiveLabelRes = positiveLabelRes;
        this.negativeLabelRes = negativeLabelRes;
        this.iconRes = iconRes;
    }

    /** The notice for the event's error, or null when the error is not one the reading goes on after. */
    public static ChipNotice from(ChipEvent chipEvent) {
        ChipSession session = chipEvent.session;
        if (session == null || session.errorType == null) {
            return null;
        }
        switch ((ErrorCode4) session.errorType) {
            case NETWORK_ERROR:
            case NETWORK_ERROR_INIT:
                return NETWORK_ERROR;
            case CHIP_FAILURE_CARD_CONNECTION:
            case CHIP_FAILURE_CONNECTION_ERROR:
            case CHIP_FAILURE_READ_CARD:
                return READ_ERROR;
            default:
                return null;
        }
    }
}
