/*
 * Builds multipart content types with no parameters during static initialisation; formData, the
 * multipart/form-data type, is the only one kept in a field.
 */
package unnamed;

import io.ktor.http.ContentType;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * A set of possible values for the multipart Content-Type header.
 */
public abstract class MultipartMediaTypes {

    public static final ContentType formData;

    static {
        // One empty parameter list is shared by every type built here.
        List parameters = CollectionsKt.emptyList();
        new ContentType("multipart", "*", parameters);
        new ContentType("multipart", "mixed", parameters);
        new ContentType("multipart", "alternative", parameters);
        new ContentType("multipart", "related", parameters);
        formData = new ContentType("multipart", "form-data", parameters);
        new ContentType("multipart", "signed", parameters);
        new ContentType("multipart", "encrypted", parameters);
        new ContentType("multipart", "byteranges", parameters);
    }
}
