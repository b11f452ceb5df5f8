package unnamed;

/**
 * A set of possible values for the multipart Content-Type header.
 */
public abstract class MultipartMediaTypes {

    /**
     * Only form-data is kept in a field. The other multipart types are constructed and then
     * discarded.
     */
    public static final MediaType formData;

    static {
        EmptyValueList parameters = EmptyValueList.INSTANCE;
        new MediaType("multipart", "*", parameters);
        new MediaType("multipart", "mixed", parameters);
        new MediaType("multipart", "alternative", parameters);
        new MediaType("multipart", "related", parameters);
        formData = new MediaType("multipart", "form-data", parameters);
        new MediaType("multipart", "signed", parameters);
        new MediaType("multipart", "encrypted", parameters);
        new MediaType("multipart", "byteranges", parameters);
    }
}
