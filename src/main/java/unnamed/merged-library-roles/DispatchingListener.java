// Roles of the merged class DispatchingListener that are copies of classes of ExoPlayer and media3 (player events, extractors, FLAC seek, downloads, codec scores), Firebase In-App Messaging (registrars, trigger names, test-device tracking, campaign predicate), InMobi and IronSource; the served jars hold those
// classes, so these stay out of the build (README, What stays out).

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import java.util.HashSet;
import java.util.Iterator;

// class DispatchingListener
    // accept: case 16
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
    // accept: default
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

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar;
import com.google.protobuf.Internal;
import com.inmobi.media.F1;
import com.ironsource.B;
import com.ironsource.C;
import com.ironsource.I;
import com.ironsource.L2;
    // the library interface methods: a (IronSource), apply, create, getScore, invoke, onProgress, onSuccess (InMobi), createProgressiveMediaExtractor, test, timeUsToTargetTime
    @Override
    public final B a(C c, I i) {
        return L2.l((L2) this.target, c, i);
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
    public final void onSuccess(Object obj) {
        F1.a((DispatchingFunction1) this.target, obj);
    }
    @Override
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.target, playerId);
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

import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.core.state.CorePixelDp;
import androidx.fragment.app.FragmentResultListener;
import androidx.navigationevent.OnBackCompletedFallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.OnSuccessListener;
import com.ironsource.E;
    // the class header, with the interfaces of every role
public final class DispatchingListener implements ListenerSet.Event, SwipeRefreshLayout.OnRefreshListener, OnSuccessListener, ValueConsumer, ValueFunction, BinarySearchSeeker.SeekTimestampConverter, androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter, FragmentResultListener, ComponentCreator, OnFailureListener, OnCompleteListener, DecoderScorer, E, ValuePredicate, RefreshCallback, CorePixelDp, TabConfigurator, ActivityResultCallback, OnBackCompletedFallback, CacheWriter.ProgressListener, androidx.media3.datasource.cache.CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory {

    // accept(): the local of the default branch (test-device tracking)
        TestDeviceTracker tracker;
    // accept: case 6 (FirebaseInAppMessaging's display step; only InAppMessageController builds kind 6)
        // Type 6 shows an in-app message, type 16 stores trigger event names, and every other type
        // tracks test-device status.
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
