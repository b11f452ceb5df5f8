package unnamed

/**
 * The content DetailScreenComposables.ProductInfo shows (ComposableContentLambda3 kind 18 restarts it with the
 * same argument; CampaignContentBody hands it the detail state's DmmContentBindingModel).
 */
typealias ContentBindingModel = DmmContentBindingModel
