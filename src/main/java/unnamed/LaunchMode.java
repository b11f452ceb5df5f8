/*
 * Two launch modes: COMMON and SPLASH.
 */
package unnamed;

public enum LaunchMode {
    COMMON,
    SPLASH
}
