/*
 * Names the two prize kinds, ticket or point, as enum constants.
 */
package unnamed;

public enum PrizeType {
    TICKET,
    POINT
}
