/*
 * Holds a SourceHolder3, rejecting null with a NullPointerException on construction.
 */
package unnamed;

public final class ProviderHolder2 {
   public final SourceHolder3 provider;

   public ProviderHolder2(SourceHolder3 provider) {
      provider.getClass();
      this.provider = provider;
   }
}
