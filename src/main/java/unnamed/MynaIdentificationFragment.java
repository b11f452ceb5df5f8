/*
 * Hosts a card identification screen as a Fragment and forwards its lifecycle and listener
 * callbacks to an IdentificationController built in onAttach. onAttach assembles the controller
 * graph from pieces cached in static fields (parser, state container, dispatcher, image store,
 * trace store) and binds this fragment and its host, which must be both a CancelableTask and an
 * AppCompatActivity. onResume and onPause install and restore the process-wide uncaught-exception
 * handler and refuse multi-window use. The user and dialog callbacks change the shared ChipEvent
 * state and finish the host with a CancelReason. onResult then reports a KPI event whose name ends
 * in _91 or _99, depending on the reason.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.HandlerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import asia.liquidinc.ekyc.applicant.common.ui.ProgressOverlayView;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.MynaHeaderView;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.MynaMyNumberCardView;

import com.galratix.pointclub.R;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Every listener callback below reads controller, so none of them may run before onAttach has set
 * it.
 */
public class MynaIdentificationFragment extends Fragment implements ResultListener, IntCallback2, ErrorRetryListener, DialogEventListener, FlowCancelListener {
    public final ActivityResultLauncher startActivityLauncher;
    /**
     * Set in onActivityCreated and removed in onDestroy.
     */
    public BackPressCallback backCallback;
    /**
     * Built in onAttach only when the host is both a CancelableTask and an AppCompatActivity.
     */
    public ReaderComponents readerComponents;
    /**
     * Created on the first onAttach and kept if the fragment is attached again.
     */
    public IdentificationController controller;
    /**
     * Captured at construction, before onResume replaces the default handler, so onPause can put
     * this one back.
     */
    public final Thread.UncaughtExceptionHandler defaultExceptionHandler;
    /**
     * onResult removes any pending dismissRunnable from this handler.
     */
    public final Handler mainHandler;
    public MynaHeaderView headerView;
    public MynaMyNumberCardView myNumberCardView;
    public ProgressOverlayView progressOverlay;
    public final SerializationContext tracker = new SerializationContext((byte) 5);
    public final ItrustLaunchRunnable dismissRunnable;
    public final ResponseParser logger;
    /**
     * Handed to ReaderComponents in onAttach.
     */
    public final ChipCardChannel resultHandler;
    public Callback3 callback;
    public ItrustLaunchHelper helper;

