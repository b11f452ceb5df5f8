package io.privonor.core.net;

import io.privonor.logger.JoeLogger;

/**
 * A report of an error in one area of the SDK (e.g. "usage-collection"), with its message and
 * exception; send() hands it to the SDK's log, tagged with the area.
 */
public final class ErrorReport {
    public final String area;
    public String message;
    public Throwable exception;

    public ErrorReport(String area) {
        this.area = area;
    }

    public void send() {
        JoeLogger.Log log = ((JoeLogger) LoggerHolder.logger.getValue()).error(this.message == null ? "Error in " + this.area : this.message);
        log.withTag(new io.privonor.logger.LogTag(this.area));
        log.withData("report", this.area);
        if (this.exception != null) log.withError(this.exception);
        log.log();
    }
}
