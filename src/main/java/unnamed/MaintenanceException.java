package unnamed;

/**
 * A 503 answer of the eKYC server: the maintenance notice read from its body (TaskHolder.toException
 * and TaggedTask2 fill it; TaskHolder names the notice's title errorCode, TaggedTask2 title). The
 * terms flow reports it as MAINTENANCE.
 */
public final class MaintenanceException extends Exception {
    public String title;
    public String errorCode;
    public String message;

    @Override
    public String getMessage() {
        return this.message;
    }
}
