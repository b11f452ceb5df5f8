/*
 * Four approval states; their ordinals follow the declaration order shown here.
 */
package unnamed;

public enum ApprovalStatus {
    APPROVED,
    PENDING,
    APPLIED,
    UNAPPLIED
}
