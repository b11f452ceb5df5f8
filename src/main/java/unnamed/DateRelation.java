/*
 * Three constants, PAST, TODAY and FUTURE, with no fields or behaviour.
 */
package unnamed;

public enum DateRelation {
    PAST,
    TODAY,
    FUTURE;

    DateRelation() {
    }
}
