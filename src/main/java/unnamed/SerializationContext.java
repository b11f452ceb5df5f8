package unnamed;

/**
 * A tag object of the chip screens, built with its kind only: kind 5 is the lifecycle tracker that
 * ChipIdentificationActivity, ChipIdentificationTransparentActivity and MynaIdentificationFragment
 * hold (their lifecycle methods only null-check it) and hand to the read flow and its controller;
 * kind 6 is the context of the fragment's ImageStore. No caller reads a member of it.
 */
public final class SerializationContext {
    public final byte kind;

    public SerializationContext(byte kind) {
        this.kind = kind;
    }
}
