/*
 * Dagger Provider that hands out one of four fields of a MessageSender, chosen by kind, each cast
 * to its expected type and passed through AgreementScreenKt.requireNonNull before it is returned.
 */
package unnamed;

import dagger.internal.Provider;

public final class NonNullProvider implements Provider {
    public final byte kind;
    public final MessageSender holder;

    public NonNullProvider(MessageSender messageSender, byte b) {
        this.kind = b;
        this.holder = messageSender;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        MessageSender messageSender = this.holder;
        // 0 reads primary as an ExecutorConfig, 1 secondary as a Repository, 2 tertiary and any
        // other kind quaternary as a Provider2; a field holding another type throws
        // ClassCastException on the cast.
        switch (i) {
            case 0:
                ExecutorConfig executorConfig = (ExecutorConfig) messageSender.primary;
                AgreementScreenKt.requireNonNull(executorConfig);
                return executorConfig;
            case 1:
                Repository repository = (Repository) messageSender.secondary;
                AgreementScreenKt.requireNonNull(repository);
                return repository;
            case 2:
                Provider2 provider2 = (Provider2) messageSender.tertiary;
                AgreementScreenKt.requireNonNull(provider2);
                return provider2;
            default:
                Provider2 provider3 = (Provider2) messageSender.quaternary;
                AgreementScreenKt.requireNonNull(provider3);
                return provider3;
        }
    }
}
