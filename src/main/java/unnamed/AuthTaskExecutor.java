package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Built by app graph id 81 (ProviderFactory10) from a one-thread scheduled executor
 * ("mergeAccountUserToServiceContext"). No code in the tree calls a member of it, so it keeps only
 * what the graph passes.
 */
public final class AuthTaskExecutor {
    public final ExecutorService executor;

    public AuthTaskExecutor(ExecutorService executor) {
        this.executor = executor;
    }
}
