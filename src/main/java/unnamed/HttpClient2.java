package unnamed;

/**
 * The QR scanner's controller (ChannelFactory.controller): what QrCodeScannerFragment binds on
 * attach and QrScanActionTask's steps read. config is the shared scan request (a MultiRoleHolder2
 * of kind 29 whose payload is the requesting fragment's TokenHolder), collection the step
 * collection (a CollectionHolder whose source is this controller), text the scanned text and error
 * the scan's MyNumberErrorType.
 */
public final class HttpClient2 {
    public Object config;
    public Object collection;
    public Object fragment;
    public Object codeType;
    public Object text;
    public Object error;

    public HttpClient2(int state) {
    }
}
