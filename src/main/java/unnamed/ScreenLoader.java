package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ScreenLoader {
    public final Wrapper dataSource;

	public ScreenLoader(final Wrapper dataSource) {
        dataSource.getClass();
		this.dataSource = dataSource;
	}

	public final Object fetch(final SuspendLambdaBase suspendLambdaBase) {
		final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
		// Runs a fresh suspend block on the main dispatcher and returns its result or the
		// suspension marker.
		return RewardedAdUtils.runInContext(dispatcher, new BranchingSuspendLambda(this, null, (byte)5), suspendLambdaBase);
	}
}
