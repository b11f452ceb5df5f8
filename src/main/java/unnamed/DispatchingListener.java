package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.core.state.CorePixelDp;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.navigationevent.OnBackCompletedFallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galratix.pointclub.account.ui.notification.NotificationPermissionViewModel;
import com.galratix.pointclub.notification.ui.NotificationListFragment;
import com.galratix.pointclub.point.ui.expectpoint.ExpectPointListFragment;
import com.galratix.pointclub.point.ui.expectpoint.ExpectPointListViewModel;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar;
import com.google.protobuf.Internal;
import com.inmobi.media.F1;
import com.ironsource.B;
import com.ironsource.C;
import com.ironsource.E;
import com.ironsource.I;
import com.ironsource.L2;

import java.util.HashSet;
import java.util.Iterator;

/**
 * One class implements many single-method callbacks. type selects the branch, and target must be
 * the class that branch casts to, or the call throws ClassCastException.
 */
public final class DispatchingListener implements ListenerSet.Event, SwipeRefreshLayout.OnRefreshListener, OnSuccessListener, ValueConsumer, ValueFunction, BinarySearchSeeker.SeekTimestampConverter, androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter, FragmentResultListener, ComponentCreator, OnFailureListener, OnCompleteListener, DecoderScorer, E, ValuePredicate, RefreshCallback, CorePixelDp, TabConfigurator, ActivityResultCallback, OnBackCompletedFallback, CacheWriter.ProgressListener, androidx.media3.datasource.cache.CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory {
    public final byte type;
    public final Object target;

