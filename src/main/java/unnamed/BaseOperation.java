/*
 * Abstract subtype of Operation that adds no members, so subclasses get Operation's contract
 * unchanged.
 */
package unnamed;

public abstract class BaseOperation extends Operation {
}
