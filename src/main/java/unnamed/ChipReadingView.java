package unnamed;

/**
 * The chip screen as the reading dialog's view (ChipIdentificationFragment implements it). No file calls a member
 * through this type yet, so it has none.
 */
public interface ChipReadingView {}
