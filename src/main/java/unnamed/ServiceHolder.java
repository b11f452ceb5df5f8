/*
 * Holds the API passed in; a null api fails construction with a NullPointerException from
 * getClass.
 */
package unnamed;

public final class ServiceHolder {

    public final PointClubApi api;

    public ServiceHolder(PointClubApi api) {
        super();
        api.getClass();
        this.api = api;
    }
}
