package unnamed

/**
 * ChipReaderAdapter kind 22 (the portal app's signing result) checks the result codes as
 * ActivityResultHandler (its login result) does, under other names: the activity's resultCode
 * mapping and the missing-items message of the signature, certificate and certificate type.
 */
object ResultCodes {
    @JvmStatic
    fun map(status: Int): Int = SharedHelpers.mapStatusCode(status)

    @JvmStatic
    fun validate(signature: ArrayList<String>?, certificate: String?, certificateType: String?): String =
        SharedHelpers.buildMissingArgsMessage(signature, certificate, certificateType)
}

/** The text of a result code (AppUtils.getValueAsString), as ChipReaderAdapter kind 22 names it. */
object ErrorCodes {
    @JvmStatic
    fun <V> record(code: Int, messages: Map<Int, V>): String = getValueAsString(code, messages)
}

/** The digital certificate types by their code (CertTypeLookup.certTypes), as ChipReaderAdapter kind 22 names them. */
object CertificateTypes {
    @JvmStatic
    val types: Map<Any?, Any?> get() = CertTypeLookup.certTypes
}
