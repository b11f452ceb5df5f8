package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.logging.Logger;

public final class Metadata2 {
    public static final BaseEncoding2 BASE64_ENCODING;
    public static final ByteMarshaller BYTE_MARSHALLER;
    public static final Logger LOGGER;
    public Object[] namesAndValues;
    public int size;

    static {
        LOGGER = Logger.getLogger(Metadata2.class.getName());
        BYTE_MARSHALLER = new ByteMarshaller((byte) 25);
        // Same encoding, but without a padding character
        BaseEncoding2 encoding = Base64Codec.BASE64;
        if(encoding.paddingChar != null) {
            EncodingAlphabet alphabet = encoding.alphabet;
            encoding = new BaseEncoding2(alphabet, null);
        }
        BASE64_ENCODING = encoding;
    }

    public final void removeKey(MetadataKey key) {
        if(this.size == 0) {
            return;
        }
        int readIndex = 0;
        int writeIndex = 0;
        while(readIndex < this.size) {
            if(!Arrays.equals(key.nameBytes, ((byte[])this.namesAndValues[readIndex * 2]))) {
                Object[] values = this.namesAndValues;
                byte[] name = (byte[])values[readIndex * 2];
                values[writeIndex * 2] = name;
                int valueIndex = readIndex * 2 + 1;
                Object value = values[valueIndex];
                // A byte[][] cannot hold arbitrary values, so copy into a plain Object[] first
                if(values instanceof byte[][]) {
                    this.resizeStorage(values.length);
                }
                this.namesAndValues[writeIndex * 2 + 1] = value;
                ++writeIndex;
            }
            ++readIndex;
        }
        Arrays.fill(this.namesAndValues, writeIndex * 2, readIndex * 2, null);
        this.size = writeIndex;
    }

    public final void resizeStorage(int capacity) {
        Object[] resized = new Object[capacity];
        int currentSize = this.size;
        if(currentSize != 0) {
            System.arraycopy(this.namesAndValues, 0, resized, 0, currentSize * 2);
        }
        this.namesAndValues = resized;
    }

    public final Object getValue(MetadataKey key) {
        for(int index = this.size - 1; index >= 0; --index) {
            if(Arrays.equals(key.nameBytes, ((byte[])this.namesAndValues[index * 2]))) {
                Object value = this.namesAndValues[index * 2 + 1];
                if(value instanceof byte[]) {
                    return key.parseBytes(((byte[])value));
                }
                value.getClass();
                MultiFactory.throwClassCastException();
                return null;
            }
        }
        return null;
    }

    public final void merge(Metadata2 other) {
        int otherSize = other.size;
        if(otherSize == 0) {
            return;
        }
        Object[] values = this.namesAndValues;
        int capacity = values == null ? 0 : values.length;
        int currentSize = this.size;
        if(currentSize == 0 || capacity - currentSize * 2 < otherSize * 2) {
            this.resizeStorage(currentSize * 2 + otherSize * 2);
        }
        System.arraycopy(other.namesAndValues, 0, this.namesAndValues, this.size * 2, other.size * 2);
        this.size += other.size;
    }

    public final void put(MetadataKey key, Object value) {
        Checks.checkNotNull(key, "key");
        Checks.checkNotNull(value, "value");
        int currentSize = this.size;
        if(currentSize * 2 == 0) {
            this.resizeStorage(Math.max(currentSize * 4, 8));
        }
        else {
            Object[] values = this.namesAndValues;
            int capacity = values == null ? 0 : values.length;
            if(currentSize * 2 == capacity) {
                this.resizeStorage(Math.max(currentSize * 4, 8));
            }
        }
        this.namesAndValues[currentSize * 2] = key.nameBytes;
        this.namesAndValues[currentSize * 2 + 1] = key.toBytes(value);
        ++this.size;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Metadata(");
        for(int index = 0; index < this.size; ++index) {
            if(index != 0) {
                builder.append(',');
            }
            Charset charset = Charsets22.HEADER_CHARSET;
            String name = new String(((byte[])this.namesAndValues[index * 2]), charset);
            builder.append(name);
            builder.append('=');
            if(name.endsWith("-bin")) {
                Object value = this.namesAndValues[index * 2 + 1];
                if(value instanceof byte[]) {
                    builder.append(Metadata2.BASE64_ENCODING.encode(((byte[])value)));
                    continue;
                }
                BuilderAppendHelper.reject(value);
                throw null;
            }
            Object value = this.namesAndValues[index * 2 + 1];
            if(value instanceof byte[]) {
                builder.append(new String(((byte[])value), charset));
                continue;
            }
            BuilderAppendHelper.reject(value);
            throw null;
        }
        return builder.append(')').toString();
    }
}
