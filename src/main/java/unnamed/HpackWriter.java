/*
 * Keeps an HPACK dynamic header table capped at 4096 bytes and writes prefixed integers and
 * length-prefixed byte strings to an okio Buffer. The table array fills from its end toward index
 * 0. nextFreeIndex marks the next empty slot, so the newest entry sits just above it and the
 * oldest at the last index. insertEntry evicts the oldest entries when the size total would pass
 * the cap, shifts the survivors back to the end, and doubles the array when it runs out of slots.
 */
package unnamed;

import java.util.Arrays;

import okhttp3.internal.http2.Header;
import okio.Buffer;
import okio.ByteString;

public final class HpackWriter {
   public int entryCount;
   public int dynamicTableSize;
   public Header[] dynamicTable = new Header[8];
   public int nextFreeIndex = 7;
   public final Buffer out;

   public HpackWriter(Buffer out) {
      this.out = out;
   }

   public final void insertEntry(Header entry) {
      int size = entry.hpackSize;
      if(size > 4096) {
         // The entry can never fit, so the table is cleared.
         Arrays.fill(this.dynamicTable, null);
         this.nextFreeIndex = this.dynamicTable.length - 1;
         this.entryCount = 0;
         this.dynamicTableSize = 0;
         return;
      }

      // Example: 3000 bytes in use plus a 1500-byte entry gives 400 to recover, so entries are
      // dropped from the last index until that count reaches zero or below.
      int bytesToRecover = this.dynamicTableSize + size - 4096;
      if(bytesToRecover > 0) {
         // Evict the oldest entries until the new one fits.
         int index = this.dynamicTable.length - 1;
         int evicted = 0;
         int lastIndex;
         while(true) {
            lastIndex = this.nextFreeIndex;
            if(index < lastIndex || bytesToRecover <= 0) {
               break;
            }

            int evictedSize = this.dynamicTable[index].hpackSize;
            bytesToRecover -= evictedSize;
            this.dynamicTableSize -= evictedSize;
            this.entryCount--;
            evicted++;
            index--;
         }

         Header[] table = this.dynamicTable;
         lastIndex++;
         // Moves the entryCount survivors right by the number evicted so they again end at the
         // last index.
         System.arraycopy(table, lastIndex, table, lastIndex + evicted, this.entryCount);
         this.nextFreeIndex += evicted;
      }

      Header[] table = this.dynamicTable;
      if(this.entryCount + 1 > table.length) {
         Header[] grown = new Header[table.length * 2];
         // Old entries go into the upper half of the grown array so the oldest still sits at the
         // end; the free slot becomes the old length minus one.
         System.arraycopy(table, 0, grown, table.length, table.length);
         this.nextFreeIndex = this.dynamicTable.length - 1;
         this.dynamicTable = grown;
         table = grown;
      }

      table[this.nextFreeIndex--] = entry;
      this.entryCount++;
      this.dynamicTableSize += size;
   }

   public final void writeByteString(ByteString data) {
      this.writeInteger(data.size(), 127, 0);
      this.out.write(data);
   }

   // Writes a prefixed integer with 7-bit continuation bytes.
   public final void writeInteger(int value, int prefixMask, int bits) {
      Buffer out = this.out;
      if(value < prefixMask) {
         out.writeByte(value | bits);
         return;
      }

      out.writeByte(bits | prefixMask);
      int remaining;
      // Example: value 200 with mask 127 writes 0x7f and then 73 as a final byte, because 73 is
      // under 128.
      for(remaining = value - prefixMask; remaining >= 128; remaining >>>= 7) {
         out.writeByte(0x80 | remaining & 0x7f);
      }

      out.writeByte(remaining);
   }
}
