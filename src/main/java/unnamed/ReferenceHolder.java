package unnamed;

public final class ReferenceHolder {
   public final ReferenceSource source;

   public ReferenceHolder(ReferenceSource source) {
      // A null source throws NullPointerException here, so source is never null.
      source.getClass();
      this.source = source;
   }
}
