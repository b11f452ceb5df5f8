/*
 * Holds one CampaignViewModel reference, stored unchanged in the final field whatever kind byte
 * the constructor receives.
 */
package unnamed;

public final class ClientHolder2 {
    public final CampaignViewModel store;

    public ClientHolder2(CampaignViewModel store, byte kind) {
        switch(kind) {
            case 1:
                this.store = store;
                break;
            default:
                this.store = store;
                break;
        }
    }
}
