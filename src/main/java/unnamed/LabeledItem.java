/*
 * Read-only view of an item's id, name, label, icon URL and description.
 */
package unnamed;

public interface LabeledItem {
    String getDescription2();

    String getIconUrl();

    String getId();

    Label2 getLabel();

    String getName();
}
