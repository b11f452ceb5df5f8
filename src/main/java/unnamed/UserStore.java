package unnamed;

/**
 * The Health Connect permission check that the move-to-earn stage checker holds (it reads
 * permissionChecker.hasRequiredPermissions() and sends no step reminder while the permissions are
 * missing). AppComponent.provideUserStore builds it over the same checker as createRequestSigner.
 */
public final class UserStore {
    public final HealthConnectPermissionChecker2 permissionChecker;

    public UserStore(HealthConnectPermissionChecker2 permissionChecker) {
        this.permissionChecker = permissionChecker;
    }
}
