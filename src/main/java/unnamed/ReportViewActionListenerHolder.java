/*
 * Contract for views that take a ResultListener2 for report-view actions.
 */
package unnamed;

public interface ReportViewActionListenerHolder {
    void setReportViewActionListener(final ResultListener2 p0);
}
