/*
 * A ResultProvider with two kinds, set by the constructor used. Kind 0 returns a fixed PickOutcome
 * checked against null at construction. Kind 1 asks another provider. When that outcome has a
 * target, kind 1 rewraps its factory with the ResultHandler stored under HandlerKeys.HANDLER_KEY
 * in the target's attributes.
 */
package unnamed;

public final class ResultMapper extends ResultProvider {
    public final byte kind;
    public final Object source;

    public ResultMapper(ResultProvider resultProvider) {
        super();
        this.kind = (byte) 1;
        this.source = resultProvider;
    }

    public ResultMapper(PickOutcome result) {
        super();
        this.kind = (byte) 0;
        Checks.checkNotNull(result, "result");
        this.source = result;
    }

    @Override
    public final PickOutcome defaultResult(PickArgs args) {
        switch (kind) {
            case 0: {
                return (PickOutcome) source;
            }
            default: {
                PickOutcome result = ((ResultProvider) source).defaultResult(args);
                PointClubApi2 api = result.target;
                // Wrap the factory with the handler stored in the target's attributes
                if (api != null) {
                    ResultHandler handler = (ResultHandler) api.attributes().map.get(HandlerKeys.HANDLER_KEY);
                    HandlerFactory factory = result.factory;
                    result = PickOutcome.withTarget(api, new WrappedHandlerFactory(handler, factory));
                }
                // When the target is null, the delegate's outcome is returned unchanged.
                return result;
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0: {
                // Kind 0 prints the class name with its fixed result, while kind 1 falls back to
                // the inherited toString.
                final SessionHelper toStringHelper = new SessionHelper(ResultMapper.class.getSimpleName());
                toStringHelper.add((PickOutcome) source, "result");
                return toStringHelper.toString();
            }
            default: {
                return super.toString();
            }
        }
    }
}
