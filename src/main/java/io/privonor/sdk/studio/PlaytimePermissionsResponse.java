package io.privonor.sdk.studio;

/** The answer of a permissions request. */
public final class PlaytimePermissionsResponse {
    public final PlaytimePermissions permissions;

    public PlaytimePermissionsResponse(PlaytimePermissions permissions) {
        this.permissions = permissions;
    }
}
