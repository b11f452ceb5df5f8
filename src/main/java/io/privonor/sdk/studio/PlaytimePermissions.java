package io.privonor.sdk.studio;

/** The user's permissions as the SDK sees them: the terms accepted, the usage access granted. */
public final class PlaytimePermissions {
    public final boolean termsAccepted;
    public final boolean usagePermissionGranted;

    public PlaytimePermissions(boolean termsAccepted, boolean usagePermissionGranted) {
        this.termsAccepted = termsAccepted;
        this.usagePermissionGranted = usagePermissionGranted;
    }
}
