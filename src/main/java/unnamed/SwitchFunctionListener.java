package unnamed;

/**
 * Told that the user asked to leave PIN entry for the forgotten-PIN function (the forgot links of
 * the PIN views, CancelClickListener roles 3 and 5).
 */
public interface SwitchFunctionListener {
    void onSwitchFunction();
}
