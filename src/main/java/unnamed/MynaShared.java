package unnamed;

/** The screen's process-wide parts, made on first use (the state container, the parser, the image store, the reader's providers). */
public final class MynaShared {
    static NfcCardWrapper sharedModule;
    static ResponseParser sharedParser;
    static ImageStore sharedImages;
    static ReaderTask providers;

    private MynaShared() {
    }
}
