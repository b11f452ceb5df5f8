package unnamed;

/**
 * The body of a command to the card (the part after its CommandBuilder header: Lc, data, Le) as
 * ErrorSource.toBytes writes it. The bodies are KotlinInteropUtils of kind 16, whose Lc and Le
 * ApduLogEntry logs.
 */
public interface CommandBody {
    byte[] toByteArray();
}
