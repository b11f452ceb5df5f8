/*
 * Marks whether a deep link has just been received or its resolution has finished.
 */
package unnamed;

public enum DeepLinkStatus {
    DeepLinkReceived,
    ResolutionFinished
}
