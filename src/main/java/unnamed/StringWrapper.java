package unnamed;

public final class StringWrapper extends ValueWrapper {
   public StringWrapper(String value) {
      // A null value throws here, before the superclass constructor runs.
      value.getClass();
      super(value);
   }
}
