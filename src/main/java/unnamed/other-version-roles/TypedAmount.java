/*
 * Read access to an item's count, boxed amount, name and ItemType.
 */
package unnamed;

public interface TypedAmount {

    int getCount();

    Integer getAmount();

    String getName();

    ItemType getType();
}
