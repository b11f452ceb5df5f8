package unnamed;

/**
 * The Dagger module whose instance provides method builds NotificationPermissionViewModel's
 * PermissionChecker over the permission source (ViewModelSwitchingProvider case 14 inlines it and
 * null-checks the module as Dagger does). It keeps no state: the component holds one instance.
 */
public final class NotificationModule {
}
