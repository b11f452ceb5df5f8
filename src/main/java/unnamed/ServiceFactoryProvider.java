/*
 * Provider that builds a new service object on each get from three other providers.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactoryProvider implements ValueProvider4 {
    public final byte kind;

    public final ValueProvider4 first;
    public final ValueProvider4 second;
    public final ValueProvider4 third;

    public ServiceFactoryProvider(ValueProvider4 first, ValueProvider4 second, ValueProvider4 third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 0 builds EncodeOptions from a context, a result cache and a device-id handler. Any
     * other kind builds an EkycService from fresh error and screen-name helpers plus three
     * provided dependencies. Each call builds a new object, and the casts throw ClassCastException
     * if a provider returns, or is, the wrong type.
     */
    @Override
    public final Object get() {
        byte kind = this.kind;
        ValueProvider4  third = this.third;
        ValueProvider4  second = this.second;
        ValueProvider4 first = this.first;
        switch (kind) {
            case 0:

                Context context = (Context) first.get();
                ResultCache googleAccountHandler =  (ResultCache)  second.get();
                // The third provider must itself be a SchedulerProvider.
                DeviceIdHandler deviceIdHandler = (DeviceIdHandler) ((SchedulerProvider) third).get();
                return new EncodeOptions(context, googleAccountHandler, deviceIdHandler, (byte) 20);
            default:

                ErrorHandler3 errorHandler =  new  ErrorHandler3( (byte)3);
                ScreenNameKt screenName = new  ScreenNameKt( (byte)2);
                // In this kind, each of the three providers is cast to a more specific provider
                // type before get.
                SchedulerComponents schedCompos =  (SchedulerComponents) ((ProviderFactory4) first).get();
                PublisherWrapper publisherWrapper = (PublisherWrapper) ((PublisherWrapperProvider) second).get();
                EkycVerifier ekycVerifier = (EkycVerifier) ((EkycVerifierProvider) third).get();
                return new EkycService(errorHandler, screenName, schedCompos, publisherWrapper, ekycVerifier);

        }
    }
}
