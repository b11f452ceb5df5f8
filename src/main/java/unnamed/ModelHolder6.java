/*
 * Holds an AesParameters model and a KeyTypeUrl config and returns them through BaseRouteHost's
 * getters; getModel's GrpcUtils return type means AesParameters is a GrpcUtils subtype.
 */
package unnamed;

public final class ModelHolder6 extends BaseRouteHost {
    public final KeyTypeUrl config;
    public final AesParameters model;

    public ModelHolder6(AesParameters model, KeyTypeUrl config) {
        this.model = model;
        this.config = config;
    }

    @Override  // unnamed.BaseRouteHost
    public final KeyTypeUrl getConfig() {
        return this.config;
    }

    @Override  // unnamed.BaseRouteHost
    public final GrpcUtils getModel() {
        return this.model;
    }
}
