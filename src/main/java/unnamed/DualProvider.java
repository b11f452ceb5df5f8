/*
 * Builds one of two objects from what two providers return, chosen by a byte kind fixed at
 * construction. Each get call asks both providers again and returns a newly built object.
 */
package unnamed;

public final class DualProvider implements DependencyProvider {
    public final byte kind;
    public final InstanceSource first;
    public final DependencyProvider second;

    public DualProvider(DependencyProvider first, DependencyProvider second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // Kind 0 yields a SessionCreator from a Clock2 taken from first and an EmptyHolder2 taken
        // from second. Every other kind yields a FractionResolver with first as primary and second
        // as fallback. A provider that returns another type fails the cast with
        // ClassCastException.
        byte kind = this.kind;
        InstanceSource second = this.second;
        InstanceSource first = this.first;
        switch (kind) {
            case 0:
                {
                    Clock2 clock = (Clock2) first.get();
                    EmptyHolder2 holder = (EmptyHolder2) second.get();
                    return new SessionCreator(clock, holder);
                }
            default:
                {
                    MeasurementSource primary = (MeasurementSource) first.get();
                    MeasurementSource fallback = (MeasurementSource) second.get();
                    return new FractionResolver(primary, fallback);
                }
        }
    }
}
