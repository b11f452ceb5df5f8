package unnamed;

/** The screen's parts, by position, as onAttach builds them. */
public final class IdentificationComponents {
    public final ReaderComponents readerComponents;
    public final IdentificationController flowController;
    public final TaskHolder stepper;
    public final Object reader;
    public final ReaderTask readerTask;
    public final ErrorChannel errorChannel;
    public final ActivityOwner activityOwner;
    public final ErrorChannel resetChannel;
    public final ErrorChannel eventChannel;
    public final IdentificationController readController;
    public final ErrorFlowDependencies dependencies;
    public final ErrorFlowDependencies resetDependencies;
    public final MessageSender sender;
    public final NfcCardWrapper screenState;
    public final Object networkClient;
    public final ReadFlowModule readFlowModule;
    /** The state container's holder: value is the NfcCardWrapper whose target is the ChipEvent. */
    public final ErrorChannel stateHolder;
    /** The mapped event's holder: mapper.map is the same ChipEvent. */
    public final Mapper eventHolder;
    public final Step startHandler;
    public final Step completionTracker;
    public final Step resetter;
    public final Callback2 cancelAction;

    IdentificationComponents(ReaderComponents readerComponents, IdentificationController flowController, TaskHolder stepper, Object reader, ReaderTask readerTask, ErrorChannel errorChannel, ActivityOwner activityOwner, ErrorChannel resetChannel, ErrorChannel eventChannel, IdentificationController readController, ErrorFlowDependencies dependencies, ErrorFlowDependencies resetDependencies, MessageSender sender, NfcCardWrapper screenState, Object networkClient, ReadFlowModule readFlowModule, ErrorChannel stateHolder) {
        this.readerComponents = readerComponents;
        this.flowController = flowController;
        this.stepper = stepper;
        this.reader = reader;
        this.readerTask = readerTask;
        this.errorChannel = errorChannel;
        this.activityOwner = activityOwner;
        this.resetChannel = resetChannel;
        this.eventChannel = eventChannel;
        this.readController = readController;
        this.dependencies = dependencies;
        this.resetDependencies = resetDependencies;
        this.sender = sender;
        this.screenState = screenState;
        this.networkClient = networkClient;
        this.readFlowModule = readFlowModule;
        this.stateHolder = stateHolder;
        this.eventHolder = new Mapper(this);
        ChipEvent event = (ChipEvent) stateHolder.value.target;
        // start: a fresh event; completion: the reading is over; reset: the event as before its start
        this.startHandler = new Step(event, 0);
        this.startHandler.settings = dependencies.settings;
        this.completionTracker = new Step(event, 1);
        this.resetter = new Step(event, 2);
        this.cancelAction = new Step(event, 3);
    }

    /** The event, as eventHolder.mapper.map. */
    static final class Mapper {
        public final Mapper mapper = this;
        public final Object map;

        Mapper(IdentificationComponents components) {
            this.map = components.stateHolder.value.target;
        }
    }

    /** One step of the event's life (kind 0 start, 1 completion, 2 reset, 3 cancel: the session dropped). */
    static final class Step implements Callback2 {
        public final ChipEvent event;
        public final int kind;
        /** The start step's: the reading's settings, whose card type the error dialogs read (ChipEvent.lockState). */
        public AppSettings settings;

        Step(ChipEvent event, int kind) {
            this.event = event;
            this.kind = kind;
        }

        public void start() {
            this.event.clear();
            this.event.settings = this.settings;
            this.event.started = true;
        }

        public void complete() {
            this.event.readComplete = true;
        }

        public void reset() {
            this.event.clear();
        }

        @Override
        public void invokeAction() {
            this.event.session = null;
        }
    }
}
