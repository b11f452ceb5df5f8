/*
 * Metadata key whose values travel as US-ASCII text. The constructor rejects names ending in
 * "-bin" and a null marshaller. parseBytes decodes bytes to a string and hands it to the
 * marshaller, and toBytes turns the marshaller's string back into bytes, refusing a null string.
 */
package unnamed;

public final class AsciiMetadataKey extends MetadataKey {
    public final AsciiMarshaller marshaller;

    public AsciiMetadataKey(String name, AsciiMarshaller marshaller) {
        super(marshaller, name, false);
        // The name is checked after the super call, so the superclass already has the name when a
        // "-bin" name is rejected.
        if (name.endsWith("-bin")) {
            String message = PointClubApi2.formatTemplate("ASCII header is named %s.  Only binary headers may end with %s", name, "-bin");
            ProcessingHelper.throwIllegalArgument(message);
            throw null;
        }
        Checks.checkNotNull(marshaller, "marshaller");
        this.marshaller = marshaller;
    }

    @Override // unnamed.MetadataKey
    public final Object parseBytes(byte[] value) {
        String str = new String(value, Charsets22.US_ASCII);
        return this.marshaller.parseAsciiString(str);
    }

    @Override // unnamed.MetadataKey
    public final byte[] toBytes(Object obj) {
        String asciiString = this.marshaller.toAsciiString(obj);
        Checks.checkNotNull(asciiString, "null marshaller.toAsciiString()");
        return asciiString.getBytes(Charsets22.US_ASCII);
    }
}
