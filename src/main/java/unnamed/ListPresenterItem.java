package unnamed;

import java.util.List;

public final class ListPresenterItem extends BaseItem {
   public final HighOrLowGameDetail presenter;
   public List items;

   public ListPresenterItem(WrappedValue stateValue, HighOrLowGameDetail presenter, ItemList items) {
      // Null stateValue or items throws here, before the superclass constructor runs.
      stateValue.getClass();
      items.getClass();
      super(stateValue);
      this.presenter = presenter;
      this.items = items;
   }
}
