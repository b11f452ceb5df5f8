/*
 * Two-value enum: INSTALLED or NOT_INSTALLED.
 */
package unnamed;

public enum InstallStatus {
    INSTALLED,
    NOT_INSTALLED;

    InstallStatus() {
    }
}
