/*
 * Builds an anchored Regex from the route spec by turning each PARAM_REGEX match into a capture
 * group, with a trailing (\?.*)* so that a query string may follow. Kind 0 lets a captured segment
 * start with a digit, underscore or hyphen, while any other kind needs a leading letter, so 9abc
 * matches only under kind 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class RouteRegexFactory implements Function0 {
    public final byte kind;
    public final RouteSpec $spec;

    public RouteRegexFactory(RouteSpec routeSpec, byte b) {
        this.kind = b;
        this.$spec = routeSpec;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte i = this.kind;
        RouteSpec routeSpec = this.$spec;
        switch (i) {
            case 0:
                String replace = RouteSpec.PARAM_REGEX.replace(routeSpec.spec, "\\([a-zA-Z0-9_-]+\\)");
                return new Regex(StringHelper.concat("^", replace, "(\\?.*)*$"));
            default:
                String replace2 = RouteSpec.PARAM_REGEX.replace(routeSpec.spec, "\\([a-zA-Z][a-zA-Z0-9_-]*\\)");
                return new Regex(StringHelper.concat("^", replace2, "(\\?.*)*$"));
        }
    }
}
