// Constructor parameters and imports of PlaytimeViewModel (com.galratix.pointclub.gameofferwall.ui.playtime)
// of another version: the graph (ViewModelSwitchingProvider case 15) builds the view model without them, and
// nothing in the view model reads them (its campaign list comes from specialRewardCampaignRepository).
// They stay out of the build (README, What stays out).
package unnamed
import unnamed.CurrencyRepository
import unnamed.SessionStore

// from PlaytimeViewModel.kt (the primary constructor)
    private val sessionStore: SessionStore,
    private val currencyRepository: CurrencyRepository,
    private val campaignRepository: PlaytimeRepository,
