/*
 * Builds a params builder, a URL builder and an instance registry once per instance. getParams
 * returns the same params builder on every call.
 */
package unnamed;

public final class ComponentHolder implements SettingsProvider2 {
    public final ParamsBuilder paramsBuilder = new ParamsBuilder((byte) 9);
    public final UrlBuilder urlBuilder = new UrlBuilder();
    public final InstanceRegistry registry = new InstanceRegistry();

    @Override
    public final ParamsBuilder getParams() {
        return this.paramsBuilder;
    }
}
