package unnamed;

public final class ProviderHolder4 implements ProviderContainer {
    public ProviderRef sessionProvider;
    public ProviderRef configProvider;
    public FactoryRef sessionFactory;
    public FactoryRef sessionCache;
    public ProviderRef tokenProvider;
    public FactoryRef tokenFactory;
    public ProviderRef clockProvider;
    public FactoryRef clockFactory;
    public ProviderRef storeProvider;
    public FactoryRef storeFactory;
    public FactoryRef reportFactory;
    public FactoryRef logFactory;
    public FactoryRef queueFactory;
    public FactoryRef ioFactory;
    public FactoryRef timerFactory;
    public FactoryRef metricsFactory;
}
