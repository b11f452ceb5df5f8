/*
 * Splits a character sequence into lines on demand, treating \n, \r and \r\n each as a single
 * break. hasNext scans from start to the next break and caches the line end and the break length.
 * next returns that slice and moves start past the break. Text ending in a break yields a last
 * empty line: "a\n" gives "a" and then "".
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, IteratorMarker {
   // 0: not computed yet, 1: next line ready, 2: done
   public byte state;
   public int start;
   public int end;
   /**
    * Break length after the current line: 1 or 2, or -1 once the last line has run to the end of
    * the text.
    */
   public int delimiterLength;
   public final CharSequence text;

   public LineIterator(CharSequence text) {
      text.getClass();
      this.text = text;
   }

   public boolean hasNext() {
      byte state = this.state;
      if(state != 0) {
         return state == 1;
      }

      int delimiterLength = this.delimiterLength;
      // Starts at 2 for \r\n. It becomes 1 for a lone \n or \r, or -1 when no break remains.
      int nextDelimiterLength = 2;
      if(delimiterLength < 0) {
         this.state = 2;
         return false;
      }

      CharSequence text = this.text;
      int lineEnd = text.length();
      int index = this.start;
      int length = text.length();
      while(true) {
         if(index >= length) {
            nextDelimiterLength = -1;
            break;
         }

         char current = text.charAt(index);
         if(current != '\n' && current != '\r') {
            ++index;
            continue;
         }

         int following;
         // Only \r directly followed by \n keeps length 2, so "a\r\nb" yields "a" then "b" with no
         // empty line between.
         if(current != '\r' || (following = index + 1) >= text.length() || text.charAt(following) != '\n') {
            nextDelimiterLength = 1;
         }

         lineEnd = index;
         break;
      }

      this.state = 1;
      this.delimiterLength = nextDelimiterLength;
      this.end = lineEnd;
      return true;
   }

   public Object next() {
      if(this.hasNext()) {
         this.state = 0;
         int end = this.end;
         int start = this.start;
         // After the last line, start lands at length minus 1. It is never read again, because the
         // -1 length makes the next hasNext report done.
         this.start = this.delimiterLength + end;
         return this.text.subSequence(start, end).toString();
      } else {
         CollectionsJVM.throwNoSuchElement();
         return null;
      }
   }

   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
