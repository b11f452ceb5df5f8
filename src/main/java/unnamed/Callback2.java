package unnamed;

/**
 * Callback with no arguments and no result: NfcCardWrapper, TokenHolder and MultiCallbackAdapter
 * implement it, each running the action its kind selects.
 */
public interface Callback2 {
    void invokeAction();
}
