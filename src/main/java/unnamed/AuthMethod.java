/*
 * Defines an enum with exactly two constants, SIGNATURE and MY_NUMBER.
 */
package unnamed;

public enum AuthMethod {

    SIGNATURE,
    MY_NUMBER,

}
