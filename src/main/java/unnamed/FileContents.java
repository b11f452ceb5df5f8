/*
 * Pairs a filename with raw bytes. Equality, hashing and printing are based on the filename and
 * the byte contents, not on the array reference.
 */
package unnamed;

import java.util.Arrays;

public final class FileContents extends FileBase {
    public final byte[] contents;
    public final String filename;

    public FileContents(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FileBase) {
            FileBase fileBase = (FileBase) obj;
            FileContents other = (FileContents) fileBase;
            if (this.filename.equals(other.filename)) {
                // Arrays.equals compares element by element, so two instances holding distinct but
                // equal arrays are equal.
                if (Arrays.equals(this.contents, fileBase instanceof FileContents ? ((FileContents) fileBase).contents : other.contents)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the filename hash, XORed with the prime 1000003, by that prime, then XORs in
        // the byte hash. For example, empty contents contribute Arrays.hashCode of an empty array,
        // which is 1.
        return Arrays.hashCode(this.contents) ^ ((this.filename.hashCode() ^ 1000003) * 1000003);
    }

    public final String toString() {
        return "File{filename=" + this.filename + ", contents=" + Arrays.toString(this.contents) + "}";
    }
}
