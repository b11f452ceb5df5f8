package unnamed;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public final class CharsetStreamReader {
    public final InputStream input;
    public final CharsetDecoder decoder;
    public final ByteBuffer byteBuffer;
    public char pendingChar;
    public boolean hasPendingChar;

    public CharsetStreamReader(InputStream input, Charset charset) {
        charset.getClass();
        this.input = input;
        CharsetDecoder decoder = charset.newDecoder().onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE);
        decoder.getClass();
        this.decoder = decoder;

        SingletonHolder holder = SingletonHolder.INSTANCE;
        byte[] buffer = null;
        synchronized (holder) {
            BufferDeque cache = holder.cache;
            if (!cache.isEmpty()) {
                buffer = (byte[]) cache.removeLast();
            }
            if (buffer != null) {
                holder.counter -= buffer.length / 2;
            }
        }

        if (buffer == null) {
            buffer = new byte[8196];
        }

        ByteBuffer wrapped = ByteBuffer.wrap(buffer);
        wrapped.getClass();
        this.byteBuffer = wrapped;
        ((Buffer) this.byteBuffer).flip();
    }

    public final int read(char[] buffer, int offset, int count) {
        try {
            if (count == 0) {
                return 0;
            }
            if (offset < 0 || offset >= buffer.length || count < 0 || offset + count > buffer.length) {
                StringBuilder builder = StringBuilderUtils.withTwoValues(offset, count, "Unexpected arguments: ", ", ", ", ");
                ArgumentErrors.fail(buffer.length, builder);
                return 0;
            }

            int result = 0;

            if (hasPendingChar) {
                buffer[offset++] = pendingChar;
                count--;
                hasPendingChar = false;
                result = 1;
                if (count == 0) return 1;
            }

            if (count == 1) {
                int cached = -1;
                if (hasPendingChar) {
                    hasPendingChar = false;
                    cached = pendingChar;
                } else {
                    char[] singleChar = new char[2];
                    int readResult = read(singleChar, 0, 2);
                    switch (readResult) {
                        case -1:
                            cached = -1;
                            break;
                        case 1:
                            cached = singleChar[0];
                            break;
                        case 2:
                            pendingChar = singleChar[1];
                            hasPendingChar = true;
                            cached = singleChar[0];
                            break;
                        default:
                            SwitchingAdapter.throwStateWithCount(readResult, "Unreachable state: ");
                            return 0;
                    }
                }
                if (cached == -1) {
                    return result == 0 ? -1 : result;
                }
                buffer[offset] = (char) cached;
                return result + 1;
            }

            CharBuffer charBuf = CharBuffer.wrap(buffer, offset, count);
            if (charBuf.position() != 0) {
                charBuf = charBuf.slice();
            }

            boolean endOfInput = false;
            boolean out;
            while (true) {
                CoderResult coderResult = decoder.decode(byteBuffer, charBuf, endOfInput);
                if (coderResult.isUnderflow()) {
                    if (endOfInput || !charBuf.hasRemaining()) {
                        out = endOfInput;
                        break;
                    } else {
                        byteBuffer.compact();
                        boolean ctrlOverflow;
                        try {
                            int pos0 = byteBuffer.position();
                            int limit0 = byteBuffer.limit();
                            int destLen = pos0 <= limit0 ? limit0 - pos0 : 0;
                            byte[] byteArr = byteBuffer.array();
                            int byteOffset = byteBuffer.arrayOffset() + pos0;
                            int bytesRead = input.read(byteArr, byteOffset, destLen);
                            if (bytesRead >= 0) {
                                byteBuffer.position(pos0 + bytesRead);
                                bytesRead = byteBuffer.remaining();
                            }
                            ctrlOverflow = bytesRead < 0;
                        } finally {
                            byteBuffer.flip();
                        }
                        if (ctrlOverflow) {
                            if (charBuf.position() == 0 && !byteBuffer.hasRemaining()) {
                                out = true;
                                break;
                            }
                            decoder.reset();
                            endOfInput = true;
                        }
                        continue;
                    }
                } else if (coderResult.isOverflow()) {
                    out = endOfInput;
                    break;
                } else {
                    coderResult.throwException();
                }
            }

            if (out) {
                decoder.reset();
            }

            int consumed = charBuf.position();
            if (consumed == 0 && result == 0) consumed = -1;
            return result + consumed;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
