package unnamed;

/**
 * The shared lambda instances that the identification screens create once and keep here
 * (TermsOfUseFragment's callback, MynaIdentificationFragment's chip channel, ProtoWireCodec's error
 * handler). The class's other role, Ktor's URLBuilder, is in merged-library-roles/UrlBuilder.java.
 */
public final class UrlBuilder {
    public static DefaultCallback callback;
    public static ChipCardChannel channel;
    public static ErrorHandler3 errorHandler;
}
