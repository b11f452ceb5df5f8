package unnamed;

/**
 * The result of making a reward verification token: {@link VerificationSuccess3} with the token,
 * or {@link Failure3} with what was thrown.
 */
public abstract class VerificationResult {
}
