/*
 * Wraps one ProviderSource reference, fixed when the object is built.
 */
package unnamed;

public final class ProviderHolder3 {
   public final ProviderSource provider;

   public ProviderHolder3(final ProviderSource provider) {
      this.provider = provider;
   }
}
