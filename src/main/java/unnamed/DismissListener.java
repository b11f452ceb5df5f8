package unnamed;

/**
 * The display callbacks that In-App Messaging hands its display with each message
 * (FirebaseInAppMessagingDisplayCallbacks); the displays cast them to DismissListenerImpl.
 */
public interface DismissListener {
}
