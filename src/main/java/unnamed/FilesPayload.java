/*
 * Value object pairing a list of files with an orgId string that may be null; equality, hashing
 * and the readable form are all based on both fields.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends AbstractFilesPayload {
    public final List files;
    public final String orgId;

    public FilesPayload(List list, String str) {
        this.files = list;
        this.orgId = str;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal only when the files lists are equal and the orgId values are both null or equal.
        if (obj instanceof AbstractFilesPayload) {
            FilesPayload filesPayload = (FilesPayload) ((AbstractFilesPayload) obj);
            if (this.files.equals(filesPayload.files)) {
                String str = this.orgId;
                String str2 = filesPayload.orgId;
                if (str == null) {
                    if (str2 == null) {
                        return true;
                    }
                } else if (str.equals(str2)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Mirrors equals: the files hash is mixed with 1000003 and a null orgId contributes 0, so
        // two equal payloads always hash alike.
        int hashCode = (this.files.hashCode() ^ 1000003) * 1000003;
        String str = this.orgId;
        return (str == null ? 0 : str.hashCode()) ^ hashCode;
    }

    public final String toString() {
        // Produces text starting "FilesPayload{files=", followed by the list and ", orgId=", with
        // orgId and the closing brace passed to StringFormatter.appendWithSuffix.
        StringBuilder sb = new StringBuilder("FilesPayload{files=");
        sb.append(this.files);
        sb.append(", orgId=");
        return StringFormatter.appendWithSuffix(sb, this.orgId, "}");
    }
}
