/*
 * KeyValueStore subclass that passes its value and kind straight to the superclass constructor.
 */
package unnamed;

public final class TaggedValue2 extends KeyValueStore {
   public TaggedValue2(Object value, byte kind) {
      super(value, kind);
   }
}
