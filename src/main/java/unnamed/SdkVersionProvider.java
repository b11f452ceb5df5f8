package unnamed;

/**
 * The platform-version source the graph (id 100) hands to the activity-recognition permission
 * check, ActionDispatcher3 kind 18, and to id 99. That check reads Build.VERSION.SDK_INT itself, so
 * no caller reads a member of this class.
 */
public final class SdkVersionProvider {
}
