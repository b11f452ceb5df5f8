/*
 * Three validation outcomes, whose declaration order fixes their ordinals as 0, 1 and 2.
 */
package unnamed;

public enum ValidationResult {
    Valid,
    InsufficientMiniPoints,
    Invalid;

    ValidationResult() {}
}
