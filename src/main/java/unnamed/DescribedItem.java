/*
 * Extends LabeledItem with accessors for an icon and a description text.
 */
package unnamed;

public interface DescribedItem extends LabeledItem {
   IconRes getIcon();

   String getDescription();
}
