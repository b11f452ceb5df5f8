package unnamed

/*
 * ChipCardChannel (kind 13, the card reader) reads three of BaseAction's card commands under
 * names that BaseAction's companion does not declare; BaseAction holds them as descriptorA..Z.
 * Each is joined by its instruction byte (ISO 7816-4), the only array of the companion with it,
 * and by how ChipCardChannel uses it:
 * - readBinaryCommand: 00 B0 00 00 00, READ BINARY (INS B0); readBinary/readTlvBinary write the
 *   offset into its P1/P2 (bytes 2 and 3) and send it whole. The same array, not a copy.
 * - verifyCommandHeader: 00 20 00 80, VERIFY (INS 20); selectAndVerifyPin sends it followed by the
 *   PIN's length and the PIN.
 * - signCommandHeader: 80 2A 00 80, COMPUTE DIGITAL SIGNATURE (PERFORM SECURITY OPERATION, INS 2A);
 *   computeSignature sends it followed by Lc, the DigestInfo and Le 00.
 */
val BaseAction.Companion.readBinaryCommand: ByteArray
    get() = BaseAction.descriptorA

val BaseAction.Companion.verifyCommandHeader: ByteArray
    get() = BaseAction.descriptorY

val BaseAction.Companion.signCommandHeader: ByteArray
    get() = BaseAction.descriptorZ

/*
 * computeSignature selects the signing key's EF before COMPUTE DIGITAL SIGNATURE: SELECT FILE by EF
 * (00 A4 02 0C 02 00 1A), the EF that the stand-in card (stubs/nfc) holds its JPKI signing key in,
 * next to the signing PIN's EF 1B (descriptorG).
 */
val BaseAction.Companion.selectCommand: ByteArray
    get() = BaseAction.descriptorH
