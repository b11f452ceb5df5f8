// The role of ServiceHolder (its A.2 file) that only MessageViewModelFactory of another version builds (here in
// other-version-roles too): the holder of a ValueHolder15; this version's ServiceHolder holds PointClubApi.
package unnamed;

public final class ServiceHolder {
    public final ValueHolder15 delegate;

    public ServiceHolder(ValueHolder15 valueHolder15) {
        // The getClass() call throws NullPointerException on a null argument before the field is
        // assigned.
        valueHolder15.getClass();
        this.delegate = valueHolder15;
    }
}
