package unnamed;

/**
 * The total of one point-history record as the API's TotalPointJson carries it: the amount and
 * the name of the service it counts for. Written from its callers (ResultRecord, the history
 * mapper in PointClubUtils2).
 */
public final class PointTotal {
    public final int amount;
    public final String serviceName;

    public PointTotal(int amount, String serviceName) {
        this.amount = amount;
        this.serviceName = serviceName;
    }
}
