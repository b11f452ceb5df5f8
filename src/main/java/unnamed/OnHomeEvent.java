/*
 * Screen event whose only data is a params map, which the constructor sets to
 * MapUtilsKt.emptyMap().
 */
package unnamed;

import java.util.Map;

/**
 * Home画面でのユーザーイベント
 */
public final class OnHomeEvent extends ScreenEvent {
    public final Map params;

    public OnHomeEvent() {
        super();
        Map params = MapUtilsKt.emptyMap();
        this.params = params;
        ClickEventType clickEvent = ClickEventType.ACCEPT_AGREEMENT;
        ScreenName screenName = ScreenNameKt.DEFAULT;
    }

    @Override
    public final Map getParams() {
        return params;
    }

    /**
     * equals, hashCode and toString depend only on params, so any two instances with equal maps
     * compare equal and hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof OnHomeEvent) {
            OnHomeEvent screenEvent = (OnHomeEvent) other;
            return params.equals(screenEvent.params);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return params.hashCode();
    }

    @Override
    public final String toString() {
        return "OnHome(params=" + params + ")";
    }
}
