package unnamed;

/**
 * The chip screen as the NFC state's listener (ChipIdentificationFragment implements it). No file calls a member
 * through this type yet, so it has none.
 */
public interface NfcStateListener {}
