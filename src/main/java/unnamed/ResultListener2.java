package unnamed;

/**
 * Hears the report-view action of the My Number credential inputs (for example 3 when the QR
 * scanner opens).
 */
public interface ResultListener2 {
    void onResult(int action);
}
