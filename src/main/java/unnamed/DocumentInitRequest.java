package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * POST /id_doc_photos/init's request (EkycVerifier.initDocument): the document type, and the
 * icRegistrationMode that goes with a document code. No file of the tree names a code with a mode,
 * so the map is empty and no mode is sent.
 */
public final class DocumentInitRequest {
    public static final Map<Integer, String> icRegistrationModes = Collections.emptyMap();

    public final DocumentType documentType;

    public DocumentInitRequest(DocumentType documentType) {
        this.documentType = documentType;
    }
}
