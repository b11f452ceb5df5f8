package unnamed;

import java.io.Serializable;

/**
 * One part of a multipart/form-data body (EkycVerifier's uploads; PrefixType.writeMultipartBody
 * writes it): its name, the file name of a file part, and the value, a String or a byte[].
 */
public final class FormPart {
    public String name;
    public String fileName;
    public Serializable value;
}
