package unnamed

/**
 * InformationConfirmationViewModel's first dependency: its one builder, InformationConfirmationViewModelFactory,
 * passes the ConfirmationRepository it makes over the shared identification client.
 */
typealias InformationConfirmationViewModelParams = ConfirmationRepository
