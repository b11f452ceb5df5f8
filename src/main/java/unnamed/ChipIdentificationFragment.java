/*
 * Runs the card-reading screen. NFC intents arriving through accept go to the JpkiChipReader, and
 * reader callbacks and dialog results go to the presenter (RealtimeConfigHandler). The presenter's
 * screen calls come back here and are either posted to the UI thread or queued on this fragment's
 * FragmentLifecycleObserver. The state they share is the ChipEvent in the presenter's
 * ChipReadController event store, which many methods read or flag before handing control to the
 * presenter's dispatcher or the host's CancelableTask. onAttach must run first, wiring presenter,
 * reader and host, and onViewCreated then binds views and pushes the current event.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import asia.liquidinc.ekyc.applicant.common.ui.ProgressOverlayView;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipHeaderView;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipMyNumberCardView;

import com.galratix.pointclub.R;

import java.util.Objects;

/**
 * One object serves as screen, reader callback, NFC listener, dialog listener and intent consumer,
 * so the presenter and the reader call back into it under whichever interface they hold.
 */
public class ChipIdentificationFragment extends Fragment implements ChipScreenView, ResultListener, IntentConsumer, ChipReaderCallback, ChipReadingView, NfcStateListener, ChipDialogListener, IntCallback2 {
    public ChipMyNumberCardView cardView;
    /**
     * Null until onAttach runs with an AppCompatActivity host that is also a CancelableTask;
     * accept checks for null, while checkNfcState, readCard and onTagDiscovered use it directly.
     */
    public JpkiChipReader chipReader;
    public ChipHeaderView headerView;
    /**
     * Set in onAttach together with chipReader; the task queued by hideReadingMode reads it only
     * when that task runs.
     */
    public ChipReadingDialogController lifecycleCallback;
    /**
     * Created in onAttach only while still null, so a fragment attached again keeps the same
     * presenter and its ChipEvent.
     */
    public RealtimeConfigHandler presenter;
    public ProgressOverlayView progressOverlay;
    /**
     * Its getClass() calls below throw only if the field were null and otherwise have no effect.
     */
    public final DangerousPropsChecker guard = new DangerousPropsChecker((byte) 5);
    public final BackPressCallback backPressedCallback = new BackPressCallback(this, (byte) 7);
    /**
     * Captured when the fragment is constructed, before installExceptionHandler replaces the
     * default handler, so restoreExceptionHandler can put the earlier one back; a null capture is
     * never restored.
     */
    public final Thread.UncaughtExceptionHandler defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
    /**
     * Handed to every ScheduleRunnable that readCard schedules, so read results come back through
     * it.
     */
    public final ChipCardChannel resultCallback = new ChipCardChannel(this, (byte) 15);

    @Override
    public final void accept(Intent intent) {
        JpkiChipReader jpkiChipReader = this.chipReader;
        // With no reader (the host was not a suitable activity) the intent is dropped without a
        // read.
        if (jpkiChipReader == null) {
            this.guard.getClass();
            return;
        }
        Objects.toString(intent);
        if (jpkiChipReader.isInitialized()) {
            // Only an intent whose extracted tag passes the reader's tag filter reaches
            // onTagDiscovered on the reader's fragment; any other tag makes the presenter submit
            // TaskRunnable3 kind 3 instead.
            if (TagMatcher.match(jpkiChipReader.tagExtractor.extract(intent), jpkiChipReader.tagFilter) != null) {
                ((ChipReaderCallback) jpkiChipReader.fragment).onTagDiscovered(intent);
                return;
            }
            RealtimeConfigHandler realtimeConfigHandler = this.presenter;
            ((TaskQueue) realtimeConfigHandler.dispatcher).submit(new TaskRunnable3(realtimeConfigHandler, (byte) 3));
            return;
        }
        // An intent that arrives before the reader is initialized is reported and not read.
        SwitchingAdapter.reportError("JpkiChipReader is not initialized");
    }

    @Override
    public final void onReaderEvent() {
        this.presenter.onReaderEvent();
    }

