/*
 * Decodes HPACK header fields from a buffered frame source. readInt decodes prefixed integers,
 * readString reads raw or Huffman-coded literals, and getHeader resolves a name by index, first
 * against the static table and then against the dynamic table after it. insertIntoDynamicTable
 * adds each entry to headerList and keeps the dynamic table within maxDynamicTableSize by evicting
 * the oldest entries through evictEntries. The dynamic table fills from the array end toward its
 * start, so nextDynamicTableIndex points at the next free slot and the newest entry sits just
 * above it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;

public final class HpackReader {
   public final ArrayList headerList;
   public final BufferedSource source;
   /**
    * Grows by doubling; slots above nextDynamicTableIndex hold live entries, newest first.
    */
   public StreamHandshake[] dynamicTable;
   public int nextDynamicTableIndex;
   public int dynamicTableCount;
   /**
    * Sum of the live entries' sizes, checked against maxDynamicTableSize on every insert.
    */
   public int dynamicTableByteCount;
   public int headerTableSize;
   public int maxDynamicTableSize;

   public HpackReader(FrameSource frameSource) {
      this.headerList = new ArrayList<>();
      this.source = Okio.buffer(frameSource);
      StreamHandshake[] table = new StreamHandshake[8];
      this.dynamicTable = table;
      // Starts at the last slot, so the first insert lands at the array end.
      this.nextDynamicTableIndex = this.dynamicTable.length - 1;
      this.dynamicTableCount = 0;
      this.dynamicTableByteCount = 0;
      this.headerTableSize = 4096;
      this.maxDynamicTableSize = 4096;
   }

   // Evicts entries from the end of the dynamic table until enough bytes are freed; returns the number evicted.
   public final int evictEntries(int bytesToEvict) {
      int entriesToEvict = 0;
      // Zero or a negative value means the table already fits, and nothing is evicted.
      if (bytesToEvict > 0) {
         // Walks down from the array end, where the oldest entries are.
         int index = this.dynamicTable.length - 1;
         int nextIndex;
         while (true) {
            nextIndex = this.nextDynamicTableIndex;
            if (index < nextIndex || bytesToEvict <= 0) {
               break;
            }

            int size = this.dynamicTable[index].size;
            bytesToEvict -= size;
            this.dynamicTableByteCount -= size;
            this.dynamicTableCount--;
            entriesToEvict++;
            index--;
         }

         StreamHandshake[] table = this.dynamicTable;
         // Moves the surviving entries up by the evicted count so they end at the array end again.
         // For example, in 8 slots with entries in 5–7, evicting two moves slot 5 to 7 and
         // nextIndex goes from 4 to 6.
         System.arraycopy(table, nextIndex + 1, table, nextIndex + 1 + entriesToEvict, this.dynamicTableCount);
         this.nextDynamicTableIndex += entriesToEvict;
         return entriesToEvict;
      }

      return entriesToEvict;
   }

   public final ByteString getHeader(int index) throws IOException {
      if (index >= 0) {
         StreamHandshake[] staticEntries = HpackStaticTable.entries;
         if (index <= staticEntries.length - 1) {
            return staticEntries[index].name;
         }
      }

      int dynamicIndex = index - HpackStaticTable.entries.length;
      // Dynamic index 0 maps to the slot just above nextDynamicTableIndex. For example, with
      // nextIndex 6 in 8 slots, an index equal to the static table length maps to slot 7.
      int tableIndex = this.nextDynamicTableIndex + 1 + dynamicIndex;
      if (tableIndex >= 0) {
         StreamHandshake[] table = this.dynamicTable;
         if (tableIndex < table.length) {
            return table[tableIndex].name;
         }
      }

      // Negative or past-the-end indices reach here, with index + 1 passed to the error helper.
      DispatchingCallback2.throwIOException(index + 1, "Header index too large ");
      return null;
   }

   public final void insertIntoDynamicTable(StreamHandshake entry) {
      this.headerList.add(entry);
      // An entry larger than the whole limit empties the table and is not stored, but it stays in
      // headerList.
      int size = entry.size;
      int maxSize = this.maxDynamicTableSize;
      if (size > maxSize) {
         Arrays.fill(this.dynamicTable, null);
         this.nextDynamicTableIndex = this.dynamicTable.length - 1;
         this.dynamicTableCount = 0;
         this.dynamicTableByteCount = 0;
         return;
      }

      // Frees just enough bytes for the entry to fit. For example, 4000 used plus a size of 200
      // against a limit of 4096 frees 104 bytes.
      this.evictEntries(this.dynamicTableByteCount + size - maxSize);
      StreamHandshake[] table = this.dynamicTable;
      // Doubling copies the old slots into the upper half, which keeps their order; the free slot
      // becomes the top of the lower half.
      if (this.dynamicTableCount + 1 > table.length) {
         StreamHandshake[] grown = new StreamHandshake[table.length * 2];
         System.arraycopy(table, 0, grown, table.length, table.length);
         this.nextDynamicTableIndex = this.dynamicTable.length - 1;
         this.dynamicTable = grown;
         table = grown;
      }

      table[this.nextDynamicTableIndex--] = entry;
      this.dynamicTableCount++;
      this.dynamicTableByteCount += size;
   }

   public final ByteString readString() throws IOException {
      BufferedSource source = this.source;
      byte firstByte = source.readByte();
      // Bit 7 flags Huffman coding, and the low 7 bits start the length.
      boolean huffmanEncoded = (firstByte & 0x80) == 128;
      int length = this.readInt(firstByte & 0xff, 127);
      if (huffmanEncoded) {
         HuffmanCodec codec = HuffmanCodec.instance;
         byte[] encoded = source.readByteArray(length);
         ByteArrayOutputStream output = new ByteArrayOutputStream();
         SampleTable root = codec.root;
         SampleTable node = root;
         int current = 0;
         int currentBits = 0;
         for (int i = 0; i < encoded.length; i++) {
            // Only the low currentBits bits of current matter, so bits shifted out of the int do
            // not change the result.
            current = current << 8 | encoded[i] & 0xff;
            currentBits += 8;
            while (currentBits >= 8) {
               // The next 8 unread bits index a child. A node with children takes all 8 and
               // descends; a node without children writes its fixedSampleSize as a byte, takes
               // only sampleCount bits, and sends decoding back to the root.
               node = ((SampleTable[]) node.children)[current >>> currentBits - 8 & 0xff];
               if (node.children == null) {
                  output.write(node.fixedSampleSize);
                  currentBits -= node.sampleCount;
                  node = root;
                  continue;
               }

               currentBits -= 8;
            }
         }

         // The last bits, fewer than 8, are left-aligned into an index. Decoding stops at a node
         // with children or one needing more bits than remain, so trailing padding is dropped.
         while (currentBits > 0) {
            SampleTable last = ((SampleTable[]) node.children)[current << 8 - currentBits & 0xff];
            SampleTable[] children = (SampleTable[]) last.children;
            int bitCount = last.sampleCount;
            if (children != null || bitCount > currentBits) {
               break;
            }

            output.write(last.fixedSampleSize);
            currentBits -= bitCount;
            node = root;
         }

         return ByteString.of(output.toByteArray());
      }

      return source.readByteString(length);
   }

   public final int readInt(int firstByte, int prefixMask) throws IOException {
      int prefix = firstByte & prefixMask;
      if (prefix < prefixMask) {
         return prefix;
      }

      // 7-bit groups follow, least significant first, with bit 7 set while more follow. For
      // example, mask 127 with bytes 0x9A and 0x0A gives 127 + 26 + (10 << 7) = 1433.
      int shift = 0;
      while (true) {
         byte next = this.source.readByte();
         int unsigned = next & 0xff;
         if ((next & 0x80) == 0) {
            return prefixMask + (unsigned << shift);
         }

         // From here on, prefixMask holds the running total.
         prefixMask += (next & 0x7f) << shift;
         shift += 7;
      }
   }
}
