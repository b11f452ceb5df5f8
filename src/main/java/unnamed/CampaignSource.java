package unnamed;

/**
 * Adds no members to BaseSource. It exists as a separate type.
 */
public abstract class CampaignSource extends BaseSource {
}
