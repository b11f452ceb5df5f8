package unnamed;

/**
 * Adds no members to BaseSource. It exists as a separate type.
 */
public interface CampaignSource extends BaseSource {
}
