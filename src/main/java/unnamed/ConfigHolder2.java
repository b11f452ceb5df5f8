package unnamed;

/**
 * Holds one config value, fixed at construction: a key-type URL or a parameters class (the key
 * registrations' copies), or the Application (app graph id 134, which no code reads).
 */
public final class ConfigHolder2 {
   public final Object config;

   public ConfigHolder2(Object config) {
      this.config = config;
   }
}
