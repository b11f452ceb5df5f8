package unnamed;

/**
 * The target a chip read request (NfcCardWrapper kind 2, PairedRequest) carries beside its PIN
 * pair; ChipIdentificationFragment.readCard reads only the pairs.
 */
public interface RequestContext {
}
