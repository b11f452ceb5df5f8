// Roles of the merged class ReceiverFunctionDispatcher that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves, or only the unreached WebViewFactory of another version: the web view's file chooser and errors, the move-to-earn stages), so these stay out of the build (README, What stays out).

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Parcelable;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import androidx.core.content.ContextCompat;
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel;
import com.galratix.pointclub.mission.ui.movetoearn.campaign.banner.MoveToEarnCampaignBannerViewModel;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;

// class ReceiverFunctionDispatcher
    // invoke: case 1
            case 1: {
                // Each case reads two arguments and casts the receiver to the owner type for that
                // case; a wrong case number would make the cast fail.
                ValueCallback callback = (ValueCallback) p1;
                WebChromeClient.FileChooserParams params = (WebChromeClient.FileChooserParams) p2;
                Intrinsics.checkNotNullParameter(callback, "p0");
                Intrinsics.checkNotNullParameter(params, "p1");
                ReceiptFileChooser receiptFileChooser = (ReceiptFileChooser) this.receiver;
                // Any earlier callback still waiting is answered with null first. WebView expects
                // each chooser callback to be answered once, and the new callback replaces the old
                // one below.
                ValueCallback valueCallback = receiptFileChooser.filePathCallback;
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(null);
                }
                receiptFileChooser.filePathCallback = callback;
                // The counter is incremented for every chooser request, and the new value is kept
                // as the id of this request.
                long requestId = receiptFileChooser.pendingTimestamp + 1;
                receiptFileChooser.pendingTimestamp = requestId;
                // Parameters left over from an earlier request are dropped before this request is
                // judged.
                receiptFileChooser.clearPendingParams();
                boolean captureEnabled = params.isCaptureEnabled();
                String[] acceptTypes = params.getAcceptTypes();
                Intrinsics.checkNotNullExpressionValue(acceptTypes, "getAcceptTypes(...)");
                // Whether the chooser may need the camera: capture requested, no types given, or any image type
                boolean acceptsImage;
                // When capture is requested, the type scan is skipped and the camera is treated as
                // needed.
                if (captureEnabled) {
                    acceptsImage = true;
                } else {
                    ArrayList types = BindingModel.toArrayList(acceptTypes);
                    if (!types.isEmpty()) {
                        Iterator iterator = types.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                // The scan reached the end without a match. Example:
                                // ["application/pdf"] ends here with acceptsImage false.
                                acceptsImage = false;
                                break;
                            }
                            String type = (String) iterator.next();
                            Intrinsics.checkNotNull(type);
                            // Examples: "image/png", "photo.jpg" and a blank type (no accept
                            // attribute) count as images; "application/pdf" does not.
                            if (TextChecks.isBlank(type) || type.equals("image/*") || TextMatching.startsWith(type, "image/", false) || TextMatching.endsWith(type, ".jpg", true) || TextMatching.endsWith(type, ".jpeg", true) || TextMatching.endsWith(type, ".png", true) || TextMatching.endsWith(type, ".heic", true) || TextMatching.endsWith(type, ".webp", true)) {
                                acceptsImage = true;
                                break;
                            }
                        }
                    } else {
                        // An empty accept list allows any file, so the camera is treated as
                        // possibly needed.
                        acceptsImage = true;
                    }
                }
                // result stays true on the permission path, which tells WebView the callback will
                // be answered later.
                boolean result = true;
                // A permission check result of 0 means the permission is granted. Example:
                // ["application/pdf"] opens the chooser without the camera, whatever the
                // permission state, while ["image/png"] with the permission missing goes to the
                // else branch.
                if (!acceptsImage || ContextCompat.checkSelfPermission(receiptFileChooser.context, "android.permission.CAMERA") == 0) {
                    result = receiptFileChooser.openFileChooser(params, acceptsImage);
                } else {
                    // The parameters and the request id are stored so the chooser can be opened
                    // once the permission request finishes.
                    receiptFileChooser.fileChooserParams = params;
                    receiptFileChooser.pendingId = requestId;
                    // A preference flag records that the camera permission has been requested.
                    receiptFileChooser.preferences.edit().putBoolean("camera_permission_requested", true).apply();
                    TaggedTask taggedTask = receiptFileChooser.launcherDelegate;
                    // With no launcher set, the pending state is cleared and the chooser opens
                    // without the camera. In that case result stays true even though
                    // openFileChooser's return value is ignored.
                    if (taggedTask != null) {
                        taggedTask.invoke();
                    } else {
                        receiptFileChooser.clearPendingParams();
                        receiptFileChooser.openFileChooser(params, false);
                    }
                }
                return Boolean.valueOf(result);
            }
    // invoke: case 2
            case 2: {
                String stageKey = (String) p1;
                LocalDate date = (LocalDate) p2;
                Intrinsics.checkNotNullParameter(stageKey, "p0");
                Intrinsics.checkNotNullParameter(date, "p1");
                MoveToEarnRewardViewModel moveToEarnRewardViewModel = (MoveToEarnRewardViewModel) this.receiver;
                // getClass() throws on a null receiver before anything is tracked.
                moveToEarnRewardViewModel.getClass();
                moveToEarnRewardViewModel.adController.track(new TapEvent(ClickEventType.RECEIVE_HACHIP_BASE_REWARD, ScreenName.MOVE_TO_EARN_DETAIL, moveToEarnRewardViewModel.getDayStats(date)));
                // The tap is tracked with the day's stats before the receive starts, so the event
                // is logged even if the receive later fails.
                moveToEarnRewardViewModel.startPendingReceive(stageKey, date);
                return Unit.INSTANCE;
            }
    // invoke: case 3
            case 3: {
                String stageKey2 = (String) p1;
                LocalDate date2 = (LocalDate) p2;
                Intrinsics.checkNotNullParameter(stageKey2, "p0");
                Intrinsics.checkNotNullParameter(date2, "p1");
                MoveToEarnRewardViewModel moveToEarnRewardViewModel2 = (MoveToEarnRewardViewModel) this.receiver;
                // When canRequestAd is false, the case does nothing and returns Unit without
                // tracking the tap.
                if (((MoveToEarnBindingModel) moveToEarnRewardViewModel2.state.getValue()).canRequestAd) {
                    moveToEarnRewardViewModel2.adController.track(new TapEvent(ClickEventType.RECEIVE_HACHIP_AD_BONUS, ScreenName.MOVE_TO_EARN_DETAIL, moveToEarnRewardViewModel2.getDayStats(date2)));
                    String advertisingId = ((MoveToEarnBindingModel) moveToEarnRewardViewModel2.state.getValue()).advertisingId;
                    // A null or blank advertising id shows the reward dialog and no claim is made.
                    if (advertisingId == null || TextChecks.isBlank(advertisingId)) {
                        moveToEarnRewardViewModel2.showDialog(DialogType.REWARD_DIALOG);
                    } else {
                        MoveToEarnDetail detail = ((MoveToEarnBindingModel) moveToEarnRewardViewModel2.state.getValue()).moveToEarnBindingModel;
                        // When the detail or the stage for this key and date is missing, the bonus
                        // falls back to RewardEvent.UNKNOWN as its ad type.
                        MoveToEarnStageBindingModel stage = detail != null ? detail.findStage(stageKey2, date2) : null;
                        moveToEarnRewardViewModel2.pendingAd = new PendingAdBonus(stageKey2, date2, stage != null ? stage.adType : RewardEvent.UNKNOWN, advertisingId, null, false, false);
                        // pendingAd is set before requestRewardClaim runs, so the claim can read
                        // this bonus.
                        moveToEarnRewardViewModel2.requestRewardClaim();
                    }
                }
                return Unit.INSTANCE;
            }
    // invoke: case 4
            case 4: {
                int errorCode = ((Number) p1).intValue();
                boolean isMainFrame = (Boolean) p2;
                MoveToEarnCampaignBannerViewModel bannerViewModel = (MoveToEarnCampaignBannerViewModel) this.receiver;
                bannerViewModel.getClass();
                // The error code is logged for every frame. Only a main-frame error changes the
                // banner state.
                RegistryHolder.DEFAULT_VALUE.log(MessageFormatter.withNumber(errorCode, "onReceivedWebViewError: "));
                if (isMainFrame) {
                    AtomicStateFlow bannerState = bannerViewModel.mutableUiState;
                    Object value;
                    // The loop reads the state, builds a copy and retries compareAndSet until no
                    // other update came in between. This way a concurrent change is not
                    // overwritten.
                    while (!bannerState.compareAndSet(value = bannerState.getValue(), CampaignBannerUiState.copy$default((CampaignBannerUiState) value, false, 5))) {}
                }
                return Unit.INSTANCE;
            }
    // invoke: case 5
            case 5: {
                int statusCode = ((Number) p1).intValue();
                boolean isMainFrame2 = (Boolean) p2;
                MoveToEarnCampaignBannerViewModel bannerViewModel2 = (MoveToEarnCampaignBannerViewModel) this.receiver;
                bannerViewModel2.getClass();
                // Only main-frame responses with a status from 400 to 599 change the state, and
                // these are not logged. Example: a 404 on the main frame updates the banner; a 404
                // on a subresource, or a 302, is only logged.
                if (isMainFrame2 && 400 <= statusCode && statusCode < 600) {
                    AtomicStateFlow bannerState2 = bannerViewModel2.mutableUiState;
                    Object value;
                    while (!bannerState2.compareAndSet(value = bannerState2.getValue(), CampaignBannerUiState.copy$default((CampaignBannerUiState) value, false, 5))) {}
                } else {
                    RegistryHolder.DEFAULT_VALUE.log(MessageFormatter.withNumber(statusCode, "onReceivedHttpError: "));
                }
                return Unit.INSTANCE;
            }
    // invoke: case 6
            case 6: {
                ValueCallback callback2 = (ValueCallback) p1;
                WebChromeClient.FileChooserParams params2 = (WebChromeClient.FileChooserParams) p2;
                Intrinsics.checkNotNullParameter(callback2, "p0");
                Intrinsics.checkNotNullParameter(params2, "p1");
                FileChooserIntentFactory fileChooserIntentFactory = (FileChooserIntentFactory) this.receiver;
                // As in case 1, a callback still pending is answered with null before it is
                // replaced.
                ValueCallback valueCallback2 = fileChooserIntentFactory.filePathCallback;
                if (valueCallback2 != null) {
                    valueCallback2.onReceiveValue(null);
                }
                fileChooserIntentFactory.filePathCallback = callback2;
                ActivityLauncherCallback activityLauncherCallback = fileChooserIntentFactory.launcher;
                // With no launcher, the new callback is answered at once with null and cleared.
                // Returning false tells WebView that no chooser was shown.
                if (activityLauncherCallback == null) {
                    callback2.onReceiveValue(null);
                    fileChooserIntentFactory.filePathCallback = null;
                    return Boolean.FALSE;
                }
                try {
                    // OPEN_DOCUMENT is the chooser's main intent, and a GET_CONTENT intent built
                    // from the same parameters is added as an extra initial choice.
                    Intent openDocumentIntent = FileChooserIntentFactory.createIntent(params2, "android.intent.action.OPEN_DOCUMENT");
                    Intent[] initialIntents = {FileChooserIntentFactory.createIntent(params2, "android.intent.action.GET_CONTENT")};
                    Intent chooserIntent = Intent.createChooser(openDocumentIntent, null);
                    chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) initialIntents);
                    // true means the callback stays stored until the launched activity returns its
                    // result.
                    activityLauncherCallback.invoke(chooserIntent);
                    return Boolean.TRUE;
                } catch (ActivityNotFoundException e) {
                    RegistryHolder registryHolder = RegistryHolder.DEFAULT_VALUE;
                    registryHolder.logError(e, "Failed to launch MyChips file chooser");
                    ValueCallback valueCallback3 = fileChooserIntentFactory.filePathCallback;
                    if (valueCallback3 != null) {
                        valueCallback3.onReceiveValue(null);
                    }
                    fileChooserIntentFactory.filePathCallback = null;
                    return Boolean.FALSE;
                }
            }
