/*
 * ViewModel factory that builds a KaimonolinkWebViewModel from the url, title, headers and source
 * it was created with. On each c call it makes a CookieJar for the url over the holder's cookie
 * store and picks an AppComponent by the holder's TaggedValue kind. It draws a user store, an
 * analytics logger and a PerfTraceManager from that component. Any requested class that cannot
 * hold a KaimonolinkWebViewModel goes to ErrorUtils.fail.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.receipt.ui.KaimonolinkWebViewModel;

import java.util.Map;

public final class KaimonolinkViewModelFactory implements ViewModelProvider.Factory {
    public final KaimonolinkFactoryHolder repository;
    public final String url;
    public final String title;
    public final Map headers;
    public final String source;

    public KaimonolinkViewModelFactory(
            KaimonolinkFactoryHolder repository,
            String url,
            String title,
            Map headers,
            String source
    ) {
        this.repository = repository;
        this.url = url;
        this.title = title;
        this.headers = headers;
        this.source = source;
    }

    @Override
    public final ViewModel c(Class cls) {
        // isAssignableFrom passes for KaimonolinkWebViewModel itself and for each of its
        // supertypes, so a request for ViewModel.class also gets this model.
        if (cls.isAssignableFrom(KaimonolinkWebViewModel.class)) {
            KaimonolinkFactoryHolder repository = this.repository;
            TaggedValue componentInfo = repository.component;
            BatchRequest cookieJar = (BatchRequest)repository.cookieStoreHolder.source;

            // A new CookieJar is built on every call, bound to this factory's url and the holder's
            // BatchRequest.
            CookieJar cookieJar2 = new CookieJar(
                    this.url,
                    cookieJar
            );
            // Kind 0 reads the value as a ComponentContainer, and every other kind reads it as a
            // ProviderFactory10; both branches then build the model the same way.
            switch(componentInfo.kind) {
                case 0:
                    AppComponent appComponent = ((ComponentContainer) componentInfo.value).appComponent;
                    return new KaimonolinkWebViewModel(
                            this.url,
                            this.title,
                            this.headers,
                            cookieJar2,
                            appComponent.createUserStore(),
                            appComponent.createAnalyticsLogger(),
                            (PerfTraceManager)appComponent.perfTraceManagerProvider.get(),
                            this.source
                    );
                default:
                    AppComponent appComponent2 = ((ProviderFactory10) componentInfo.value).appComponent;
                    return new KaimonolinkWebViewModel(
                            this.url,
                            this.title,
                            this.headers,
                            cookieJar2,
                            appComponent2.createUserStore(),
                            appComponent2.createAnalyticsLogger(),
                            (PerfTraceManager)appComponent2.perfTraceManagerProvider.get(),
                            this.source
                    );
            }
        }
        ErrorUtils.fail("Unknown ViewModel class: ".concat(cls.getName()));
        // Reached only if fail returns.
        return null;
    }
}
