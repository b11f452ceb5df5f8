package unnamed;

/**
 * The chip SDK's error types, as the error enum (ErrorCode4, the ChipErrorType of CardUtils)
 * implements it. No caller reads a member of it.
 */
public interface ErrorType {
}
