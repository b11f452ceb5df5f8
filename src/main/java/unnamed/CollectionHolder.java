/*
 * Holds the state for starting a lifecycle-bound collection from a QR scanner fragment, and reuses
 * the same fields for error-code pairs in its other constructors.
 */
package unnamed;

public final class CollectionHolder {
    public Object collector;
    public Object label;
    public Object owner;
    public int resumeIndex;
    public Object source;

    public CollectionHolder(int resumeIndex, String label, Object sourceConfig, CardInfoResult cardInfoResult, Object collectorConfig) {
        this.resumeIndex = resumeIndex;
        this.label = label;
        this.source = sourceConfig;
        this.owner = cardInfoResult;
        this.collector = collectorConfig;
    }

    public CollectionHolder(ErrorCode4 errorCode4, ConstantsHolder3 constantsHolder3) {
        this.source = errorCode4;
        // resumeIndex takes the resolved value only when the spec is a ResolvedContainerSpec; any
        // other spec, and also null, gives -1.
        this.resumeIndex = constantsHolder3 instanceof ResolvedContainerSpec ? ((ResolvedContainerSpec) constantsHolder3).resolvedValue : -1;
        this.collector = constantsHolder3;
    }

    public CollectionHolder(ErrorCode4 errorCode4) {
        this.source = errorCode4;
        this.resumeIndex = -1;
        this.collector = ConstantsHolder3.INSTANCE;
    }

    public CollectionHolder() {
    }

    public void startCollection(int value) {
        // With no owner, nothing starts and an illegal-state error is raised. Otherwise the
        // started collector replaces whatever collector held before, and the task receives this
        // holder and the value.
        QrCodeScannerFragment qrCodeScannerFragment = (QrCodeScannerFragment) this.owner;
        if (qrCodeScannerFragment != null) {
            LifecycleCollector lifecycleCollector = new LifecycleCollector(qrCodeScannerFragment, new QrScanActionTask(this, value, (byte) 0));
            lifecycleCollector.start();
            this.collector = lifecycleCollector;
            return;
        }
        SwitchingAdapter.throwIllegalState("LifecycleOwner is not set");
    }
}
