/*
 * Keeps a text log in a RingLogFile that is opened lazily on first write or read, and reopened
 * after close. log appends one line per call: the long argument, a space, then the message with
 * line breaks flattened. It then trims the oldest entries to cap the file size. readContents
 * copies the stored entries into one buffer and decodes it as UTF-8. It returns null when the file
 * is absent or can't be opened. A failed open leaves writer null, so that log call writes nothing.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Objects;

public final class LogFileWriter implements LogStore {

    public final File file;

    public RingLogFile writer;

    public static final Charset UTF8 = Charset.forName("UTF-8");

    public LogFileWriter(File logFile) {
        this.file = logFile;
    }

    /**
     * Appends one line; long messages keep only their last 16384 characters and
     * the oldest entries are dropped while the file holds more than 65536 bytes.
     */
    @Override
    public final void log(long l, String str) {
        File file = this.file;

        // The open is retried on every call while writer is null; an IOException here is
        // swallowed.
        if (this.writer == null) {
            try {
                this.writer = new RingLogFile(file);
            } catch (IOException e) {
                Objects.toString(file);
            }
        }

        RingLogFile currentWriter = this.writer;
        if (currentWriter != null) {
            try {
                // Keeps the tail of long messages: a 20000-character message becomes "..."
                // followed by its last 16384 characters.
                String sb = str.length() > 16384
                        ? "..." + str.substring(str.length() - 16384)
                        : str;
                // CR and LF become spaces so each entry stays on one line, for example log(5,
                // "a\nb") writes "5 a b" plus the platform line separator.
                byte[] bytes = String.format(
                        Locale.US,
                        "%d %s%n",
                        l,
                        sb.replaceAll("\r", " ")
                                .replaceAll("\n", " ")
                ).getBytes(UTF8);

                currentWriter.add(bytes);

                while (!this.writer.isEmpty() && this.writer.usedBytes() > 65536) {
                    this.writer.remove();
                }
            } catch (IOException unused) {
            }
        }
    }

    @Override
    public final void close() {
        // Clearing writer makes the next log or readContents reopen the file.
        ChannelFactory2.closeQuietly(this.writer);
        this.writer = null;
    }

    @Override
    public final String readContents() {
        Listener contents = null;

        // A missing file gives null without creating the file.
        if (this.file.exists()) {
            if (this.writer == null) {
                try {
                    this.writer = new RingLogFile(this.file);
                } catch (IOException e) {
                    Objects.toString(this.file);
                }
            }

            RingLogFile currentWriter = this.writer;
            if (currentWriter != null) {
                int[] readLength = {0};
                // The buffer is sized to usedBytes, and readLength[0] is passed on as the count,
                // so only that many bytes are decoded; an IOException during forEach keeps
                // whatever count was reached.
                byte[] buffer = new byte[currentWriter.usedBytes()];

                try {
                    this.writer.forEach(new AsyncWorker(buffer, readLength, (byte) 24));
                } catch (IOException ignored) {
                }

                contents = new Listener(buffer, readLength[0], (byte) 4);
            }
        }

        byte[] bytes = null;
        if (contents != null) {
            // Copying into an exact-size array drops any unused tail of the buffer before
            // decoding.
            bytes = new byte[contents.count];

            System.arraycopy((byte[]) contents.value, 0, bytes, 0, contents.count);
        }

        if (bytes != null) {
            return new String(bytes, UTF8);
        }
        return null;
    }
}
