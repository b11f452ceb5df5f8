package unnamed;

/**
 * Anything that can hand back a DialogModel through getResult (ErrorState: the error dialog).
 */
public interface ResultProvider2 {
    DialogModel getResult();
}
