package unnamed;

/**
 * The kind of error the terms-of-use flow ends with; ErrorCode2 lists them.
 */
public interface ErrorKind {
}
