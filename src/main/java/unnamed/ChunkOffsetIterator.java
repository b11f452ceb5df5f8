/*
 * Walks the chunk-offset table in step with the sample-to-chunk table, yielding for each chunk its
 * file offset and its samples-per-chunk count. The constructor reads both tables from position 12:
 * the offset table gives chunkCount, and the sample-to-chunk table gives its entry count plus its
 * first entry's first chunk, which must be 1 or ParserException is thrown. Callers call moveNext
 * until it returns false, reading offset and samplesPerChunk after each true.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ExtractorUtil;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class ChunkOffsetIterator {
    public final boolean is64Bit;
    public final int chunkCount;
    public final ParsableByteArray chunkOffsets;
    public final ParsableByteArray sampleToChunkTable;
    public int index;
    public int nextChunkIndex;
    public int remainingChunks;
    public int samplesPerChunk;
    public long offset;

    public ChunkOffsetIterator(ParsableByteArray parsableByteArray, ParsableByteArray parsableByteArray2, boolean z) throws ParserException {
        this.sampleToChunkTable = parsableByteArray;
        this.chunkOffsets = parsableByteArray2;
        this.is64Bit = z;
        parsableByteArray2.setPosition(12);
        this.chunkCount = parsableByteArray2.readUnsignedIntToInt();
        parsableByteArray.setPosition(12);
        this.remainingChunks = parsableByteArray.readUnsignedIntToInt();
        ExtractorUtil.checkContainerInput(parsableByteArray.readInt() == 1, "first_chunk must be 1");
        // Starting at -1 makes the first moveNext yield chunk 0. Because nextChunkIndex defaults
        // to 0, chunk 0 loads the first entry's count.
        this.index = -1;
    }

    public final boolean moveNext() {
        int i = this.index + 1;
        this.index = i;
        if (i == this.chunkCount) {
            return false;
        }
        boolean z = this.is64Bit;
        ParsableByteArray parsableByteArray = this.chunkOffsets;
        // Each offset is 8 bytes when is64Bit is set and 4 bytes otherwise.
        this.offset = z ? parsableByteArray.readUnsignedLongToLong() : parsableByteArray.readUnsignedInt();
        // When the chunk reaches the next entry's start, the code reads that entry's count, skips
        // 4 bytes, and reads the following entry's 1-based first chunk minus 1. If no entries
        // remain, it uses -1 so the count holds to the end. For example, entries starting at
        // chunks 1 and 3 give chunks 0–1 the first count and chunk 2 onward the second.
        if (this.index == this.nextChunkIndex) {
            ParsableByteArray parsableByteArray2 = this.sampleToChunkTable;
            this.samplesPerChunk = parsableByteArray2.readUnsignedIntToInt();
            parsableByteArray2.skipBytes(4);
            int i2 = this.remainingChunks - 1;
            this.remainingChunks = i2;
            this.nextChunkIndex = i2 > 0 ? parsableByteArray2.readUnsignedIntToInt() - 1 : -1;
        }
        return true;
    }
}
