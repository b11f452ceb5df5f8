/*
 * Decodes protocol-buffer wire data from a slice of one byte array: varints, little-endian fixed
 * values, length-delimited bytes and strings, and tags. Every read advances bufferPos and stops at
 * bufferLimit. pushLimit lowers bufferLimit to the end of a nested message and popLimit restores
 * it, with bufferSizeAfterLimit holding the hidden tail in between. Varint reads take an unrolled
 * fast path when at least ten bytes remain and otherwise fall back to a byte-by-byte loop that
 * checks bounds. Errors are InvalidProtocolBufferException2, mostly thrown through sneakyThrow so
 * the read methods need not declare them.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayCodedReader extends AbstractCodedReader {
    public final byte[] buffer;
    /** The absolute position of the end of the current message. */
    public int currentLimit;
    /**
     * Number of bytes between the pushed limit and the real end of the slice, hidden from
     * bufferLimit while a limit cuts the slice, and 0 otherwise.
     */
    public int bufferSizeAfterLimit;
    public int bufferPos;
    /**
     * Index of the first byte of the slice; getTotalBytesRead and currentLimit are both counted
     * from it.
     */
    public final int bufferStart;
    public int bufferLimit;
    /**
     * The last value readTag returned (0 at the end of input), compared by checkLastTagWas.
     */
    public int lastTag;

    /** Creates a reader over the given byte array slice. */
    public ByteArrayCodedReader(byte[] buffer, int off, int len, boolean verifyUtf8) {
        super((byte) 1);
        // Integer.MAX_VALUE means no nested limit is active, so recomputeBufferSizeAfterLimit
        // leaves bufferLimit at the real end.
        currentLimit = Integer.MAX_VALUE;
        this.buffer = buffer;
        bufferLimit = off + len;
        bufferPos = off;
        bufferStart = off;
    }

    public final int readRawLittleEndian32() {
        int position = bufferPos;
        int limit = bufferLimit;
        // Four whole bytes must lie before the limit; when this throws, bufferPos has not moved.
        if (limit - position < 4) {
            throw sneakyThrow(InvalidProtocolBufferException2.truncatedMessage());
        }
        bufferPos = position + 4;
        byte[] buffer = this.buffer;
        int b1 = buffer[position] & 255;
        int b2 = buffer[position + 1] & 255;
        int b3 = buffer[position + 2] & 255;
        int b4 = buffer[position + 3] & 255;
        // The least significant byte comes first, so bytes 01 02 03 04 yield 0x04030201; masking
        // with 255 stops each byte from sign-extending.
        return (b4 << 24) | b1 | (b2 << 8) | (b3 << 16);
    }

    public final long readRawLittleEndian64() {
        int position = this.bufferPos;
        int limit = this.bufferLimit;
        if (limit - position < 8) {
            throw sneakyThrow(InvalidProtocolBufferException2.truncatedMessage());
        }
        this.bufferPos = position + 8;
        byte[] buffer = this.buffer;
        // Each byte is widened to long before it is masked and shifted, so shifts of 32 or more
        // keep their bits.
        long b1 = (long) buffer[position] & 0xff;
        long b2 = ((long) buffer[position + 1] & 0xff) << 8;
        long b3 = ((long) buffer[position + 2] & 0xff) << 16;
        long b4 = ((long) buffer[position + 3] & 0xff) << 24;
        long b5 = ((long) buffer[position + 4] & 0xff) << 32;
        long b6 = ((long) buffer[position + 5] & 0xff) << 40;
        long b7 = ((long) buffer[position + 6] & 0xff) << 48;
        long b8 = ((long) buffer[position + 7] & 0xff) << 56;
        return (b1 | (b2) | (b3) | (b4) | (b5) | (b6) | (b7) | (b8));
    }

    public final int readRawVarint32() {
        int position = bufferPos;
        int limit = bufferLimit;
        if (limit != position) {
            byte[] buffer = this.buffer;
            int x;
            // A first byte with its high bit clear is a complete one-byte varint and is returned
            // as is.
            if ((x = buffer[position++]) >= 0) {
                bufferPos = position;
                return x;
            } else if (limit - position >= 9) {
                // Each byte is sign-extended and XORed in at its shift. The sign test at each
                // step, alternating between < 0 and >= 0, tells whether the varint ends at that
                // byte, and the ~0 masks cancel the continuation bits already folded in. For 0xAC
                // 0x02, x starts as 0xFFFFFFAC, XOR 0x100 gives 0xFFFFFEAC, which is negative, and
                // XOR 0xFFFFFF80 then gives 300.
                if ((x ^= (buffer[position++] << 7)) < 0) {
                    x ^= (~0 << 7);
                } else if ((x ^= (buffer[position++] << 14)) >= 0) {
                    x ^= (~0 << 7) ^ (~0 << 14);
                } else if ((x ^= (buffer[position++] << 21)) < 0) {
                    x ^= (~0 << 7) ^ (~0 << 14) ^ (~0 << 21);
                } else {
                    int y = buffer[position++];
                    x ^= (y << 28);
                    x ^= (~0 << 7) ^ (~0 << 14) ^ (~0 << 21) ^ (~0 << 28);
                    // Skip the remaining bytes of a 64-bit varint; only the low 32 bits are kept.
                    if (y < 0
                            && buffer[position++] < 0
                            && buffer[position++] < 0
                            && buffer[position++] < 0
                            && buffer[position++] < 0
                            && buffer[position++] < 0) {
                        // bufferPos has not been updated yet, so the slow path re-reads the whole
                        // varint from its first byte; with ten bytes all continuing, it ends in
                        // malformedVarint.
                        return (int) readRawVarint64SlowPath();
                    }
                }
                bufferPos = position;
                return x;
            }
        }
        // Reached at the limit or with fewer than ten bytes left; the slow path throws
        // truncatedMessage if the bytes run out.
        return (int) readRawVarint64SlowPath();
    }

    public final long readRawVarint64() {
        int position = bufferPos;
        int limit = bufferLimit;
        if (limit != position) {
            byte[] buffer = this.buffer;
            long x;
            int y;
            if ((y = buffer[position++]) >= 0) {
                bufferPos = position;
                return y;
            } else if (limit - position >= 9) {
                if ((y ^= (buffer[position++] << 7)) < 0) {
                    x = y ^ (~0 << 7);
                } else if ((y ^= (buffer[position++] << 14)) >= 0) {
                    x = y ^ ((~0 << 7) ^ (~0 << 14));
                } else if ((y ^= (buffer[position++] << 21)) < 0) {
                    x = y ^ ((~0 << 7) ^ (~0 << 14) ^ (~0 << 21));
                } else if ((x = y ^ ((long) buffer[position++] << 28)) >= 0L) {
                    x ^= (~0L << 7) ^ (~0L << 14) ^ (~0L << 21) ^ (~0L << 28);
                } else if ((x ^= ((long) buffer[position++] << 35)) < 0L) {
                    x ^= (~0L << 7) ^ (~0L << 14) ^ (~0L << 21) ^ (~0L << 28) ^ (~0L << 35);
                } else if ((x ^= ((long) buffer[position++] << 42)) >= 0L) {
                    x ^=
                            (~0L << 7)
                                    ^ (~0L << 14)
                                    ^ (~0L << 21)
                                    ^ (~0L << 28)
                                    ^ (~0L << 35)
                                    ^ (~0L << 42);
                } else if ((x ^= ((long) buffer[position++] << 49)) < 0L) {
                    x ^=
                            (~0L << 7)
                                    ^ (~0L << 14)
                                    ^ (~0L << 21)
                                    ^ (~0L << 28)
                                    ^ (~0L << 35)
                                    ^ (~0L << 42)
                                    ^ (~0L << 49);
                } else {
                    x ^= ((long) buffer[position++] << 56);
                    x ^=
                            (~0L << 7)
                                    ^ (~0L << 14)
                                    ^ (~0L << 21)
                                    ^ (~0L << 28)
                                    ^ (~0L << 35)
                                    ^ (~0L << 42)
                                    ^ (~0L << 49)
                                    ^ (~0L << 56);
                    // A negative x after nine bytes sends the read on to a tenth byte. If that
                    // byte also has its high bit set, the slow path re-reads from the start and
                    // rejects the varint as malformed.
                    if (x < 0L) {
                        if (buffer[position++] < 0L) {
                            return readRawVarint64SlowPath();
                        }
                    }
                }
                bufferPos = position;
                return x;
            }
        }
        return readRawVarint64SlowPath();
    }

    public final long readRawVarint64SlowPath() {
        long result = 0;
        // Shifts 0, 7, ..., 63 allow at most ten bytes. Each step drops the continuation bit and
        // ORs in seven payload bits, so 0xAC 0x02 gives 0x2C | (0x02 << 7) = 300.
        for (int shift = 0; shift < 64; shift += 7) {
            int position = bufferPos;
            // The limit is checked before every byte, so this path needs no ten-byte headroom.
            if (position == bufferLimit) {
                throw sneakyThrow(InvalidProtocolBufferException2.truncatedMessage());
            }
            bufferPos = position + 1;
            final byte b = buffer[position];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        // Ten bytes that all carry a continuation bit go past a 64-bit value.
        throw sneakyThrow(InvalidProtocolBufferException2.malformedVarint());
    }

    /** Recomputes the buffer limit after the current limit changed. */
    public final void recomputeBufferSizeAfterLimit() {
        // First this undoes any earlier trim, so bufferLimit is back at the real end, and then it
        // trims again. With bufferStart 0 and a 100-byte slice, currentLimit 40 gives
        // bufferSizeAfterLimit 60 and bufferLimit 40; setting currentLimit back to
        // Integer.MAX_VALUE adds the 60 back and clears it.
        bufferLimit += bufferSizeAfterLimit;
        // Counted from bufferStart, the same base currentLimit uses.
        final int bufferEnd = bufferLimit - bufferStart;
        if (bufferEnd > currentLimit) {
            // Limit is in current buffer.
            bufferSizeAfterLimit = bufferEnd - currentLimit;
            bufferLimit -= bufferSizeAfterLimit;
        } else {
            bufferSizeAfterLimit = 0;
        }
    }

    @Override
    public final void checkLastTagWas(int wireTag) throws InvalidProtocolBufferException2 {
        // lastTag holds whatever readTag stored last, so this must run right after the closing tag
        // is read.
        if (lastTag != wireTag) {
            throw new InvalidProtocolBufferException2(
                    "Protocol message end-group tag did not match expected tag.");
        }
    }

    @Override
    public final int getTotalBytesRead() {
        return bufferPos - bufferStart;
    }

    /** Returns true if the stream has reached the end of the input. */
    @Override
    public final boolean isAtEnd() {
        // bufferLimit may be a pushed limit, so this is also true at the end of a nested message.
        return bufferPos == bufferLimit;
    }

    /**
     * Takes the value pushLimit returned, so pushes and pops must nest, with the most recent limit
     * popped first.
     */
    @Override
    public final void popLimit(int byteLimit) {
        currentLimit = byteLimit;
        recomputeBufferSizeAfterLimit();
    }

    @Override
    public final int pushLimit(final int byteLimit) throws InvalidProtocolBufferException2 {
        if (byteLimit < 0) {
            throw InvalidProtocolBufferException2.negativeSize();
        }
        // byteLimit counts from the current position: pushLimit(20) after 10 bytes read sets
        // currentLimit to 30.
        final int absoluteLimit = getTotalBytesRead() + byteLimit;
        // A negative sum means the int addition overflowed.
        if (absoluteLimit < 0) {
            throw InvalidProtocolBufferException2.sizeOverflow();
        }
        final int oldLimit = currentLimit;
        // A nested limit may not reach past the enclosing one.
        if (absoluteLimit > oldLimit) {
            throw InvalidProtocolBufferException2.truncatedMessage();
        }
        currentLimit = absoluteLimit;

        recomputeBufferSizeAfterLimit();

        // Callers keep this value and hand it back to popLimit.
        return oldLimit;
    }

    @Override
    public final boolean readBool() {
        // Reads the full 64-bit varint, so any non-zero value, even one with only high bits set,
        // gives true.
        return readRawVarint64() != 0;
    }

    @Override
    public final IndexedList readBytes() {
        // A negative length read here ends in negativeSize below.
        final int size = readRawVarint32();
        final byte[] b = buffer;

        // In the common case the whole payload lies before the limit, so the result is built
        // straight from the array at bufferPos.
        if (size > 0 && size <= (bufferLimit - bufferPos)) {
            IndexedList result = ByteString2.copyFrom(bufferPos, size, b);
            bufferPos += size;
            return result;
        }

        if (size == 0) {
            return ByteString2.emptyByteString;
        }

        byte[] bytes;
        if (size > 0 && size <= (bufferLimit - bufferPos)) {
            int pos = bufferPos;
            bufferPos = pos + size;
            bytes = Arrays.copyOfRange(b, pos, pos + size);
        } else {
            // A positive size past the limit means the data is cut short; a negative one is an
            // invalid length.
            if (size > 0) {
                throw sneakyThrow(InvalidProtocolBufferException2.truncatedMessage());
            }
            if (size != 0) {
                throw sneakyThrow(InvalidProtocolBufferException2.negativeSize());
            }
            bytes = CodedConstants.EMPTY_BYTE_ARRAY;
        }
        return new IndexedList(bytes);
    }

    @Override
    public final double readDouble() {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    @Override
    public final int readEnum() {
        return readRawVarint32();
    }

    @Override
    public final int readFixed32() {
        return readRawLittleEndian32();
    }

    @Override
    public final long readFixed64() {
        return readRawLittleEndian64();
    }

    @Override
    public final float readFloat() {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    @Override
    public final int readInt32() {
        return readRawVarint32();
    }

    @Override
    public final long readInt64() {
        return readRawVarint64();
    }

    @Override
    public final int readSFixed32() {
        return readRawLittleEndian32();
    }

    @Override
    public final long readSFixed64() {
        return readRawLittleEndian64();
    }

    @Override
    public final int readSInt32() {
        return zigzagDecodeInt(readRawVarint32());
    }

    @Override
    public final long readSInt64() {
        return zigzagDecodeLong(readRawVarint64());
    }

    @Override
    public final String readString() {
        final int size = readRawVarint32();
        // Checking the size against bufferLimit also keeps the string inside any pushed limit.
        if (size > 0 && size <= (bufferLimit - bufferPos)) {
            // Fast path:  We already have the bytes in a contiguous buffer, so
            //   just copy directly from it.
            final String result = new String(buffer, bufferPos, size, CodedConstants.CHARSET);
            bufferPos += size;
            return result;
        } else if (size == 0) {
            return "";
        } else if (size < 0) {
            throw sneakyThrow(InvalidProtocolBufferException2.negativeSize());
        } else {
            throw sneakyThrow(InvalidProtocolBufferException2.truncatedMessage());
        }
    }

    @Override
    public final String readStringRequireUtf8() {
        final int size = readRawVarint32();
        if (size > 0 && size <= (bufferLimit - bufferPos)) {
            // Fast path:  We already have the bytes in a contiguous buffer, so
            //   just copy directly from it.
            byte[] b = buffer;
            // Decoding goes through Utf8Utils.utf8Encoder rather than the String constructor that
            // readString uses.
            String result = Utf8Utils.utf8Encoder.decodeUtf8(bufferPos, size, b);
            bufferPos += size;
            return result;
        } else if (size == 0) {
            return "";
        } else if (size <= 0) {
            throw sneakyThrow(InvalidProtocolBufferException2.negativeSize());
        } else {
            throw sneakyThrow(InvalidProtocolBufferException2.truncatedMessage());
        }
    }

    @Override
    public final int readTag() {
        // At the end of input or of a pushed limit this returns 0 and stores 0, so a later
        // checkLastTagWas against a real end-group tag fails.
        if (isAtEnd()) {
            lastTag = 0;
            return lastTag;
        }

        lastTag = readRawVarint32();
        // The bits above the three wire-type bits are the field number, and 0 is not valid: tag 8
        // is field 1, while tags 0 to 7 are rejected.
        if ((lastTag >>> 3) == 0) {
            throw sneakyThrow(InvalidProtocolBufferException2.invalidTag());
        }
        return lastTag;
    }

    @Override
    public final int readUInt32() {
        return readRawVarint32();
    }

    @Override
    public final long readUInt64() {
        return readRawVarint64();
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception escapes without a throws clause. The
        // method never returns; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
