/*
 * Hosts the terms-of-use screen and drives it through a TermsOfUsePresenter. onAttach builds the
 * presenter once from a dependency graph whose shared parts live in static caches created on first
 * use, then links the presenter to this fragment and its TermsOfUseActivity host. onCreate builds
 * the shared ConsentManager if needed and registers the back callback; onViewCreated finds the
 * views, resets the shared view state and reports INVALID_ARGUMENT when the settings argument is
 * missing. onResume installs a CrashReportHandler as the default uncaught-exception handler and
 * onPause restores the saved one, so attach, create, view creation and resume must run in that
 * order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import asia.liquidinc.ekyc.applicant.common.ui.ProgressOverlayView;
import asia.liquidinc.ekyc.applicant.termsofuse.TermsOfUseActivity;
import asia.liquidinc.ekyc.applicant.termsofuse.ui.TermsOfUseContentView;
import asia.liquidinc.ekyc.applicant.termsofuse.ui.TermsOfUseHeaderView;

import com.galratix.pointclub.R;

import java.util.HashMap;

public class TermsOfUseFragment extends Fragment implements IntCallback2 {
    /**
     * Only null-checked, in onPause and onResume, through the fragment held by
     * presenter.presenterRef.
     */
    public final DangerousPropsChecker lifecycleHelper = new DangerousPropsChecker((byte) 5);
    /**
     * Added to the activity's back dispatcher in onCreate and released in onDestroy.
     */
    public final BackPressCallback backPressedCallback = new BackPressCallback(this, (byte) 2);
    /**
     * Holds the default handler at construction; each onResume replaces it with the then-current
     * default, and onPause puts it back as the process-wide default.
     */
    public Thread.UncaughtExceptionHandler defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
    /**
     * Assigned in onViewCreated; onPause and onResume dereference it, so the layout must provide
     * the content view before the fragment first resumes.
     */
    public TermsOfUseContentView contentView;
    public ProgressOverlayView progressOverlay;
    /**
     * Built in the first onAttach only; later attaches reuse it and just refresh its fragment and
     * activity links.
     */
    public TermsOfUsePresenter presenter;
    public View rootView;

    /**
     * Queues a VisibilityAction on this fragment's lifecycle observer instead of running it
     * directly.
     */
    public final void setupEvents() {
        FragmentLifecycleObserver observer = FragmentLifecycleObserver.forFragment(this);
        VisibilityAction action = new VisibilityAction(this, (byte) 1);
        observer.enqueue(action);
    }

    /**
     * The value is ignored: any change asks the activity in presenter.activityRef to handle
     * ActionType.CANCEL. onAttach sets activityRef only when the host is a TermsOfUseActivity.
     */
    @Override
    public final void onValueChanged(int value) {
        ((TermsOfUseActivity) presenter.activityRef).n(ActionType.CANCEL);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Registered with FragmentLifecycleObserver here and unregistered in onDetach, so the pair
        // brackets the attached period.
        FragmentLifecycleObserver.register(this);
        if (presenter == null) {
            Context applicationContext = context.getApplicationContext().getApplicationContext();
            ProtoWireCodec.getApiLogger();

            // Each static cache below follows one pattern: reuse the stored instance, or build it
            // and store it so later fragments and presenters share it.
            MultiTypeHolder cachedHolder = Merger.cachedHolder;
            if (cachedHolder == null) {
                MessageSender messageSender = ProtoWireCodec.getApiLogger();
                cachedHolder = new MultiTypeHolder(messageSender);
                Merger.cachedHolder = cachedHolder;
            }

            ChipReaderAdapter chipReader = RequestFactory.getDefaultQueue();

            // The cached TaskHolder combines a PluginDefinition that reuses the shared
            // UrlBuilder.callback, a ProtocolAdapter and two delegates over the application
            // context.
            TaskHolder taskHolder = AppDependencies.taskHolder;
            if (taskHolder == null) {
                DangerousPropsChecker propsChecker = new DangerousPropsChecker((byte) 5);
                DefaultCallback callback = UrlBuilder.callback;
                if (callback == null) {
                    callback = new DefaultCallback((byte) 6);
                    UrlBuilder.callback = callback;
                }
                PluginDefinition pluginDefinition = new PluginDefinition(propsChecker, callback);
                ProtocolAdapter protocolAdapter = new ProtocolAdapter((byte) 29);
                // Both delegates take the application context, so the cache holds no reference to
                // the activity being attached.
                Context applicationContext1 = applicationContext.getApplicationContext();
                AppContextDelegate delegate1 = new AppContextDelegate(applicationContext1, (byte) 10, false);
                Context applicationContext2 = applicationContext.getApplicationContext();
                AppContextDelegate delegate2 = new AppContextDelegate(applicationContext2, (byte) 11, false);
                taskHolder = new TaskHolder(pluginDefinition, protocolAdapter, delegate1, delegate2);
                AppDependencies.taskHolder = taskHolder;
            }

            ChipCardChannel chipCardChannel = ChipCardChannelHolder.chipCardChannel;
            if (chipCardChannel == null) {
                chipCardChannel = new ChipCardChannel((byte) 20);
                ChipCardChannelHolder.chipCardChannel = chipCardChannel;
            }

            TaskQueue taskQueue = ThreadHolderCache.networkThread(4);

            ProviderHolder providerHolder = ChannelFactory2.providerHolder;
            if (providerHolder == null) {
                providerHolder = new ProviderHolder((byte) 10, false);
                ChannelFactory2.providerHolder = providerHolder;
            }

            // Not cached: a fresh PluginDefinition is made for each presenter build and shared by
            // secondHolder, httpClient, requestExecutor and authContext.
            PluginDefinition pluginDefinition = new PluginDefinition((byte) 24);
            // onViewCreated reads this holder back as authContext.taskHolder and casts its
            // primary, secondary and tertiary to PluginDefinition, MultiTypeHolder and
            // ChipCardChannel, the types passed here, so the two places must stay in step.
            TaskHolder secondHolder = new TaskHolder(pluginDefinition, cachedHolder, chipCardChannel, (byte) 2);

            // The four EventEmitters are separate objects over the same cachedHolder; onResume
            // emits MULTI_WINDOW_UNSUPPORTED through emitter2.
            EventEmitter emitter = new EventEmitter(cachedHolder);
            HttpClient2 httpClient = new HttpClient2(pluginDefinition, cachedHolder, chipReader, taskHolder, taskQueue, providerHolder);
            EventEmitter emitter2 = new EventEmitter(cachedHolder);
            RequestExecutor requestExecutor = new RequestExecutor(pluginDefinition, cachedHolder, taskHolder, taskQueue, providerHolder, (byte) 0);
            ServiceBinding serviceBinding = new ServiceBinding(cachedHolder, chipCardChannel);
            ServiceBinding serviceBinding2 = new ServiceBinding(cachedHolder, chipCardChannel);
            EventEmitter emitter3 = new EventEmitter(cachedHolder);
            EventEmitter emitter4 = new EventEmitter(cachedHolder);

            AuthContext authContext = new AuthContext();
            authContext.pluginDefinition = pluginDefinition;
            authContext.taskHolder = secondHolder;
            authContext.emitter = emitter;
            authContext.httpClient = httpClient;
            authContext.emitter2 = emitter2;
            authContext.requestExecutor = requestExecutor;
            authContext.serviceBinding = serviceBinding;
            authContext.serviceBinding2 = serviceBinding2;
            authContext.emitter3 = emitter3;
            authContext.emitter4 = emitter4;

            DangerousPropsChecker propsChecker = new DangerousPropsChecker((byte) 5);
            MessageSender messageSender = ProtoWireCodec.getApiLogger();
            // The payload is set to a new MeasurementRecord only when this cache is created; a
            // reused provider keeps its current payload.
            ProviderHolder authProvider = BaseAction.authProvider;
            if (authProvider == null) {
                authProvider = new ProviderHolder((byte) 28, false);
                authProvider.payload = new MeasurementRecord();
                BaseAction.authProvider = authProvider;
            }
            presenter = new TermsOfUsePresenter(authContext, propsChecker, messageSender, authProvider);
        }

        // Runs on every attach, also when the presenter already existed, so a re-attached fragment
        // points the presenter at itself and the current activity. With any other host the links
        // are left as they were.
        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof TermsOfUseActivity) {
            TermsOfUsePresenter presenter = this.presenter;
            TermsOfUseActivity activity1 = (TermsOfUseActivity) activity;
            presenter.presenterRef = this;
            presenter.activityRef = activity1;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        HashMap observersByFragment = FragmentLifecycleObserver.observersByFragment;
        // Only on a fresh creation, not a restore, are the queued tasks of this fragment's
        // observer dropped; the map is keyed by class name, so instances of one class share an
        // entry.
        if (savedInstanceState == null) {
            String name = getClass().getName();
            FragmentLifecycleObserver fragmentObserver = (FragmentLifecycleObserver) FragmentLifecycleObserver.observersByFragment.get(name);
            if (fragmentObserver != null) {
                fragmentObserver.pendingTasks.clear();
            }
        }

        // The shared ConsentManager in PrimitiveRegistry2.sharedInstance is built only when a
        // context exists and the field is still null; without a context nothing is built.
        Context context = getContext();
        if (context == null) {
            ConsentManager consentManager = PrimitiveRegistry2.sharedInstance;
        } else if (PrimitiveRegistry2.sharedInstance == null) {
            Object lock = ConsentManager.lock;
            TaggedTask2 taggedTask = ChannelFactory.taggedTask;
            if (taggedTask == null) {
                // The MultiDelegate draws on the same UrlBuilder.callback cache as onAttach's
                // TaskHolder, so both receive one DefaultCallback instance.
                MultiDelegate multiDelegate = BindingRegistry.multiDelegate;
                if (multiDelegate == null) {
                    DefaultCallback callback = UrlBuilder.callback;
                    if (callback == null) {
                        callback = new DefaultCallback((byte) 6);
                        UrlBuilder.callback = callback;
                    }
                    DangerousPropsChecker propsChecker = new DangerousPropsChecker((byte) 5);
                    multiDelegate = new MultiDelegate(propsChecker, callback);
                    BindingRegistry.multiDelegate = multiDelegate;
                }
                ChipReaderAdapter chipReader = RequestFactory.getDefaultQueue();
                ProtocolAdapter protocolAdapter = new ProtocolAdapter((byte) 29);
                ResponseParser responseParser = new ResponseParser(protocolAdapter);
                taggedTask = new TaggedTask2(multiDelegate, chipReader, responseParser, (byte) 6);
                ChannelFactory.taggedTask = taggedTask;
            }
            PrimitiveRegistry2.sharedInstance = new ConsentManager(taggedTask);
        }

        // requireActivity throws without a host. The callback is added with no LifecycleOwner, so
        // the dispatcher does not drop it by lifecycle; onDestroy calls release on it.
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        dispatcher.addCallback(backPressedCallback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.liquid_fragment_terms_of_use, container, false);
    }

    @Override
    public final void onDestroy() {
        // The callback is released before the superclass teardown runs.
        backPressedCallback.release();
        super.onDestroy();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        FragmentLifecycleObserver.unregister(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Throws if onViewCreated never set contentView.
        contentView.b.onPause();

        // The handler swap goes through presenter.presenterRef rather than this; the handler saved
        // in onResume is put back, then the handlers onResume set through ThreadHolderCache under
        // key 4 are cleared.
        TermsOfUseFragment fragment = (TermsOfUseFragment) presenter.presenterRef;
        fragment.lifecycleHelper.getClass();
        Thread.setDefaultUncaughtExceptionHandler(fragment.defaultExceptionHandler);
        ThreadHolderCache.clearUncaughtHandlers(4);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Activity activity = getActivity();
        // A missing activity counts as single-window.
        boolean multiWindow = activity != null ? activity.isInMultiWindowMode() : false;

        TermsOfUsePresenter presenter = this.presenter;
        TermsOfUseFragment fragment = (TermsOfUseFragment) presenter.presenterRef;
        fragment.lifecycleHelper.getClass();
        // The current default is saved before CrashReportHandler replaces it. In the reverse order
        // onPause would restore CrashReportHandler itself instead of the earlier handler.
        fragment.defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        CrashReportHandler crashReportHandler = new CrashReportHandler(fragment, (byte) 0);
        Thread.setDefaultUncaughtExceptionHandler(crashReportHandler);
        ThreadHolderCache.setUncaughtHandlers(4, crashReportHandler);

        // In multi-window mode the presenter reports MULTI_WINDOW_UNSUPPORTED through emitter2 and
        // dispatches the result, and the content view is still resumed afterwards.
        if (multiWindow) {
            ((EventEmitter) ((AuthContext) presenter.context).emitter2).emit(ErrorCode2.MULTI_WINDOW_UNSUPPORTED);
            presenter.dispatchResult();
        }
        contentView.b.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws when no arguments were set. Missing settings are reported below.
        java.io.Serializable settings = requireArguments().getSerializable("terms_of_use_settings");
        // The views are looked up on the fragment in presenter.presenterRef. Each findViewById
        // result is cast and used unchecked, so the layout must contain all three ids.
        TermsOfUsePresenter presenter = this.presenter;
        TermsOfUseFragment fragment = (TermsOfUseFragment) presenter.presenterRef;
        View fragmentView = fragment.getView();
        // For this fragment getView already returns the view passed in, so the branch runs
        // whenever onCreateView returned the inflated layout.
        if (fragmentView != null) {
            fragment.rootView = fragmentView;
            TermsOfUseHeaderView headerView = (TermsOfUseHeaderView) fragmentView.findViewById(R.id.liquid_header_view);
            headerView.setBackButtonListener(new TermsOfUseClickListener(fragment, (byte) 0));
            fragment.contentView = (TermsOfUseContentView) fragmentView.findViewById(R.id.liquid_terms_of_use_content_view);
            fragment.contentView.setWebViewListener(new ValueHolder10(fragment));
            fragment.contentView.setNextButtonListener(new TermsOfUseClickListener(fragment, (byte) 1));
            fragment.progressOverlay = (ProgressOverlayView) fragmentView.findViewById(R.id.liquid_progress_overlay_view);
        }
        // After a restore the provider in presenter.viewRef keeps its payload; only a fresh start
        // replaces it with a new MeasurementRecord.
        if (savedInstanceState == null) {
            ProviderHolder providerHolder = (ProviderHolder) presenter.viewRef;
            providerHolder.getClass();
            providerHolder.payload = new MeasurementRecord();
        }
        // Each cast in this chain throws ClassCastException if the presenter's context or its
        // holders hold other types.
        TaskHolder taskHolder = (TaskHolder) ((AuthContext) presenter.context).taskHolder;
        MultiTypeHolder multiTypeHolder = (MultiTypeHolder) taskHolder.secondary;
        ViewState viewState = (ViewState) multiTypeHolder.primary;
        // The shared view state is reset on every view creation, restores included: both terms
        // fields cleared and mode set to 1.
        viewState.termsSource = null;
        viewState.mode = 1;
        viewState.pendingTerms = null;
        ChipCardChannel chipCardChannel = (ChipCardChannel) taskHolder.tertiary;
        chipCardChannel.getClass();
        // A new JsonConfig(true) replaces the channel's handle each time the view is created.
        chipCardChannel.handle = new JsonConfig(true);
        ErrorCode2 errorCode = ErrorCode2.INVALID_ARGUMENT;
        // The state is reset first. Without settings, INVALID_ARGUMENT is then reported, and only
        // then is the result dispatched.
        if (settings == null) {
            // The dispatch after onState goes through the presenter stored on taskHolder.primary,
            // read as a PluginDefinition, not through this.presenter.
            multiTypeHolder.onState(errorCode);
            ((TermsOfUsePresenter) ((PluginDefinition) taskHolder.primary).presenter).dispatchResult();
        }
    }
}
