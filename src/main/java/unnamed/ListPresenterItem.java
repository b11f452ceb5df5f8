/*
 * List item holding a presenter and a list. stateValue goes to the base class after both it and
 * items pass a null check.
 */
package unnamed;

import java.util.List;

public final class ListPresenterItem extends BaseItem {
   public final HighOrLowGameDetail presenter;
   public List items;

   public ListPresenterItem(WrappedValue stateValue, HighOrLowGameDetail presenter, ItemList items) {
      super(requireArgs(stateValue, items));
      this.presenter = presenter;
      this.items = items;
   }

   /**
    * Runs before the superclass constructor, so a null stateValue or items throws before any field
    * is set.
    */
   private static WrappedValue requireArgs(WrappedValue stateValue, ItemList items) {
      stateValue.getClass();
      items.getClass();
      return stateValue;
   }
}
