/*
 * Log value that holds one content string and is compared, hashed and printed by that string
 * alone.
 */
package unnamed;

public final class LogContent extends LogBase {
   public final String content;

   public LogContent(String content) {
      this.content = content;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof LogBase) {
         String otherContent = ((LogContent) (LogBase) o).content;
         return this.content.equals(otherContent);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The XOR with a fixed constant keeps the hash a function of content only, so equal contents
      // give equal hashes.
      return content.hashCode() ^ 0xf4243;
   }

   @Override
   public final String toString() {
      return StringFormatter.join(new StringBuilder("Log{content="), content, "}");
   }
}
