package unnamed;

/**
 * Built by app graph id 5 with no argument. Ids 4 and 7 give its service config (UserRepository of
 * id 3 and ServiceConfigManager of id 6 take it); no code in the tree calls another member.
 */
public final class FeatureStatusHolder {
    public final ServiceConfig serviceConfig = new ServiceConfig();

    public FeatureStatusHolder() {
    }
}
