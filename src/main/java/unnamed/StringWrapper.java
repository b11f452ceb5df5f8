package unnamed;

public final class StringWrapper extends ValueWrapper {
   public StringWrapper(String value) {
      super(value);
      // A null value throws here, right after the superclass constructor runs.
      value.getClass();
   }
}