    @Override
    public final void checkNfcState() {
        // Three outcomes: without the NFC feature the error for code 1 is stored, an enabled
        // adapter may start reading, and a missing or disabled adapter stores the error for code
        // 2.
        boolean zHasSystemFeature = this.chipReader.packageManager.hasSystemFeature("android.hardware.nfc");
        DangerousPropsChecker dangerousPropsChecker = this.guard;
        if (!zHasSystemFeature) {
            dangerousPropsChecker.getClass();
            RealtimeConfigHandler realtimeConfigHandler = this.presenter;
            realtimeConfigHandler.getClass();
            ChipReadController model = (ChipReadController) realtimeConfigHandler.clock;
            ErrorCode4 errorCode = CardUtils.toChipErrorType(1);
            model.eventStore.setError(errorCode);
            realtimeConfigHandler.refreshState((ChipEvent) ((NfcCardWrapper) model.eventStore.holder).target);
            return;
        }
        NfcAdapter nfcAdapter = this.chipReader.nfcAdapter;
        if (nfcAdapter != null && nfcAdapter.isEnabled()) {
            dangerousPropsChecker.getClass();
            RealtimeConfigHandler realtimeConfigHandler = this.presenter;
            // With NFC on, reading starts only when the current event's readState is 1; in any
            // other state the call does nothing.
            if (((ChipEvent) ((NfcCardWrapper) ((ChipReadController) realtimeConfigHandler.clock).eventStore.holder).target).readState == 1) {
                realtimeConfigHandler.startReading();
            }
            return;
        }
        dangerousPropsChecker.getClass();
        RealtimeConfigHandler realtimeConfigHandler = this.presenter;
        realtimeConfigHandler.getClass();
        ChipReadController model = (ChipReadController) realtimeConfigHandler.clock;
        ErrorCode4 errorCode = CardUtils.toChipErrorType(2);
        model.eventStore.setError(errorCode);
        realtimeConfigHandler.refreshState((ChipEvent) ((NfcCardWrapper) model.eventStore.holder).target);
    }

