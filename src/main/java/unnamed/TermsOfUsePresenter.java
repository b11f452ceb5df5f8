/*
 * Drives a terms-of-use screen and the reporting of chip-reading results; the role depends on mode
 * and on the constructor used. In mode 0, the four-argument constructor registers this presenter
 * with the context's callbacks. showTerms loads a localized URL and title, loadTerms requests
 * terms or reports failure, and dispatchResult turns the current error event into a finish, cancel
 * or error action. The seven-argument constructor serves the chip modes, where dispatchResult logs
 * a KPI event and, outside mode 1, fills the result record. Most fields are Object and are cast to
 * different types per mode.
 */
package unnamed;

import android.webkit.WebView;

import asia.liquidinc.ekyc.applicant.termsofuse.TermsOfUseActivity;
import asia.liquidinc.ekyc.applicant.termsofuse.ui.TermsOfUseContentView;

import com.galratix.pointclub.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public final class TermsOfUsePresenter
{
    /**
     * AuthContext in mode 0 and AppSettings in the chip-result modes; dispatchResult casts it
     * according to mode.
     */
    public final Object context;
    /**
     * Receives the KPI event logged at the end of both chip-result branches of dispatchResult.
     */
    public final MessageSender termsSource;
    /**
     * DangerousPropsChecker in mode 0. In the other modes it is an NfcCardWrapper whose target is
     * the ChipEvent read by dispatchResult.
     */
    public final Object viewState;
    /**
     * In mode 0, a MultiRoleHolder2 whose payload is the TermsRecord filled by showTerms.
     * Otherwise, a ChipReaderAdapter whose target holds the chip read result.
     */
    public final Object viewRef;
    /**
     * Not set by the four-argument constructor. showTerms, loadTerms and the mode 0 branch of
     * dispatchResult cast it to TermsOfUseFragment, so it must be assigned before they run. Mode 1
     * expects a TaggedHolder and the other modes an ActionDispatcher3.
     */
    public Object presenterRef;
    /**
     * Also left unset by the four-argument constructor. Mode 0 treats it as the TermsOfUseActivity
     * that receives a cancel result, and the chip modes treat it as the ChipCardChannel supplying
     * transport and identification state.
     */
    public Object activityRef;
    /**
     * 0 for the terms screen. From the seven-argument constructor, 1 ends with the KPI event
     * without filling the result record, and any other value also fills the record.
     */
    public final byte mode;
    
    public TermsOfUsePresenter(final AuthContext ctx, final DangerousPropsChecker cancellationSignal, final MessageSender holder, final MultiRoleHolder2 recordHolder) {
        this.mode = 0;
        this.context = ctx;
        final PluginDefinition callbacks = (PluginDefinition)ctx.callbacks;
        // The same object is registered for all three callbacks, so terms, content and result
        // events from the plugin all reach this presenter.
        callbacks.termsListener = this;
        callbacks.contentListener = this;
        callbacks.resultListener = this;
        this.viewState = cancellationSignal;
        this.termsSource = holder;
        this.viewRef = recordHolder;
    }
    
    public TermsOfUsePresenter(final AppSettings settings, final MessageSender holder, final NfcCardWrapper nfcCardWrapper, final ChipReaderAdapter chipReaderAdapter, final EventListener6 presenterRef, final ChipCardChannel activityRef, final byte mode) {
        this.mode = mode;
        this.context = settings;
        this.termsSource = holder;
        this.viewState = nfcCardWrapper;
        this.viewRef = chipReaderAdapter;
        this.presenterRef = presenterRef;
        this.activityRef = activityRef;
    }
    
    /**
     * Mode 0 reacts to the current error event of the result state, and does nothing when there is
     * none or it is already handled. The other modes read chip-reading data and end with a KPI
     * event whose key is built from the client id, document code and reader version.
     */
    public final void dispatchResult() {
        final byte mode = this.mode;
        final MessageSender termsSource = this.termsSource;
        final DocumentType integratedLicense = DocumentType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE;
        String applicantId = null;
        Serializable failure = null;
        ApplicantInfo info = ApplicantInfo.EMPTY;
        switch (mode) {
            case 0: {
                final ViewState state = (ViewState)((EventEmitter)((AuthContext)this.context).resultState).state.value;
                final ErrorEvent error = (ErrorEvent)state.error;
                // Error ordinal 9 sends TermsResult.CANCEL to the activity. Ordinal 11 enqueues a
                // CancelAction, and any other ordinal becomes a finish action.
                if (error != null && !error.handled) {
                    final int code = ((ErrorCode2)error.code).ordinal();
                    if (code != 9) {
                        if (code != 11) {
                            // The error is read again from state. Ordinals 0, 1 and 2 map to a
                            // TermsFailure; anything else leaves failure null and falls through to
                            // the ErrorType branch.
                            final ErrorEvent current = (ErrorEvent)state.error;
                            if (current != null) {
                                final int ordinal = ((ErrorCode2)current.code).ordinal();
                                if (ordinal == 0) {
                                    failure = TermsFailure.NETWORK_ERROR_INIT;
                                }
                                else if (ordinal == 1) {
                                    failure = TermsFailure.WEBVIEW_ERROR;
                                }
                                else if (ordinal == 2) {
                                    failure = TermsFailure.ALREADY_AGREED;
                                }
                            }
                            if (failure != null) {
                                final TermsOfUseFragment fragment = (TermsOfUseFragment)this.presenterRef;
                                // A TermsFailure is sent in a FinishAction with byte 0. Then the
                                // error of the fragment's presenter's completion state is marked
                                // handled as well.
                                FragmentLifecycleObserver.forFragment(fragment).enqueue(new FinishAction(failure, (byte)0));
                                ((ErrorEvent)((ViewState)((EventEmitter)((AuthContext)fragment.presenter.context).completionState).state.value).error).handled = true;
                            }
                            else {
                                final ErrorEvent latest = (ErrorEvent)state.error;
                                // ErrorType defaults to ERROR; ordinals 3 and 8 give MAINTENANCE
                                // and ordinal 4 gives TOKEN_EXPIRED. For example, an event with
                                // ordinal 4 and message m yields TOKEN_EXPIRED carrying m and the
                                // event's detail, sent with byte 1.
                                ErrorType errorType = ErrorType.ERROR;
                                if (latest != null) {
                                    final int ordinal = ((ErrorCode2)latest.code).ordinal();
                                    if (ordinal == 3) {
                                        errorType = ErrorType.MAINTENANCE;
                                    }
                                    else if (ordinal == 4) {
                                        errorType = ErrorType.TOKEN_EXPIRED;
                                    }
                                    else if (ordinal == 8) {
                                        errorType = ErrorType.MAINTENANCE;
                                    }
                                }
                                final String message = (String)error.message;
                                final String detail = (String)error.detail;
                                errorType.message = message;
                                errorType.detail = detail;
                                final TermsOfUseFragment fragment = (TermsOfUseFragment)this.presenterRef;
                                FragmentLifecycleObserver.forFragment(fragment).enqueue(new FinishAction(errorType, (byte)1));
                                ((ErrorEvent)((ViewState)((EventEmitter)((AuthContext)fragment.presenter.context).completionState).state.value).error).handled = true;
                            }
                        }
                        else {
                            final TermsOfUseFragment fragment = (TermsOfUseFragment)this.presenterRef;
                            FragmentLifecycleObserver.forFragment(fragment).enqueue(new CancelAction((byte)0));
                        }
                        // Marking the event handled makes a later call return at the handled check
                        // instead of enqueuing the same action again.
                        error.handled = true;
                    }
                    else {
                        ((TermsOfUseActivity)this.activityRef).n(TermsResult.CANCEL);
                    }
                }
                return;
            }
            case 1: {
                final ChipCardChannel chipCardChannel = (ChipCardChannel)this.activityRef;
                final AppSettings appSettings = (AppSettings)this.context;
                final TaggedHolder taggedHolder = (TaggedHolder)this.presenterRef;
                final ChipEvent chipEvent = (ChipEvent)((NfcCardWrapper)this.viewState).target;
                final ConfigContainer configContainer = (ConfigContainer)((ChipReaderAdapter)this.viewRef).target;
                final ApplicantInfo eventInfo = chipEvent.applicantInfo;
                if (eventInfo != null) {
                    info = eventInfo;
                }
                final Object payload = taggedHolder.payload;
                chipEvent.documentType();
                ((AppEventDispatcher)chipCardChannel.handle).getState();
                ((AppEventDispatcher)chipCardChannel.handle).buildErrorState();
                final ChipReadResult readResult = (ChipReadResult)configContainer.readResult;
                if (readResult != null) {
                    final boolean integrated = appSettings.documentType() == integratedLicense;
                    final String serialNumber = readResult.serialNumber;
                    final String issuerName = readResult.issuerName;
                    final ArrayList frontImages = info.frontImages;
                    final ArrayList backImages = info.backImages;
                    final ArrayList tiltImages = info.tiltImages;
                    final String faceImageId = info.faceImageId;
                    final ArrayList faceImages = info.faceImages;
                    final byte[] rawData = readResult.rawData;
                    if (integrated) {
                        new SettingsProvider(serialNumber, issuerName, frontImages, backImages, tiltImages, faceImageId, faceImages, rawData);
                    }
                }
                // The KPI key joins the client id, the document code and the reader version label
                // with underscores, plus a fixed _91 suffix. For example, id "c1", code "DL" and
                // label "2" give "c1_DL_2_91".
                final String clientId = appSettings.client.id;
                final String documentCode = appSettings.documentType().code;
                final String versionLabel = FormatUtils.label(appSettings.readerVersion());
                final ArrayList list = new ArrayList<>();
                final String key = ComposeHelpers.buildFiveStrings(clientId, "_", documentCode, "_", versionLabel).append("_91").toString();
                termsSource.logKpiEvent(new KpiEvent(key, list, (byte)27));
                return;
            }
            default: {
                final ChipCardChannel chipCardChannel = (ChipCardChannel)this.activityRef;
                final AppSettings appSettings = (AppSettings)this.context;
                final ActionDispatcher3 actionDispatcher3 = (ActionDispatcher3)this.presenterRef;
                final ChipEvent chipEvent = (ChipEvent)((NfcCardWrapper)this.viewState).target;
                final ConfigContainer configContainer = (ConfigContainer)((ChipReaderAdapter)this.viewRef).target;
                // A chip event without applicant info falls back to ApplicantInfo.EMPTY, so the
                // fields copied below are read from that record instead of from null.
                final ApplicantInfo eventInfo = chipEvent.applicantInfo;
                if (eventInfo != null) {
                    info = eventInfo;
                }
                // The result record is the secondary object of the ActionDispatcher3 in
                // presenterRef. Its status is set to 1 and its code to SE00000 before the
                // applicant fields are copied.
                final ResultRecord record = (ResultRecord)actionDispatcher3.secondary;
                record.status = 1;
                record.resultCode = "SE00000";
                final DocumentType documentType = chipEvent.documentType();
                final ResultRecord record2 = (ResultRecord)actionDispatcher3.secondary;
                record2.documentType = documentType;
                record2.name = info.name;
                record2.nameKana = info.nameKana;
                record2.birthDate = info.birthDate;
                record2.address = info.address;
                record2.gender = info.gender;
                final String eventApplicantId = chipEvent.applicantId;
                // The applicant id is only reported when it is not hidden.
                if (!appSettings.hideApplicantId) {
                    applicantId = eventApplicantId;
                }
                record2.applicantId = applicantId;
                record2.documentNumber = info.documentNumber;
                record2.expiryDate = info.expiryDate;
                // Transport and identification come from the chip channel's dispatcher and are
                // stored next to the applicant data.
                final TransportLayer transport = ((AppEventDispatcher)chipCardChannel.handle).getState();
                ((ResultRecord)actionDispatcher3.secondary).transport = transport;
                final IdentificationResult identification = ((AppEventDispatcher)chipCardChannel.handle).buildErrorState();
                final ResultRecord record3 = (ResultRecord)actionDispatcher3.secondary;
                record3.identification = identification;
                record3.issueDate = info.issueDate;
                record3.issuer = info.issuer;
                record3.postalCode = info.postalCode;
                record3.phoneNumber = info.phoneNumber;
                record3.email = info.email;
                record3.nationality = info.nationality;
                record3.residenceStatus = info.residenceStatus;
                record3.occupation = info.occupation;
                final ChipReadResult readResult = (ChipReadResult)configContainer.readResult;
                // chipData stays SettingsProvider.EMPTY unless a chip read result exists and the
                // configured document type is the integrated driver license. In that case it
                // combines the chip's serial number, issuer and raw bytes with the applicant's
                // image lists and face image id.
                SettingsProvider chipData = SettingsProvider.EMPTY;
                if (readResult != null) {
                    final boolean integrated = appSettings.documentType() == integratedLicense;
                    final String serialNumber = readResult.serialNumber;
                    final String issuerName = readResult.issuerName;
                    final ArrayList frontImages = info.frontImages;
                    final ArrayList backImages = info.backImages;
                    final ArrayList tiltImages = info.tiltImages;
                    final String faceImageId = info.faceImageId;
                    final ArrayList faceImages = info.faceImages;
                    final byte[] rawData = readResult.rawData;
                    if (integrated) {
                        chipData = new SettingsProvider(serialNumber, issuerName, frontImages, backImages, tiltImages, faceImageId, faceImages, rawData);
                    }
                }
                ((ResultRecord)actionDispatcher3.secondary).chipData = chipData;
                final String clientId = appSettings.client.id;
                final String documentCode = appSettings.documentType().code;
                final String versionLabel = FormatUtils.label(appSettings.readerVersion());
                final ArrayList list = new ArrayList<>();
                // Same key format as in mode 1, so both chip branches log the same KPI event.
                final String key = ComposeHelpers.buildFiveStrings(clientId, "_", documentCode, "_", versionLabel).append("_91").toString();
                termsSource.logKpiEvent(new KpiEvent(key, list, (byte)27));
                return;
            }
        }
    }
    
    /**
     * Shows the fragment, sets the load state's status to 3, then resolves the page URL and title
     * for the device language and loads them. The language is the TermsLanguage whose code equals
     * ContextLocaleHelper.getLanguage(), or null when none matches.
     */
    public void showTerms(final ViewState terms) {
        final TermsOfUseFragment fragment = (TermsOfUseFragment)this.presenterRef;
        FragmentLifecycleObserver.forFragment(fragment).enqueue(new VisibilityAction(fragment, (byte)0));
        ((ViewState)((EventEmitter)((AuthContext)this.context).loadState).state.value).status = 3;
        final String languageCode = ContextLocaleHelper.getLanguage();
        TermsLanguage language = null;
        if (languageCode != null) {
            final TermsLanguage[] languages = TermsLanguage.values();
            for (int i = 0; i < languages.length; i++) {
                if (languages[i].code.equals(languageCode)) {
                    language = languages[i];
                    break;
                }
            }
        }
        final TermsLanguage english = TermsLanguage.English;
        // Both texts fall back to English when no localized entry exists.
        final TermsContent urlContent = (TermsContent)terms.content;
        String url;
        if (urlContent != null) {
            final HashMap urls = urlContent.urls;
            // An empty map gives null, and so does a map with no English entry when the device
            // language has none either. With urls {English: e, L: l}, a device language matching L
            // gives l, and any other language gives e.
            if (!urls.isEmpty()) {
                url = (String)urls.get(english);
                if (language != null) {
                    final String localized = (String)urls.get(language);
                    if (localized != null) {
                        url = localized;
                    }
                }
            }
            else {
                url = null;
            }
        }
        else {
            url = null;
        }
        final TermsContent titleContent = (TermsContent)terms.content;
        String title;
        if (titleContent != null) {
            final HashMap titles = titleContent.titles;
            if (!titles.isEmpty()) {
                title = (String)titles.get(english);
                if (language != null) {
                    final String localized = (String)titles.get(language);
                    if (localized != null) {
                        title = localized;
                    }
                }
            }
            else {
                title = null;
            }
        }
        else {
            title = null;
        }
        final TermsOfUseFragment termsOfUseFragment = (TermsOfUseFragment)this.presenterRef;
        final TermsOfUseContentView contentView = termsOfUseFragment.contentView;
        // The agree prompt is formatted from the resource string with the resolved title, which
        // may be null.
        final String text = contentView.getResources().getString(R.string.liquid_terms_agree_screen_text, title);
        contentView.a.setText(text);
        final TermsOfUseContentView contentView2 = termsOfUseFragment.contentView;
        contentView2.e = null;
        final WebView webView = contentView2.b;
        contentView2.f = false;
        contentView2.g = false;
        contentView2.c.setEnabled(false);
        // The web view is made INVISIBLE (View.INVISIBLE is 4) before loadUrl requests the
        // resolved URL.
        webView.setVisibility(4);
        webView.loadUrl(url);
        // The TermsRecord in viewRef's payload keeps the shown URL, and, when content exists, its
        // versionCode and revision.
        final TermsRecord record = (TermsRecord)((MultiRoleHolder2)this.viewRef).payload;
        record.url = url;
        final TermsContent latest = (TermsContent)terms.content;
        if (latest != null) {
            record.versionCode = latest.versionCode;
            record.revision = latest.revision;
        }
    }
    
    /**
     * Shows the fragment and sets the terms holder's state status to 4. It then either fails at
     * once when no terms content is held, or requests the terms for the held version and revision.
     */
    public void loadTerms() {
        final TermsOfUseFragment fragment = (TermsOfUseFragment)this.presenterRef;
        FragmentLifecycleObserver.forFragment(fragment).enqueue(new VisibilityAction(fragment, (byte)0));
        final ComponentHolder2 componentHolder2 = (ComponentHolder2)((AuthContext)this.context).loader;
        final MultiTypeHolder holder = (MultiTypeHolder)componentHolder2.termsHolder;
        final ViewState state = (ViewState)holder.primary;
        state.status = 4;
        final TermsContent content = (TermsContent)state.content;
        // Without content there is nothing to request. The holder gets ErrorCode2.UNEXPECTED, and
        // the presenter registered as result listener has its fragment report the failure and then
        // dispatches the result.
        if (content == null) {
            holder.onState(ErrorCode2.UNEXPECTED);
            final TermsOfUsePresenter presenter = (TermsOfUsePresenter)((PluginDefinition)componentHolder2.callbacks).resultListener;
            ((TermsOfUseFragment)presenter.presenterRef).onLoadFailed();
            presenter.dispatchResult();
            return;
        }
        final int versionCode = content.versionCode;
        final int revision = content.revision;
        final TermsApiClient client = (TermsApiClient)componentHolder2.client;
        final LogDispatcher logger = (LogDispatcher)componentHolder2.logger;
        final RequestConfig config = (RequestConfig)componentHolder2.config;
        final RequestParams params = new RequestParams(0);
        params.client = client;
        params.versionCode = versionCode;
        params.revision = revision;
        final TermsRequest request = new TermsRequest(params);
        // The runner is built from the request's endpoint, parameters and method. The RequestTask
        // it executes carries the config, the runner's mode and state, and a TaggedHolder (byte 8)
        // wrapping componentHolder2 as the callback.
        final RequestRunner runner = new RequestRunner(request, logger, request.endpoint, request.parameters, request.method);
        final byte runnerMode = runner.mode;
        final RequestState runnerState = runner.state;
        final TaggedHolder callback = new TaggedHolder(componentHolder2, (byte)8);
        runner.execute(new RequestTask(runner, callback, config, runnerMode, runnerState));
    }
}
