package unnamed;

/**
 * The grouped possession-point list's assisted view-model factory: what the fragment's Hilt base
 * (PossessionPointGroupedByExpireDateHiltFragment) builds around the fragment level's
 * ReferenceHolder2 and the fragment keeps as its listDependency.
 */
public final class PossessionPointGroupedByExpireDateListDependency {
    public final ReferenceHolder2 component;

    public PossessionPointGroupedByExpireDateListDependency(ReferenceHolder2 component) {
        this.component = component;
    }
}
