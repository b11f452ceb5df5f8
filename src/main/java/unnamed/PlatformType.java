/*
 * Two platform kinds, UNKNOWN and ANDROID_FIREBASE, in that ordinal order.
 */
package unnamed;

public enum PlatformType {
    UNKNOWN,
    ANDROID_FIREBASE;

    PlatformType() {
    }
}
