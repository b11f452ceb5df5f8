/*
 * Holds one shared empty instance, built in the static initializer from EntryMap.EMPTY_ENTRIES
 * with size 0. readResolve returns it, so deserializing gives back that same object, and
 * keySetView and getMap both return the inherited map.
 */
package unnamed;

import java.util.Map;

public final class EmptyImmutableMultimap extends ImmutableMapBase {
   public static final EmptyImmutableMultimap EMPTY;
   private static final long serialVersionUID = 0L;

   private Object readResolve() {
      return EMPTY;
   }

   @Override
   public final a04 keySetView() {
      return map;
   }

   @Override
   public final Map getMap() {
      return map;
   }

   public EmptyImmutableMultimap(EntryMap entries, int size) {
      super(entries, size);
   }

   static {
      EMPTY = new EmptyImmutableMultimap(EntryMap.EMPTY_ENTRIES, 0);
   }
}
