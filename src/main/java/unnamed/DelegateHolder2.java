package unnamed;

public final class DelegateHolder2 {
    public final MultiRoleHolder2 delegate;

    public DelegateHolder2(MultiRoleHolder2 creator) {
        this.delegate = creator;
    }
}
