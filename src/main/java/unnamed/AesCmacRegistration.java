/*
 * Builds four shared AES-CMAC registration objects once, at class load, and maps output prefixes
 * to prefix types. The static block encodes the key type URL a single time and passes that value
 * to both the template holder and the template registry. The manager and the type registry are
 * keyed by class instead. toOutputPrefix works from the enum ordinal.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesCmacRegistration {
    public static final ClassWrapper keyManager;
    public static final ConfigHolder2 keyTemplate;
    public static final ParametersWrapper keyTypeRegistry;
    public static final KeyTemplateWithParamsWrapper keyTemplateRegistry;

    static {
        // One encoded value is shared by keyTemplate and keyTemplateRegistry, so both refer to the
        // same type URL bytes.
        TypeUrlBytes typeUrl = TypeUrlEncoder.encode("type.googleapis.com/google.crypto.tink.AesCmacKey");
        keyManager = new ClassWrapper(CmacParams.class);
        keyTemplate = new ConfigHolder2(typeUrl);
        keyTypeRegistry = new ParametersWrapper(CmacKeyValue.class);
        TaggedDispatcher taggedDispatcher = new TaggedDispatcher((byte) 14);
        keyTemplateRegistry = new KeyTemplateWithParamsWrapper(typeUrl, taggedDispatcher);
    }

    /** Maps an output prefix, by its ordinal, to the matching prefix type. */
    public static PrefixType toOutputPrefix(OutputPrefix outputPrefix) throws GeneralSecurityException {
        // Ordinals 1 to 4 are the only ones mapped. Ordinal 0 and any larger ordinal reach the
        // default branch, and reordering the enum's constants would change the mapping.
        switch (outputPrefix.ordinal()) {
            case 1:
                return PrefixType.TINK_0;
            case 2:
                return PrefixType.LEGACY_0;
            case 3:
                return PrefixType.NO_PREFIX_0;
            case 4:
                return PrefixType.CRUNCHY_0;
            default:
                // The message reports getNumber(), not the ordinal the switch tested, so the
                // number shown can differ from the value used.
                throw new GeneralSecurityException(
                        "Unable to parse OutputPrefixType: " + outputPrefix.getNumber());
        }
    }
}
