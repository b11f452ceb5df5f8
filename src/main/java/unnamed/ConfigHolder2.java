package unnamed;

/**
 * Holds one KeyTypeUrl config, fixed at construction.
 */
public final class ConfigHolder2 {
   public final KeyTypeUrl config;

   public ConfigHolder2(KeyTypeUrl config) {
      this.config = config;
   }
}