    @Override
    public final void restoreExceptionHandler() {
        this.guard.getClass();
        // Undoes installExceptionHandler: the captured default comes back and slot 3 of
        // ThreadHolderCache is cleared; onPause reaches this through the presenter's metadata.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultExceptionHandler;
        if (uncaughtExceptionHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);
        }
        ThreadHolderCache.clearUncaughtHandlers(3);
    }

    @Override
    public final void readCard(NfcCardWrapper nfcCardWrapper) {
        JpkiChipReader jpkiChipReader = this.chipReader;
        // The payload must be a Pair of PIN type and PIN string; a PairedRequest carries a second
        // such pair, and both go to verifyPin before any reading is scheduled.
        Pair pair = (Pair) nfcCardWrapper.payload;
        jpkiChipReader.verifyPin((MyNumberCardPinType) pair.first, (String) pair.second);
        if (nfcCardWrapper instanceof PairedRequest) {
            PairedRequest pairedRequest = (PairedRequest) nfcCardWrapper;
            JpkiChipReader jpkiChipReader2 = this.chipReader;
            Pair pair2 = pairedRequest.nfcResponse;
            jpkiChipReader2.verifyPin((MyNumberCardPinType) pair2.first, (String) pair2.second);
        }
        JpkiChipReader jpkiChipReader3 = this.chipReader;
        // An uninitialized reader has still been given the PINs, but no read is scheduled.
        if (!jpkiChipReader3.isInitialized()) {
            return;
        }
        // The read runs on the reader's task queue and reports back through resultCallback.
        jpkiChipReader3.taskQueue.execute(new ScheduleRunnable(jpkiChipReader3, nfcCardWrapper, this.resultCallback, (byte) 15));
    }

    @Override
    public final void bindViews() {
        // Before the view exists nothing is bound and the view fields stay null; onViewCreated
        // calls this through the presenter.
        View view = getView();
        if (view != null) {
            this.headerView = (ChipHeaderView) view.findViewById(R.id.liquid_header_view);
            this.headerView.setBackButtonListener(new ChipButtonListener(this, (byte) 0));
            this.cardView = (ChipMyNumberCardView) view.findViewById(R.id.liquid_chip_my_number_card_view);
            this.cardView.setNextButtonListener(new ChipButtonListener(this, (byte) 1));
            this.cardView.setOnSwitchFunctionListener(new ChipCardViewListener(this));
            this.cardView.setOnViewUpdatedListener(new ChipCardViewListener(this));
            this.cardView.setOnClickScanQrCodeButtonListener(new ChipCardViewListener(this));
            this.progressOverlay = (ProgressOverlayView) view.findViewById(R.id.liquid_progress_overlay_view);
        }
    }

    @Override
    public final void enqueueDialog() {
        // Like every other enqueue call here, the dialog is queued on this fragment's
        // FragmentLifecycleObserver rather than shown directly.
        FragmentLifecycleObserver.forFragment(this).enqueue(new DialogShower((byte) 1));
    }

    @Override
    public final void showStep(ChipCardStep chipReadOutcome, ChipEvent chipEvent) {
        ErrorPoster errorPoster = new ErrorPoster(this, chipReadOutcome, chipEvent, (byte) 11);
        Activity activity = getActivity();
        // A detached fragment has no activity, and the step is then dropped instead of being
        // posted to the UI thread.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(errorPoster);
    }

    @Override
    public final void runChipScreenAction() {
        FragmentLifecycleObserver.forFragment(this).enqueue(new ChipScreenAction(this, (byte) 0));
    }

    @Override
    public final void installExceptionHandler() {
        this.guard.getClass();
        // Replaces the default uncaught exception handler for all threads and registers the same
        // handler in slot 3 of ThreadHolderCache; restoreExceptionHandler reverses both.
        ExceptionHandler exceptionHandler = new ExceptionHandler(this, (byte) 1);
        Thread.setDefaultUncaughtExceptionHandler(exceptionHandler);
        ThreadHolderCache.setUncaughtHandlers(3, exceptionHandler);
    }

    @Override
    public final void onIntResult(int i) {
        FragmentLifecycleObserver.forFragment(this).enqueue(new IntResultTask(this, i, (byte) 1));
    }

    @Override
    public final void onQuitDialogResult(QuitChipDialogType quitChipDialogType) {
        RealtimeConfigHandler realtimeConfigHandler = this.presenter;
        ChipEvent chipEvent = (ChipEvent) ((NfcCardWrapper) ((ChipReadController) realtimeConfigHandler.clock).eventStore.holder).target;
        // Only the dialog type with ordinal 1 acts: it flags quitRequested on the current event
        // and submits TaskRunnable3 kind 0; every other type is ignored.
        if (quitChipDialogType.ordinal() != 1) {
            return;
        }
        chipEvent.quitRequested = true;
        ((TaskQueue) realtimeConfigHandler.dispatcher).submit(new TaskRunnable3(realtimeConfigHandler, (byte) 0));
    }

    @Override
    public final void showNotice(ChipNotice chipErrorInfo) {
        FragmentLifecycleObserver.forFragment(this).enqueue(new ArgumentDialogShower(chipErrorInfo, (byte) 4));
        // The presenter's getClass() here only requires a non-null presenter; the same holds in
        // the other methods that call it.
        this.presenter.getClass();
    }

    @Override
    public final void runAlternateChipScreenAction() {
        FragmentLifecycleObserver.forFragment(this).enqueue(new ChipScreenAction(this, (byte) 1));
    }

    @Override
    public final void requirePresenter() {
        this.presenter.getClass();
    }

    @Override
    public final void update() {
        // Kind 0 of ViewVisibilityRunnable is posted here and kind 1 in stopLoading; both are
        // dropped when no activity is attached.
        ViewVisibilityRunnable viewVisibilityRunnable = new ViewVisibilityRunnable(this, (byte) 0);
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(viewVisibilityRunnable);
    }

    @Override
    public final void setReadingMode(ReadingMode readingMode) {
        FragmentLifecycleObserver.forFragment(this).enqueue(new DeferredStateTask(this, readingMode, (byte) 1));
        this.presenter.getClass();
    }

    @Override
    public final void showPinError(PlacementKey placementKey) {
        FragmentLifecycleObserver.forFragment(this).enqueue(new ArgumentDialogShower(placementKey, (byte) 3));
    }

    @Override
    public final void stopLoading() {
        ViewVisibilityRunnable viewVisibilityRunnable = new ViewVisibilityRunnable(this, (byte) 1);
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(viewVisibilityRunnable);
    }

    @Override
    public final void showLocked(int i) {
        FragmentLifecycleObserver.forFragment(this).enqueue(new NumberCardLauncher(i));
        this.presenter.getClass();
    }

    @Override
    public final void cancelReading() {
        // The pending request is cleared from the event before the host's CancelableTask is
        // completed with CANCEL.
        RealtimeConfigHandler realtimeConfigHandler = this.presenter;
        ((ChipEvent) ((NfcCardWrapper) ((ChipReadController) realtimeConfigHandler.clock).eventStore.holder).target).currentRequest = null;
        ((CancelableTask) realtimeConfigHandler.scheduler).onCompleted(CancelReason.CANCEL);
    }

    /**
     * The card refused a PIN the reader set (JpkiChipReader.verifyPin): the reading failed, and the presenter's
     * proceed (TaskRunnable3 kind 0) shows the failure.
     */
    @Override
    public final void onReaderError() {
        RealtimeConfigHandler realtimeConfigHandler = this.presenter;
        ((ChipEvent) ((NfcCardWrapper) ((ChipReadController) realtimeConfigHandler.clock).eventStore.holder).target).errorOccurred = true;
        ((TaskQueue) realtimeConfigHandler.dispatcher).submit(new TaskRunnable3(realtimeConfigHandler, (byte) 0));
    }

    /**
     * The card was held to the device (accept: its tag is one the reader reads): the reader's store takes the
     * intent that holds the tag (RecordStore.setIntent), and the presenter reads the waiting request from it.
     */
    @Override
    public final void onTagDiscovered(Intent intent) {
        this.chipReader.reader.setIntent(intent);
        this.presenter.readDiscoveredCard();
    }

    /** The reader was closed: the reading dialog goes. */
    @Override
    public final void onReaderClosed() {
        hideReadingMode();
    }

    @Override
    public final void onResult(CancelReason result) {
        this.presenter.handleAction(result);
    }

    @Override
    public final void showFatalError(FatalErrorType fatalErrorType) {
        FragmentLifecycleObserver.forFragment(this).enqueue(new ArgumentDialogShower(fatalErrorType, (byte) 2));
        this.presenter.getClass();
    }

    @Override
    public final void cancel() {
        ((CancelableTask) this.presenter.scheduler).onCompleted(CancelReason.CANCEL);
    }

    @Override
    public final void enqueueAlternateDialog() {
        FragmentLifecycleObserver.forFragment(this).enqueue(new DialogShower((byte) 3));
    }

    @Override
    public final void onValueChanged(int i) {
        RealtimeConfigHandler realtimeConfigHandler = this.presenter;
        realtimeConfigHandler.getClass();
        // Only values that ChannelFactory2.toOrdinal maps to 0 act: the multi-window error is
        // stored and the host is cancelled; any other value is ignored.
        if (ChannelFactory2.toOrdinal(i) != 0) {
            return;
        }
        ChipEventSlot errorChannel = ((ChipReadController) realtimeConfigHandler.clock).eventStore;
        ErrorCode4 errorCode = ErrorCode4.MULTI_WINDOW_UNSUPPORTED;
        errorChannel.setError(errorCode);
        ((CancelableTask) realtimeConfigHandler.scheduler).onCompleted(CancelReason.CANCEL);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Registered before anything can queue work through FragmentLifecycleObserver.forFragment;
        // onDetach unregisters it.
        FragmentLifecycleObserver.register(this);
        AppSettings appSettings = CommonUtils2.buildRequestFromBundle(requireArguments());
        if (this.presenter == null) {
            this.presenter = ChipPresenters.createPresenter(context, appSettings);
        }
        FragmentActivity activity = getActivity();
        // Wiring happens only for an AppCompatActivity host: one that is also a CancelableTask
        // gets a reader and becomes the presenter's scheduler, with this fragment as metadata; one
        // that is not makes the presenter report an attach error; any other host leaves chipReader
        // and lifecycleCallback null.
        if (activity instanceof AppCompatActivity) {
            if (activity instanceof CancelableTask) {
                this.chipReader = JpkiChipReaderFactory.create((AppCompatActivity) activity, appSettings, this);
                RealtimeConfigHandler realtimeConfigHandler = this.presenter;
                CancelableTask cancelableTask = (CancelableTask) activity;
                realtimeConfigHandler.metadata = this;
                realtimeConfigHandler.scheduler = cancelableTask;
                this.lifecycleCallback = new ChipReadingDialogController(this);
            } else {
                this.presenter.reportAttachError();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A fresh start drops actions still queued for an earlier instance of this fragment.
        if (bundle == null) {
            String name = getClass().getName();
            // The registry is keyed by class name, so a fresh instance clears what any earlier
            // instance of the same class left queued.
            FragmentLifecycleObserver observer = (FragmentLifecycleObserver) FragmentLifecycleObserver.registry.get(name);
            if (observer != null) {
                observer.pending.clear();
            }
        }
        // onDestroy calls remove() on this same callback.
        requireActivity().getOnBackPressedDispatcher().addCallback(this.backPressedCallback);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_chip_identification, viewGroup, false);
    }

    @Override
    public final void onDestroy() {
        this.backPressedCallback.remove();
        super.onDestroy();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        FragmentLifecycleObserver.unregister(this);
    }

    @Override
    public final void onPause() {
        // Every pause restores the exception handler, since metadata is this fragment once
        // onAttach has wired it.
        super.onPause();
        ((ChipScreenView) this.presenter.metadata).restoreExceptionHandler();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Activity activity = getActivity();
        // A missing activity counts as not being in multi-window mode.
        boolean inMultiWindowMode = activity != null ? activity.isInMultiWindowMode() : false;
        this.presenter.setMultiWindowMode(inMultiWindowMode);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        RealtimeConfigHandler realtimeConfigHandler = this.presenter;
        // Only a fresh start resets the event store; a restored state keeps its ChipEvent, which
        // is pushed to updateReadState after the views are bound.
        if (bundle == null) {
            ((ChipReadController) realtimeConfigHandler.clock).eventStore.reset();
        }
        ((ChipScreenView) realtimeConfigHandler.metadata).bindViews();
        realtimeConfigHandler.updateReadState((ChipEvent) ((NfcCardWrapper) ((ChipReadController) realtimeConfigHandler.clock).eventStore.holder).target);
    }

    // The presenter's other calls (ChipScreenView).

    /** Dismisses the error dialog shown (fatal, wrong PIN or notice). */
    @Override
    public final void dismissDialog() {
        FragmentLifecycleObserver.forFragment(this).enqueue((FragmentManagerCallback) ArgumentDialogShower::dismissShown);
    }

    /** Ends the flow, as the host's cancel. */
    @Override
    public final void close() {
        cancel();
    }

    @Override
    public final void hideReadingMode() {
        // The lambda reads lifecycleCallback when the queued task runs, not when it is queued.
        FragmentLifecycleObserver.forFragment(this).enqueue((RunnableTask4) () -> this.lifecycleCallback.dismissReadingDialog());
    }

    @Override
    public final void showConfirmed() {
        // showConfirmed and showUnconfirmed queue ChipScreenAction kinds 0 and 1 respectively.
        runChipScreenAction();
    }

    @Override
    public final void showUnconfirmed() {
        runAlternateChipScreenAction();
    }
}
