package unnamed;

/**
 * The load state of a list (the base that LoadingState, whose isRefreshing tells a refresh from a first load,
 * and LoadedState4, whose endOfPaginationReached tells whether more pages follow, extend; MediatorLiveDataUpdater
 * kinds 2 and 3 read it). Another version's game result enum of this name: other-version-roles/LoadState2.java.
 */
public abstract class LoadState2 {
}