    public DispatchingListener(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * type is fixed at 23, and the tab adapter argument is not kept.
     */
    public DispatchingListener(NotificationListFragment notificationListFragment, NotificationTabAdapter notificationTabAdapter) {
        this.type = 23;
        this.target = notificationListFragment;
    }

    @Override
    public final B a(C c, I i) {
        return L2.l((L2) this.target, c, i);
    }

    @Override
    public final void configureTab(TabEntry tabEntry, int i) {
        Fragment fragment = (NotificationListFragment) this.target;
        Context context = fragment.requireContext();
        NotificationTab notificationTab;
        // Position 0 is NEWS and position 1 is MESSAGE. Any other position is reported as illegal,
        // and the tab is left untouched.
        if (i != 0) {
            if (i != 1) {
                Errors.throwIllegalState(StringUtil.concat(i, "unexpected tab position: "));
                return;
            }
            notificationTab = NotificationTab.MESSAGE;
        } else {
            notificationTab = NotificationTab.NEWS;
        }
        CharSequence text = context.getText(notificationTab.titleRes);
        // TextUtils.isEmpty(null) is always true, so the content description is set whenever the
        // title text is non-empty.
        if (TextUtils.isEmpty(null) && !TextUtils.isEmpty(text)) {
            tabEntry.view.setContentDescription(text);
        }
        // The text is stored before refresh so the refreshed view shows the new title.
        tabEntry.text = text;
        TabEntryView tabEntryView = tabEntry.view;
        if (tabEntryView != null) {
            tabEntryView.refresh();
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Type 12 targets the exoplayer2 extractor; every other type targets the media3 one.
        switch (this.type) {
            case 12:
                return ((FragmentedMp4Extractor) this.target).modifyTrack((Track) obj);
            default:
                return ((androidx.media3.extractor.mp4.FragmentedMp4Extractor) this.target).modifyTrack((androidx.media3.extractor.mp4.Track) obj);
        }
    }

    @Override
    public final void accept(Object obj) {
        TestDeviceTracker tracker;
        int i = this.type;
        Object obj2 = this.target;
        // Type 6 shows an in-app message, type 16 stores trigger event names, and every other type
        // tracks test-device status.
        switch (i) {
            case 6:
                InAppMessageController inAppMessageController = (InAppMessageController) obj2;
                InAppMessageEvent inAppMessageEvent = (InAppMessageEvent) obj;
                FirebaseInAppMessagingDisplay firebaseInAppMessagingDisplay = inAppMessageController.display;
                // With no display attached, the event is dropped without showing anything.
                if (firebaseInAppMessagingDisplay != null) {
                    InAppMessageBase inAppMessageBase = inAppMessageEvent.message;
                    Callback3 callback3 = inAppMessageController.callbacks;
                    firebaseInAppMessagingDisplay.displayMessage(inAppMessageBase, new MessageDisplayCallbacks((EventBus) callback3.eventBus, (TimeSource) callback3.timeSource, (ResultPair) callback3.resultPair, (Repository3) callback3.repository, (CampaignCache) callback3.campaignCache, (RateLimitConfig) callback3.rateLimit, (TokenHolder) callback3.tokenHolder, inAppMessageBase, inAppMessageEvent.eventName));
                    break;
                }
                return;
            case 16:
                SessionStore sessionStore = (SessionStore) obj2;
                MutableMessage mutableMessage = (MutableMessage) obj;
                // The set removes duplicate names across campaigns, and empty names are skipped.
                HashSet hashSet = new HashSet();
                Iterator it = mutableMessage.getCampaigns().iterator();
                while (it.hasNext()) {
                    for (TriggerCondition triggerCondition : (Internal.ProtobufList<TriggerCondition>) ((CampaignMessage) it.next()).getTriggers()) {
                        if (!TextUtils.isEmpty(triggerCondition.getEvent().getName())) {
                            hashSet.add(triggerCondition.getEvent().getName());
                        }
                    }
                }
                // Above 50 distinct names an info line is logged, but all names are still stored.
                if (hashSet.size() > 50) {
                    GrpcUtils.logInfo();
                }
                hashSet.toString();
                GrpcUtils.logDebug();
                sessionStore.eventNameStore.store(hashSet);
                break;
            default:
                tracker = (TestDeviceTracker) obj2;
                MutableMessage mutableMessage2 = (MutableMessage) obj;
                InAppMessagingPrefs inAppMessagingPrefs = tracker.prefs;
                // Once the device is marked as a test device, later fetches skip this block. Both
                // flags go to prefs so they persist.
                if (!tracker.testDevice) {
                    // fetchCount increases only while freshInstall is true. For example, on the
                    // fifth such fetch the count reaches 5 and fresh_install is cleared.
                    if (tracker.freshInstall && ++tracker.fetchCount >= 5) {
                        tracker.freshInstall = false;
                        inAppMessagingPrefs.putBoolean("fresh_install", false);
                    }
                    Iterator it2 = mutableMessage2.getCampaigns().iterator();
                    while (it2.hasNext()) {
                        // The first test campaign marks the device, and the scan stops there.
                        if (((CampaignMessage) it2.next()).isTestCampaign()) {
                            tracker.testDevice = true;
                            inAppMessagingPrefs.putBoolean("test_device", true);
                            GrpcUtils.logInfo();
                            break;
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final Object create(Callback3 callback3) {
        // Type 7 builds through the display registrar; any other type builds through the messaging
        // registrar.
        switch (this.type) {
            case 7:
                return FirebaseInAppMessagingDisplayRegistrar.a((FirebaseInAppMessagingDisplayRegistrar) this.target, callback3);
            default:
                return FirebaseInAppMessagingRegistrar.a((FirebaseInAppMessagingRegistrar) this.target, callback3);
        }
    }

    @Override
    public final int getScore(Object obj) {
        return MediaCodecUtil.d((Format) this.target, (MediaCodecInfo) obj);
    }

    @Override
    public final void onResult(Bundle bundle, String str) {
        ((PointItemRecomposer) this.target).invoke(str, bundle);
    }

    @Override
    public final void invoke(Object obj) {
        // The event is delivered to each listener. Type 0 is media metadata, 1 is metadata, 2 is
        // device info, and any other type is video size.
        switch (this.type) {
            case 0:
                ((Player.Listener) obj).onMediaMetadataChanged(((com.google.android.exoplayer2.a) this.target).a.P);
                break;
            case 1:
                Metadata metadata = (Metadata) this.target;
                ((Player.Listener) obj).onMetadata(metadata);
                break;
            case 2:
                DeviceInfo deviceInfo = (DeviceInfo) this.target;
                ((Player.Listener) obj).onDeviceInfoChanged(deviceInfo);
                break;
            default:
                VideoSize videoSize = (VideoSize) this.target;
                ((Player.Listener) obj).onVideoSizeChanged(videoSize);
                break;
        }
    }

    @Override
    public final void onComplete(Task task) {
        ((ViewModelActionInvoker) this.target).invoke();
    }

    @Override
    public final void onFailure(Exception exc) {
        ((ActionDispatcher2) this.target).invoke(exc);
    }

    @Override
    public final void onProgress(long j, long j2, long j3) {
        // Type 27 goes to the exoplayer2 downloader; any other type goes to the media3 downloader.
        switch (this.type) {
            case 27:
                ProgressiveDownloader.a((ProgressiveDownloader) this.target, j, j2, j3);
                break;
            default:
                androidx.media3.exoplayer.offline.ProgressiveDownloader.a((androidx.media3.exoplayer.offline.ProgressiveDownloader) this.target, j, j2, j3);
                break;
        }
    }

    @Override
    public final void onRefresh() {
        ExpectPointListViewModel expectPointListViewModel = ((ExpectPointListFragment) this.target).getViewModel();
        // refreshing is set before the pager reset. The pager then reloads with no next key and
        // loading set to false.
        expectPointListViewModel.refreshing.setValue(Boolean.TRUE);
        ExpectPointPager pager = expectPointListViewModel.pager;
        pager.nextKey = null;
        pager.loading.setValue(Boolean.FALSE);
        pager.reload();
    }

    @Override
    public final void onSuccess(Object obj) {
        F1.a((DispatchingFunction1) this.target, obj);
    }

    @Override
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.target, playerId);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // obj is the permission result as a Boolean; a null value would fail on unboxing. The
        // analytics event is sent before the dialog is dismissed.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        NotificationPermissionViewModel notificationPermissionViewModel = (NotificationPermissionViewModel) ((NotificationPermissionFragment) this.target).viewModel.getValue();
        notificationPermissionViewModel.analytics.send(new BooleanNotification(zBooleanValue));
        ((NotificationPermissionFragment) this.target).dismissNow();
    }

    @Override
    public final boolean test(Object obj) {
        String str = (String) this.target;
        CampaignMessage campaignMessage = (CampaignMessage) obj;
        // ON_FOREGROUND always matches a test campaign. Otherwise a campaign matches when any
        // trigger's type name or event name equals the string.
        if (str.equals("ON_FOREGROUND") && campaignMessage.isTestCampaign()) {
            return true;
        }
        for (TriggerCondition triggerCondition : (Internal.ProtobufList<TriggerCondition>) campaignMessage.getTriggers()) {
            if (!triggerCondition.getTrigger().toString().equals(str) && !triggerCondition.getEvent().getName().equals(str)) {
                continue;
            }
            GrpcUtils.logDebug();
            return true;
        }
        return false;
    }

    @Override
    public final long timeUsToTargetTime(long j) {
        // Type 9 uses exoplayer2 FLAC metadata; any other type uses media3.
        switch (this.type) {
            case 9:
                return ((FlacStreamMetadata) this.target).getSampleNumber(j);
            default:
                return ((androidx.media3.extractor.FlacStreamMetadata) this.target).getSampleNumber(j);
        }
    }
}
