/*
 * Error kinds for a number check; INVALID_MY_NUMBER is the only constant.
 */
package unnamed;

public enum MyNumberErrorType {
    INVALID_MY_NUMBER
}
