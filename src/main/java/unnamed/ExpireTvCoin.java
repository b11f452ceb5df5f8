/*
 * Immutable value pairing an expiry CoinId with the TvCoin it applies to. Equality and hashing
 * cover both fields, so two instances match only when id and coin both match; a null expireId
 * makes equals and hashCode throw.
 */
package unnamed;

public final class ExpireTvCoin {
   public final CoinId expireId;
   public final TvCoin tvCoin;

   public ExpireTvCoin(CoinId expireId, TvCoin tvCoin) {
      this.expireId = expireId;
      this.tvCoin = tvCoin;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExpireTvCoin)) {
         return false;
      } else {
         ExpireTvCoin that = (ExpireTvCoin)other;
         if (!this.expireId.equals(that.expireId)) {
            return false;
         } else {
            return this.tvCoin.equals(that.tvCoin);
         }
      }
   }

   public int hashCode() {
      // Weights the id by 31 before adding the coin hash, so swapped hashes differ: id hash 2 with
      // coin hash 5 gives 67, while id 5 with coin 2 gives 157.
      int result = this.expireId.hashCode() * 31;
      return this.tvCoin.hashCode() + result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ExpireTvCoin(id=");
      builder.append(this.expireId);
      builder.append(", tvCoin=");
      builder.append(this.tvCoin);
      builder.append(')');
      return builder.toString();
   }
}
