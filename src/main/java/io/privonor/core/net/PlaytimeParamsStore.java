package io.privonor.core.net;

import io.privonor.sdk.PlaytimeParams;

/**
 * The params of the latest catalog or campaign request; a null params keeps the earlier ones.
 */
public abstract class PlaytimeParamsStore {
    private static volatile PlaytimeParams current;

    public static void update(PlaytimeParams params) {
        if (params != null) current = params;
    }

    public static PlaytimeParams get() {
        return current;
    }
}
