/*
 * Adds one mutable DetailData slot to DetailHolder for its subclasses to share.
 */
package unnamed;

public abstract class SharedDetailHolderBase extends DetailHolder
{
    public DetailData detailData;
}