    public MynaIdentificationFragment() {
        // Reuses the parser cached in MynaShared, creating and caching it on first use. onAttach
        // reads the same cache, so the fragment's logger and the controller's parser are one
        // object.
        ResponseParser parser = MynaShared.sharedParser;
        if (parser == null) {
            parser = new ResponseParser();
            MynaShared.sharedParser = parser;
        }
        this.logger = parser;
        this.defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // createAsync gives a main-thread handler whose messages are posted as asynchronous, so
        // they are not held back by sync barriers.
        this.mainHandler = HandlerCompat.createAsync(Looper.getMainLooper());
        // Registered in the constructor because androidx requires activity-result launchers to be
        // registered before the fragment is created.
        this.startActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ItrustResult(this));
        this.dismissRunnable = new ItrustLaunchRunnable(this, (byte) 1);
        this.resultHandler = new ChipCardChannel(this, (byte) 27);
    }

    @Override
    public final void cancelFlow() {
        // Clears the session on the shared ChipEvent before finishing the host with CANCEL. In
        // onResult's error branch, a null session then yields the code SE80001.
        IdentificationController controller = this.controller;
        ((ChipEvent) ((NfcCardWrapper) ((IdentificationComponents) controller.components).stateHolder.value).target).session = null;
        ((CancelableTask) controller.host).onCompleted(CancelReason.CANCEL);
    }

    @Override
    public final void onResult(CancelReason cancelReason) {
        IdentificationController controller = this.controller;
        TraceStore store = (TraceStore) controller.store;
        IdentificationComponents components = (IdentificationComponents) controller.components;
        // Traces are flushed first, whatever the reason.
        store.flushTraces();
        MynaIdentificationFragment mynaIdentificationFragment = (MynaIdentificationFragment) controller.fragment;
        // Removes any pending dismissRunnable so it cannot fire after the result has been handled.
        mynaIdentificationFragment.mainHandler.removeCallbacks(mynaIdentificationFragment.dismissRunnable);
        // Ordinal 0 clears the chip state and sends an event ending _91 with no fields. Ordinal 1
        // resolves an error code and sends an event ending _99. Any other ordinal only flushes
        // traces and marks completion.
        int ordinal = cancelReason.ordinal();
        if (ordinal == 0) {
            ErrorFlowDependencies dependencies = components.resetDependencies;
            NfcCardWrapper storage = dependencies.storage;
            ChipCardChannel chipCardChannel = dependencies.logger;
            AppEventDispatcher appEventDispatcher = dependencies.auth;
            ChipEvent chipEvent = (ChipEvent) storage.target;
            Object target = appEventDispatcher.target;
            // The chip event is cleared, and the channel's dispatcher is flushed and reset, before
            // the report is sent.
            chipEvent.clear();
            ((AppEventDispatcher) chipCardChannel.handle).flush();
            ((AppEventDispatcher) chipCardChannel.handle).reset();
            MessageSender messageSender = dependencies.network;
            AppSettings screenContext = dependencies.settings;
            String str2 = screenContext.functionType.id;
            String str3 = screenContext.getCardType().code;
            String l = MethodNames.nameOf(screenContext.getFlow());
            ArrayList arrayList = new ArrayList();
            // Builds the event name functionTypeId_cardTypeCode_flowName_91; parts A, B and C give
            // A_B_C_91.
            StringBuilder m = StringFormat.startBuilder(str2, "_", str3, "_", l);
            m.append("_91");
            messageSender.send(new KpiEvent(m.toString(), arrayList, (byte) 27));
        } else if (ordinal == 1) {
            ErrorFlowDependencies dependencies2 = components.dependencies;
            NfcCardWrapper storage2 = dependencies2.storage;
            ChipCardChannel chipCardChannel2 = dependencies2.logger;
            AppEventDispatcher appEventDispatcher2 = dependencies2.auth;
            // The session may be null here, for example after cancelFlow or onContinue cleared it,
            // and that case gives SE80001.
            ChipSession session = ((ChipEvent) storage2.target).session;
            String code;
            if (session == null) {
                code = "SE80001";
            } else {
                ErrorCode4 chipErrorCode = (ErrorCode4) session.errorCode;
                // Maps ErrorCode4 ordinals to report codes through nested switches. An inner
                // switch is reached only when the outer ones have no matching case, so each
                // ordinal has exactly one code. For example, 13 gives SE10001, 14 and 26 both give
                // SE10002, 55 and 62 both give SE90004, and an unlisted ordinal such as 0 falls
                // through every level to SE91053.
                switch (chipErrorCode.ordinal()) {
                    case 13:
                        code = "SE10001";
                        break;
                    case 14:
                    case 26:
                        code = "SE10002";
                        break;
                    default:
                        switch (chipErrorCode.ordinal()) {
                            case 18:
                                code = "SE10022";
                                break;
                            case 19:
                                code = "SE90000";
                                break;
                            case 20:
                                code = "SE90001";
                                break;
                            case 21:
                                code = "SE94002";
                                break;
                            case 22:
                                code = "SE94003";
                                break;
                            case 23:
                                code = "SE94004";
                                break;
                            default:
                                switch (chipErrorCode.ordinal()) {
                                    case 25:
                                        code = "SE90006";
                                        break;
                                    case 27:
                                        code = "SE90003";
                                        break;
                                    default:
                                        switch (chipErrorCode.ordinal()) {
                                            case 36:
                                                code = "SE91018";
                                                break;
                                            case 37:
                                                code = "SE21205";
                                                break;
                                            default:
                                                switch (chipErrorCode.ordinal()) {
                                                    case 50:
                                                        code = "SE91025";
                                                        break;
                                                    case 55:
                                                        code = "SE90004";
                                                        break;
                                                    default:
                                                        switch (chipErrorCode.ordinal()) {
                                                            case 62:
                                                                code = "SE90004";
                                                                break;
                                                            case 63:
                                                                code = "SE91021";
                                                                break;
                                                            default:
                                                                switch (chipErrorCode.ordinal()) {
                                                                    case 65:
                                                                        code = "SE25001";
                                                                        break;
                                                                    case 66:
                                                                        code = "SE25011";
                                                                        break;
                                                                    case 67:
                                                                        code = "SE91031";
                                                                        break;
                                                                    default:
                                                                        switch (chipErrorCode.ordinal()) {
                                                                            case 75:
                                                                                code = "SE26000";
                                                                                break;
                                                                            case 76:
                                                                                code = "SE91037";
                                                                                break;
                                                                            case 77:
                                                                                code = "SE91038";
                                                                                break;
                                                                            case 78:
                                                                                code = "SE91039";
                                                                                break;
                                                                            case 79:
                                                                                code = "SE26100";
                                                                                break;
                                                                            case 80:
                                                                                code = "SE26201";
                                                                                break;
                                                                            case 81:
                                                                                code = "SE26202";
                                                                                break;
                                                                            case 82:
                                                                                code = "SE26203";
                                                                                break;
                                                                            default:
                                                                                switch (chipErrorCode.ordinal()) {
                                                                                    case 84:
                                                                                        code = "SE26105";
                                                                                        break;
                                                                                    case 85:
                                                                                        code = "SE91040";
                                                                                        break;
                                                                                    case 86:
                                                                                        code = "SE90005";
                                                                                        break;
                                                                                    default:
                                                                                        switch (chipErrorCode.ordinal()) {
                                                                                            case 88:
                                                                                                code = "SE91041";
                                                                                                break;
                                                                                            case 90:
                                                                                                code = "SE91042";
                                                                                                break;
                                                                                            case 91:
                                                                                                code = "SE91043";
                                                                                                break;
                                                                                            case 92:
                                                                                                code = "SE91044";
                                                                                                break;
                                                                                            case 93:
                                                                                                code = "SE91045";
                                                                                                break;
                                                                                            case 94:
                                                                                                code = "SE91046";
                                                                                                break;
                                                                                            case 95:
                                                                                                code = "SE91047";
                                                                                                break;
                                                                                            case 96:
                                                                                                code = "SE91050";
                                                                                                break;
                                                                                            case 97:
                                                                                                code = "SE91051";
                                                                                                break;
                                                                                            default:
                                                                                                code = "SE91053";
                                                                                                break;
                                                                                        }
                                                                                }
                                                                        }
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }
            }
            MessageSender messageSender = dependencies2.network;
            AppSettings screenContext = dependencies2.settings;
            String str2 = screenContext.functionType.id;
            String str3 = screenContext.getCardType().code;
            String l = MethodNames.nameOf(screenContext.getFlow());
            ArrayList arrayList = new ArrayList();
            // Unlike the _91 event, this event carries the resolved code in an errorCode field.
            arrayList.add(new KpiField("errorCode", code));
            // The name has the same shape as in the _91 branch, ending in _99 instead.
            StringBuilder m = StringFormat.startBuilder(str2, "_", str3, "_", l);
            m.append("_99");
            messageSender.send(new KpiEvent(m.toString(), arrayList, (byte) 27));
            Object obj = appEventDispatcher2.target;
            ((AppEventDispatcher) chipCardChannel2.handle).flush();
            ((AppEventDispatcher) chipCardChannel2.handle).reset();
        }
        // Runs for every reason, after any report.
        components.completionTracker.complete();
    }

    @Override
    public final void onContinue() {
        IdentificationController controller = this.controller;
        IdentificationComponents components = (IdentificationComponents) controller.components;
        ChipEvent chipEvent = (ChipEvent) ((NfcCardWrapper) components.stateHolder.value).target;
        // Requires a non-null session on the chip event; only its error code may be null.
        ErrorCode4 errorCode = (ErrorCode4) chipEvent.session.errorCode;
        if (errorCode != null) {
            // Ordinals 10 to 12 drop the session, reset state, run the cancel action and refresh
            // the view, and nothing is queued. All other codes, and a null code, fall through to
            // the restart path below.
            switch (errorCode.ordinal()) {
                case 10:
                case 11:
                case 12:
                    chipEvent.session = null;
                    components.resetter.reset();
                    components.cancelAction.invokeAction();
                    controller.updateView(chipEvent);
                    return;
                default:
                    break;
            }
        }
        // Restarts both the shared chip event and the one behind the event holder, refreshes the
        // view, and queues a ControllerTask on the config provider so the flow runs again.
        chipEvent.restart();
        ((ChipEvent) components.eventHolder.mapper.map).restart();
        controller.updateView(chipEvent);
        ((TaskQueue) controller.configProvider).execute(new ControllerTask(controller, (byte) 2));
    }

    @Override
    public final void onSessionEvent(QuitChipDialogType dialogEvent) {
        IdentificationController controller = this.controller;
        ChipEvent chipEvent = (ChipEvent) ((NfcCardWrapper) ((IdentificationComponents) controller.components).stateHolder.value).target;
        // Only the dialog event with ordinal 1 acts. It makes the chip event ignore further events
        // and queues a ControllerTask; every other event is ignored.
        if (dialogEvent.ordinal() != 1) {
            return;
        }
        chipEvent.ignoreEvents = true;
        ((TaskQueue) controller.configProvider).execute(new ControllerTask(controller, (byte) 0));
    }

    /**
     * Finishes the host with CANCEL but, unlike cancelFlow, leaves the chip session in place.
     */
    @Override
    public final void onCancelRequested() {
        ((CancelableTask) this.controller.host).onCompleted(CancelReason.CANCEL);
    }

    @Override
    public final void onFlowFinished() {
        // Nothing to do beyond requiring an attached controller.
        this.controller.getClass();
    }

    @Override
    public final void onValueChanged(int i) {
        IdentificationController controller = this.controller;
        // Only a value whose ChannelFactory2.toOrdinal result is 0 is handled. It records
        // MULTI_WINDOW_UNSUPPORTED on the error channel and finishes the host with ERROR; any
        // other value does nothing.
        switch (ChannelFactory2.toOrdinal(i)) {
            case 0:
                ErrorChannel errorChannel = ((IdentificationComponents) controller.components).errorChannel;
                ErrorCode4 chipErrorCode = ErrorCode4.MULTI_WINDOW_UNSUPPORTED;
                errorChannel.delegate.update(chipErrorCode);
                ((CancelableTask) controller.host).onCompleted(CancelReason.ERROR);
                return;
            default:
                return;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Adds the callback to the activity's back-press dispatcher so back presses reach it while
        // this fragment lives; onDestroy removes it.
        BackPressCallback backPressCallback = new BackPressCallback(this, (byte) 11);
        this.backCallback = backPressCallback;
        requireActivity().getOnBackPressedDispatcher().addCallback(backPressCallback);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The controller graph is built only on the first attach, so a fragment attached again
        // keeps its controller and the components inside it.
        if (this.controller == null) {
            // Settings come from the fragment arguments, which must be present, because
            // requireArguments throws when they are missing.
            AppSettings screenContext = CommonUtils2.buildRequestFromBundle(requireArguments());
            Context applicationContext = context.getApplicationContext();
            SerializationContext serializationContext = new SerializationContext((byte) 5);
            MessageSender apiLogger = ProtoWireCodec.getApiLogger();
            Context applicationContext2 = applicationContext.getApplicationContext();
            MessageSender logger = ProtoWireCodec.getApiLogger();
            SerializationContext serializationContext2 = new SerializationContext((byte) 5);
            // Each shared piece is looked up in its static field and is created and stored there
            // only when absent, so later fragment instances reuse the same objects.
            NfcCardWrapper stateContainer = MynaShared.sharedModule;
            if (stateContainer == null) {
                MessageSender moduleLogger = ProtoWireCodec.getApiLogger();
                stateContainer = new NfcCardWrapper(moduleLogger);
                MynaShared.sharedModule = stateContainer;
            }
            ChipReaderAdapter chipReaderAdapter = ProtoWireCodec.cachedSerializer;
            if (chipReaderAdapter == null) {
                chipReaderAdapter = new ChipReaderAdapter((byte) 13, false);
                ProtoWireCodec.cachedSerializer = chipReaderAdapter;
            }
            ChipReaderAdapter defaultQueue = RequestFactory.getDefaultQueue();
            Object networkClient = ClientFactory.create(applicationContext2);
            AppEventDispatcher appEventDispatcher = DispatcherCache.dispatcher;
            if (appEventDispatcher == null) {
                appEventDispatcher = new AppEventDispatcher((byte) 1);
                DispatcherCache.dispatcher = appEventDispatcher;
            }
            ChipCardChannel chipCardChannel = UrlBuilder.channel;
            if (chipCardChannel == null) {
                chipCardChannel = new ChipCardChannel((byte) 3);
                UrlBuilder.channel = chipCardChannel;
            }
            TaskQueue networkThread = ThreadHolderCache.networkThread(3);
            TaskQueue chipProcessingThread = ThreadHolderCache.chipProcessingThread();
            ReaderComponents readerComponents = new ReaderComponents();
            ImageStore imageStore = MynaShared.sharedImages;
            if (imageStore == null) {
                ExecutorService service = Executors.newSingleThreadExecutor();
                SerializationContext storeContext = new SerializationContext((byte) 6);
                imageStore = new ImageStore(applicationContext2, service, storeContext);
                MynaShared.sharedImages = imageStore;
            }
            ResponseParser parser = MynaShared.sharedParser;
            if (parser == null) {
                parser = new ResponseParser();
                MynaShared.sharedParser = parser;
            }
            TypeResolver typeResolver = new TypeResolver(applicationContext2);
            TraceStore sharedTasks;
            // The trace store is created lazily under a lock on BindingAdapters.class.
            synchronized (BindingAdapters.class) {
                sharedTasks = TraceStore.instance;
                if (sharedTasks == null) {
                    sharedTasks = TraceStore.instance = new TraceStore();
                }
            }
            // Three IdentificationController objects are built with different arguments. This one
            // and readController go into the components, and only the one built last becomes
            // this.controller.
            IdentificationController flowController = new IdentificationController(screenContext, readerComponents, chipProcessingThread, stateContainer, appEventDispatcher, parser, sharedTasks, (byte) 10);
            TaskHolder taskHolder = new TaskHolder(screenContext, stateContainer, imageStore, (byte) 7);
            ChipReaderAdapter chipReaderAdapter2 = new ChipReaderAdapter(stateContainer, (byte) 20);
            ReaderTask readerTask = new ReaderTask(stateContainer, imageStore, chipReaderAdapter, (byte) 0);
            ErrorChannel errorChannel = new ErrorChannel(stateContainer);
            ActivityOwner activityOwner = new ActivityOwner(chipReaderAdapter, false, stateContainer, (byte) 7);
            ErrorChannel errorChannel2 = new ErrorChannel(stateContainer);
            ErrorChannel errorChannel3 = new ErrorChannel(stateContainer);
            IdentificationController readController = new IdentificationController(screenContext, readerComponents, stateContainer, defaultQueue, networkClient, networkThread, chipProcessingThread, (byte) 6);
            // Two ErrorFlowDependencies are built from identical arguments; onResult reads them
            // separately, as dependencies and resetDependencies.
            ErrorFlowDependencies dependencies = new ErrorFlowDependencies(screenContext, logger, stateContainer, appEventDispatcher, chipCardChannel);
            ErrorFlowDependencies dependencies2 = new ErrorFlowDependencies(screenContext, logger, stateContainer, appEventDispatcher, chipCardChannel);
            MessageSender messageSender = new MessageSender(screenContext, readerComponents, typeResolver, stateContainer, (byte) 17);
            NfcCardWrapper stateContainer2 = new NfcCardWrapper(screenContext, false, stateContainer, (byte) 11);
            ReadFlowModule networkClient2 = new ReadFlowModule(readerComponents, networkThread, chipProcessingThread, networkClient, chipCardChannel, stateContainer);
            ReadFlowModule readFlowModule = new ReadFlowModule(serializationContext2, logger, readerComponents, typeResolver, chipProcessingThread, stateContainer);
            ErrorChannel errorChannel4 = new ErrorChannel(stateContainer);
            IdentificationComponents components = new IdentificationComponents(readerComponents, flowController, taskHolder, chipReaderAdapter2, readerTask, errorChannel, activityOwner, errorChannel2, errorChannel3, readController, dependencies, dependencies2, messageSender, stateContainer2, networkClient2, readFlowModule, errorChannel4);
            // Read after the synchronized block above has set it, so the controller gets the same
            // trace store as flowController.
            TraceStore taskHolder2 = TraceStore.instance;
            this.controller = new IdentificationController(serializationContext, apiLogger, components, taskHolder2);
        }
        // With no activity, nothing below runs and the controller stays without a fragment or
        // host.
        Context activity = getActivity();
        if (activity != null) {
            // The host must be a CancelableTask so the controller can report completion to it.
            if (activity instanceof CancelableTask) {
                ChipCardChannel chipCardChannel2 = this.resultHandler;
                Context applicationContext3 = activity.getApplicationContext();
                ReaderTask providers = MynaShared.providers;
                if (providers == null) {
                    providers = new ReaderTask((byte) 10, false);
                    MynaShared.providers = providers;
                }
                // On this path the reader components, helper and callback are all built around one
                // NfcCardReader bound to the activity.
                if (activity instanceof AppCompatActivity) {
                    AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
                    NfcCardReader nfcCardReader = new NfcCardReader(appCompatActivity);
                    File cacheDir = applicationContext3.getApplicationContext().getCacheDir();
                    new File(cacheDir, "liquidekycsdktemp.tiff");
                    ChipReaderAdapter defaultQueue2 = RequestFactory.getDefaultQueue();
                    // Reader components combine the shared providers, the card reader, this
                    // fragment's resultHandler channel and the default queue.
                    this.readerComponents = new ReaderComponents(providers, nfcCardReader, chipCardChannel2, defaultQueue2);
                    // The iTrust launch's helper and callback (ItrustLaunchRunnable reads them).
                    this.helper = new ItrustLaunchHelper(new CoroutineSink(this), nfcCardReader, defaultQueue2);
                    this.callback = new Callback3(this);
                    IdentificationController controller2 = this.controller;
                    CancelableTask cancelableTask = (CancelableTask) activity;
                    // Fragment and host are set last. Callbacks such as cancelFlow cast
                    // controller.host and onResult casts controller.fragment, so they rely on this
                    // step having run.
                    controller2.fragment = this;
                    controller2.host = cancelableTask;
                    return;
                }
                // A CancelableTask host that is not an AppCompatActivity is reported as misuse,
                // and no reader components are built.
                Failures.reportMisuse("Context used in iTrust must be AppCompatActivity.");
                return;
            }
            // When the host is not a CancelableTask, the controller logs OnAttachError, records
            // UNEXPECTED on the error channel and aborts with the current chip event.
            IdentificationController controller3 = this.controller;
            Object controllerTracker = controller3.tracker;
            ((MessageSender) controller3.sender).logTaggedMessage("OnAttachError", "");
            ErrorChannel errorChannel5 = ((IdentificationComponents) controller3.components).errorChannel;
            ErrorCode4 chipErrorCode2 = ErrorCode4.UNEXPECTED;
            errorChannel5.delegate.update(chipErrorCode2);
            controller3.abort((ChipEvent) ((NfcCardWrapper) ((IdentificationComponents) controller3.components).stateHolder.value).target);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Passes false so the view is not attached here; the fragment manager adds it to the
        // container.
        return layoutInflater.inflate(R.layout.fragment_myna_identification, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        // Relies on onActivityCreated having set backCallback.
        this.backCallback.remove();
        super.onDestroy();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        IdentificationController controller = this.controller;
        Object controllerTracker = controller.tracker;
        // Puts back the default handler captured at construction, if there was one, and then
        // clears the handlers that onResume set through ThreadHolderCache with the same argument.
        MynaIdentificationFragment fragment = (MynaIdentificationFragment) controller.fragment;
        fragment.tracker.getClass();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = fragment.defaultExceptionHandler;
        if (uncaughtExceptionHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);
        }
        ThreadHolderCache.clearUncaughtHandlers(3);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        Activity activity = getActivity();
        // With no activity, the screen is treated as not being in multi-window mode.
        boolean z = false;
        if (activity != null) {
            z = activity.isInMultiWindowMode();
        }
        IdentificationController controller = this.controller;
        Object controllerTracker = controller.tracker;
        // In multi-window mode the chip event is flagged and a dialog transaction is posted to the
        // UI thread, and no exception handler is installed. Without a fragment manager or
        // activity, nothing is shown.
        if (z) {
            ((ChipEvent) ((NfcCardWrapper) ((IdentificationComponents) controller.components).stateHolder.value).target).inMultiWindow = true;
            Fragment fragment2 = (MynaIdentificationFragment) controller.fragment;
            FragmentManagerCallback2 failureHandler = new DialogShower((byte) 3)::bindFragmentManager;
            FragmentActivity activity2 = fragment2.getActivity();
            FragmentManager fragmentManager = fragment2.getFragmentManager();
            if (fragmentManager == null || activity2 == null) {
                return;
            }
            activity2.runOnUiThread(new FragmentTransactionTask(failureHandler, activity2, fragmentManager, (byte) 0));
            return;
        }
        // Otherwise an ExceptionHandler for this fragment becomes the process-wide default and is
        // also set on the threads ThreadHolderCache manages; onPause undoes both.
        MynaIdentificationFragment fragment3 = (MynaIdentificationFragment) controller.fragment;
        fragment3.tracker.getClass();
        ExceptionHandler exceptionHandler = new ExceptionHandler(fragment3, (byte) 2);
        Thread.setDefaultUncaughtExceptionHandler(exceptionHandler);
        ThreadHolderCache.setUncaughtHandlers(3, exceptionHandler);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        IdentificationController controller = this.controller;
        // The start handler runs only on a fresh creation; when saved state is present the flow is
        // not started again.
        if (bundle == null) {
            ((IdentificationComponents) controller.components).startHandler.start();
        }
        // Views are looked up through controller.fragment, which onAttach set to this fragment on
        // its normal path.
        MynaIdentificationFragment fragment = (MynaIdentificationFragment) controller.fragment;
        View view2 = fragment.getView();
        if (view2 != null) {
            MynaHeaderView mynaHeaderView = (MynaHeaderView) view2.findViewById(R.id.liquid_myna_header_view);
            fragment.headerView = mynaHeaderView;
            mynaHeaderView.setBackButtonListener(new MynaButtonListener(fragment, (byte) 0));
            MynaMyNumberCardView mynaMyNumberCardView = (MynaMyNumberCardView) view2.findViewById(R.id.liquid_myna_my_number_card_view);
            fragment.myNumberCardView = mynaMyNumberCardView;
            mynaMyNumberCardView.setNextButtonListener(new MynaButtonListener(fragment, (byte) 1));
            fragment.myNumberCardView.setOnViewUpdatedListener(new CardViewUpdateListener(fragment, (byte) 10));
            // The three views are cached on the fragment so later view updates can reach them
            // without further lookups.
            fragment.progressOverlay = (ProgressOverlayView) view2.findViewById(R.id.liquid_progress_overlay_view);
        }
        // Refreshes the screen from the current chip event every time, so a recreated view shows
        // the existing state.
        controller.updateView((ChipEvent) ((NfcCardWrapper) ((IdentificationComponents) controller.components).stateHolder.value).target);
    }
}
