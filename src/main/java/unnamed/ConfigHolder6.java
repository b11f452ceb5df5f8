/*
 * Holds a PointClubApi and an ArgumentHolder, rejecting null for either through getClass, plus a
 * mutable label that starts out null.
 */
package unnamed;

public final class ConfigHolder6 {
    public final PointClubApi first;
    public final ArgumentHolder second;
    public String label;

    public ConfigHolder6(PointClubApi dependency, ArgumentHolder qrCodeViewStateStoreFactory) {
        dependency.getClass();
        qrCodeViewStateStoreFactory.getClass();
        this.first = dependency;
        this.second = qrCodeViewStateStoreFactory;
    }
}
