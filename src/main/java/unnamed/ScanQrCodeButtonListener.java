package unnamed;

/**
 * Hears, from ChipMyNumberCardView, the report-view actions of its step views (1 the PIN4 input
 * shown, 2 the 12-digit number input shown, 3 the QR code scanner opened).
 */
public interface ScanQrCodeButtonListener {
    void onReportViewAction(int action);
}
