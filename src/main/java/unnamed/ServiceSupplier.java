/*
 * Provider whose get() chooses by kind. Kind 0 creates a new MainThreadCallbackRegistry on every
 * call, 1 returns the ConfigProvider2 instance, 2 the RemoteConfigManager instance, and any other
 * value the SessionManager instance. Each of the last three is passed to
 * AgreementScreenKt.checkNotNull before it is returned.
 */
package unnamed;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import dagger.internal.Provider;

public final class ServiceSupplier implements Provider {
    public final byte kind;

    public ServiceSupplier() {
        // The no-argument form always yields kind 0.
        this.kind = (byte) 0;
    }

    public ServiceSupplier(MessageSender messageSender, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new MainThreadCallbackRegistry();
            case 1:
                ConfigProvider2 configProvider0 = ConfigProvider2.getInstance();
                AgreementScreenKt.checkNotNull(configProvider0);
                return configProvider0;
            case 2:
                RemoteConfigManager remoteConfigManager0 = RemoteConfigManager.getInstance();
                AgreementScreenKt.checkNotNull(remoteConfigManager0);
                return remoteConfigManager0;
            // Any kind other than 0, 1 or 2, including negative bytes, ends here.
            default:
                SessionManager sessionManager0 = SessionManager.getInstance();
                AgreementScreenKt.checkNotNull(sessionManager0);
                return sessionManager0;
        }
    }
}
