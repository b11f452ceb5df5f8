package unnamed;

public interface ResourceProvider extends ProviderBase {
}
