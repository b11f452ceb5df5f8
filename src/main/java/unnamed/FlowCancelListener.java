package unnamed;

/** The screen's ways out: a cancel of the flow, a cancel asked for (back), the flow's end. */
public interface FlowCancelListener {
    void cancelFlow();

    void onCancelRequested();

    void onFlowFinished();
}
