package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.LiveDataScope;
import androidx.lifecycle.ViewModel;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.galratix.pointclub.api.json.DMMServiceContentListJson;
import com.galratix.pointclub.content.ui.content.DMMContentReviewListViewModel;
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel;
import com.galratix.pointclub.point.ui.expectpoint.ExpectPointViewModel;
import com.galratix.pointclub.point.ui.pointhistory.PointHistoryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

// Several coroutine bodies share this class; classId picks the one that runs.
public final class ViewModelTaskLambda2 extends SuspendLambdaBase implements Function2 {
    /**
     * What each of the four slots holds depends on classId. The constructors fill them in
     * different orders, so create must cast each slot back to the type its own constructor stored
     * there.
     */
    public final byte classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    // Set once the body has suspended; holds a captured boolean for classId 2.
    public boolean flag;
    /**
     * Holds a captured value for classIds 0, 1, 5, 7 and 8. For classIds 2, 3, 4 and 6 it holds
     * the argument passed to invoke, set by create.
     */
    public Object receiver;

    /**
     * classId 2: the boolean goes into flag as data, not as resume state, and is forwarded
     * unchanged to the retry action.
     */
    public ViewModelTaskLambda2(DMMContentReviewListViewModel dMMContentReviewListViewModel, String str, String str2, String str3, boolean z, Continuation continuation) {
        super(2, continuation);
        this.classId = 2;
        this.first = dMMContentReviewListViewModel;
        this.second = str;
        this.third = str2;
        this.fourth = str3;
        this.flag = z;
    }

    /**
     * classId 4: the interstitial ad goes to third and the activity to second, matching the casts
     * in create and showRewardScreenAd.
     */
    public ViewModelTaskLambda2(MoveToEarnRewardViewModel moveToEarnRewardViewModel, MaxInterstitialAd maxInterstitialAd, Activity activity, MaxRewardedAd maxRewardedAd, Continuation continuation) {
        super(2, continuation);
        this.classId = 4;
        this.first = moveToEarnRewardViewModel;
        this.third = maxInterstitialAd;
        this.second = activity;
        this.fourth = maxRewardedAd;
    }

    /**
     * Used for classIds 3 and 6. receiver stays unset here and is filled in by create.
     */
    public ViewModelTaskLambda2(Object obj, String str, ViewModel viewModel, FeatureFlags featureFlags, Continuation continuation, byte b) {
        super(2, continuation);
        this.classId = b;
        this.first = obj;
        this.second = str;
        this.third = viewModel;
        this.fourth = featureFlags;
    }

    /**
     * Used for classIds 0, 5, 7 and 8. The third argument lands in third and the fourth in second,
     * so callers must pass them in that crossed order.
     */
    public ViewModelTaskLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Continuation continuation, byte b) {
        super(2, continuation);
        this.classId = b;
        this.receiver = obj;
        this.first = obj2;
        this.third = obj3;
        this.second = obj4;
        this.fourth = obj5;
    }

    public ViewModelTaskLambda2(LockedDeliverer lockedDeliverer, MessageError messageError, ServiceTopicId serviceTopicId, NullableString nullableString, Integer num, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.receiver = lockedDeliverer;
        this.first = messageError;
        this.second = serviceTopicId;
        this.third = nullableString;
        this.fourth = num;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Every call builds a fresh instance, so one running body never shares state with another.
        // Only the bodies that read the invoke argument copy value into receiver; the others
        // already use receiver for a captured value, so value is dropped.
        switch (this.classId) {
            case 0:
                // The casts follow the crossed order of the generic constructor: third is passed
                // before second.
                return new ViewModelTaskLambda2((LockedDeliverer) this.receiver, (MessageError) this.first, (NullableString) this.third, (String) this.second, (Integer) this.fourth, continuation, (byte) 0);
            case 1:
                return new ViewModelTaskLambda2((LockedDeliverer) this.receiver, (MessageError) this.first, (ServiceTopicId) this.second, (NullableString) this.third, (Integer) this.fourth, continuation);
            case 2: {
                ViewModelTaskLambda2 lambda = new ViewModelTaskLambda2((DMMContentReviewListViewModel) this.first, (String) this.second, (String) this.third, (String) this.fourth, this.flag, continuation);
                lambda.receiver = value;
                return lambda;
            }
            case 3: {
                ViewModelTaskLambda2 lambda = new ViewModelTaskLambda2((RewardRepository2) this.first, (String) this.second, (ExpectPointViewModel) this.third, (FeatureFlags) this.fourth, continuation, (byte) 3);
                lambda.receiver = value;
                return lambda;
            }
            case 4: {
                ViewModelTaskLambda2 lambda = new ViewModelTaskLambda2((MoveToEarnRewardViewModel) this.first, (MaxInterstitialAd) this.third, (Activity) this.second, (MaxRewardedAd) this.fourth, continuation);
                lambda.receiver = value;
                return lambda;
            }
            case 5:
                return new ViewModelTaskLambda2((State) this.receiver, (PagerState) this.first, (SoftwareKeyboardController) this.third, (Function1) this.second, (MutableState) this.fourth, continuation, (byte) 5);
            case 6: {
                ViewModelTaskLambda2 lambda = new ViewModelTaskLambda2((PointClubApi2) this.first, (String) this.second, (PointHistoryViewModel) this.third, (FeatureFlags) this.fourth, continuation, (byte) 6);
                lambda.receiver = value;
                return lambda;
            }
            case 7:
                return new ViewModelTaskLambda2((cz3) this.receiver, (uz6) this.first, (mu7) this.third, (RequestExtras) this.second, (Bitmap) this.fourth, continuation, (byte) 7);
            default:
                return new ViewModelTaskLambda2((ScrollState) this.receiver, (CropRectState) this.first, (Flow) this.third, (Float) this.second, (MutableState) this.fourth, continuation, (byte) 8);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case starts a new instance with Unit as the first resume value.
        switch (this.classId) {
            case 0:
                return ((ViewModelTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ViewModelTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ViewModelTaskLambda2) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ViewModelTaskLambda2) create((LiveDataScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // This body never completes normally, since its end is marked unreachable, so its
            // result is dropped and suspended is reported instead.
            case 4:
                ((ViewModelTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 5:
                return ((ViewModelTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ViewModelTaskLambda2) create((LiveDataScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ViewModelTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ViewModelTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                return fetchServiceContents(obj);
            case 1:
                return fetchTopicContents(obj);
            case 2:
                return showErrorAndReport(obj);
            case 3:
                return loadExpectPoints(obj);
            case 4:
                return showRewardScreenAd(obj);
            case 5:
                return collectSelection(obj);
            case 6:
                return loadPointHistory(obj);
            case 7:
                return loadImage(obj);
            default:
                return collectScrollState(obj);
        }
    }

    private final Object fetchServiceContents(Object obj) {
        LockedDeliverer lockedDeliverer = (LockedDeliverer) this.receiver;
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result;
        // flag true means this is a resume, and obj is then the API result delivered through the
        // continuation.
        if (this.flag) {
            if (!this.flag) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
                return null;
            }
            j87.b(obj);
            result = obj;
        } else {
            j87.b(obj);
            PointClubApi pointClubApi = lockedDeliverer.api;
            String str = (String) ((MessageError) this.first).getValue();
            ValueWrapper valueWrapper = (NullableString) this.third;
            // An absent NullableString sends null to the API instead of failing.
            String str2 = valueWrapper != null ? (String) valueWrapper.getValue() : null;
            // Set before the call so that, if the call suspends, the resumed invocation takes the
            // branch above.
            this.flag = true;
            result = pointClubApi.getServiceContents(str, (String) this.second, (Integer) this.fourth, null, str2, this);
            // The suspended marker must be passed straight up. Mapping it as a content list would
            // fail the cast.
            if (result == obj2) {
                return obj2;
            }
        }
        // The direct and the resumed path both reach this point, so the result is mapped the same
        // way either way.
        return ErrorCodeMapper.mapContentList((DMMServiceContentListJson) result, lockedDeliverer.api);
    }

    private final Object fetchTopicContents(Object obj) {
        LockedDeliverer lockedDeliverer = (LockedDeliverer) this.receiver;
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result;
        if (this.flag) {
            if (!this.flag) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
                return null;
            }
            j87.b(obj);
            result = obj;
        } else {
            j87.b(obj);
            PointClubApi pointClubApi = lockedDeliverer.api;
            String str = (String) ((MessageError) this.first).getValue();
            String topicId = (String) ((ServiceTopicId) this.second).value;
            ValueWrapper valueWrapper = (NullableString) this.third;
            String str2 = valueWrapper != null ? (String) valueWrapper.getValue() : null;
            this.flag = true;
            // Unlike fetchServiceContents, the topic id is passed last and no separate string
            // argument is sent.
            result = pointClubApi.getServiceContentsByTopic(str, (Integer) this.fourth, null, str2, topicId, this);
            if (result == obj2) {
                return obj2;
            }
        }
        return ErrorCodeMapper.mapContentList((DMMServiceContentListJson) result, lockedDeliverer.api);
    }

    private final Object showErrorAndReport(Object obj) {
        Throwable throwable = (Throwable) this.receiver;
        j87.b(obj);
        DMMContentReviewListViewModel dMMContentReviewListViewModel = (DMMContentReviewListViewModel) this.first;
        // The error is logged before it is shown, so it is recorded even if showError throws.
        dMMContentReviewListViewModel.analytics.log(dMMContentReviewListViewModel.presentationKey, AnalyticsEvent.ERROR);
        // The retry action carries the same three strings and flag, so a retry repeats exactly the
        // same load.
        dMMContentReviewListViewModel.showError(throwable, new ReviewRetryLambda(dMMContentReviewListViewModel, (String) this.second, (String) this.third, (String) this.fourth, this.flag));
        return Unit.INSTANCE;
    }

    public final Object loadExpectPoints(Object obj) {
        LiveDataScope liveDataScope = (LiveDataScope) this.receiver;
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.flag) {
            if (!this.flag) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
                return null;
            }
            j87.b(obj);
            Object value = ((h87) obj).a;
        } else {
            j87.b(obj);
            RepositoryCallLambda repositoryCallLambda = new RepositoryCallLambda((RewardRepository2) this.first, (String) this.second, null, (byte) 8);
            ScopeEmitLambda scopeEmitLambda = new ScopeEmitLambda(liveDataScope, (ExpectPointViewModel) this.third, (FeatureFlags) this.fourth, (byte) 13);
            // scopeEmitLambda already holds the scope, so the frame drops its own reference before
            // suspending. The resume branch never reads it.
            this.receiver = null;
            this.flag = true;
            if (SuspendUtils.collect(repositoryCallLambda, scopeEmitLambda, this) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }

    private final Object showRewardScreenAd(Object obj) {
        CoroutineScope scope = (CoroutineScope) this.receiver;
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.flag) {
            if (!this.flag) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
                return null;
            }
            j87.b(obj);
        } else {
            j87.b(obj);
            MoveToEarnRewardViewModel moveToEarnRewardViewModel = (MoveToEarnRewardViewModel) this.first;
            ScreenEvents screenEvents = moveToEarnRewardViewModel.screenEvents;
            RewardAdPresenter rewardAdPresenter = new RewardAdPresenter((MaxInterstitialAd) this.third, (Activity) this.second, scope, moveToEarnRewardViewModel, (MaxRewardedAd) this.fourth);
            // The scope already lives in rewardAdPresenter, so the reference is dropped before the
            // long-running collection.
            this.receiver = null;
            this.flag = true;
            // This collection is not expected to end. Reaching the line after it is treated as
            // unreachable.
            if (screenEvents.flow.collect(rewardAdPresenter, this) == obj2) {
                return obj2;
            }
        }
        Failures.unreachable();
        return null;
    }

    private final Object collectSelection(Object obj) {
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.flag) {
            if (!this.flag) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
                return null;
            }
            j87.b(obj);
            return Unit.INSTANCE;
        }
        j87.b(obj);
        ContextModelLambda contextModelLambda = new ContextModelLambda((State) this.receiver, (PagerState) this.first, (byte) 8);
        SwitchingCollector switchingCollector = new SwitchingCollector((SoftwareKeyboardController) this.third, (Function1) this.second, (MutableState) this.fourth, (byte) 10);
        this.flag = true;
        // The snapshot flow emits whenever the state read by contextModelLambda changes. Each
        // emission is handled by switchingCollector.
        if (ErrorCodeMapper.wrapFlow(SnapshotStateKt.snapshotFlow(contextModelLambda)).collect(switchingCollector, this) == obj2) {
            return obj2;
        }
        return Unit.INSTANCE;
    }

    public final Object loadPointHistory(Object obj) {
        LiveDataScope liveDataScope = (LiveDataScope) this.receiver;
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.flag) {
            if (!this.flag) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
                return null;
            }
            j87.b(obj);
            Object value = ((h87) obj).a;
        } else {
            j87.b(obj);
            RepositoryCallLambda repositoryCallLambda = new RepositoryCallLambda((PointClubApi2) this.first, (String) this.second, null, (byte) 14);
            HistoryEmitLambda historyEmitLambda = new HistoryEmitLambda(liveDataScope, (PointHistoryViewModel) this.third, (FeatureFlags) this.fourth, (byte) 5);
            // historyEmitLambda already holds the scope, so the frame drops its own reference
            // before suspending.
            this.receiver = null;
            this.flag = true;
            if (SuspendUtils.collect(repositoryCallLambda, historyEmitLambda, this) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }

    private final Object loadImage(Object obj) {
        if (!this.flag) {
            j87.b(obj);
            cz3 request = (cz3) this.receiver;
            // Only whether a bitmap is present is passed on, never the bitmap itself.
            ImageRequestChain chain = new ImageRequestChain(request, ((uz6) this.first).f_2, 0, request, (mu7) this.third, (RequestExtras) this.second, (Bitmap) this.fourth != null);
            this.flag = true;
            // The result is returned as is: either the suspended marker or the final value, with
            // no further processing.
            return chain.execute(request, this);
        }
        if (!this.flag) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
            return null;
        }
        j87.b(obj);
        // When resumed, the value delivered by the chain is itself the result of this body.
        return obj;
    }

    private final Object collectScrollState(Object obj) {
        CropRectState cropRectState = (CropRectState) this.first;
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (!this.flag) {
            j87.b(obj);
            // The snapshot flow re-emits whenever the scroll state or crop rect values it reads
            // change.
            Flow flow = SnapshotStateKt.snapshotFlow(new ScrollBoundsLambda((ScrollState) this.receiver, cropRectState, (byte) 1));
            ScrollCollector scrollCollector = new ScrollCollector((Flow) this.third, cropRectState, (Float) this.second, (MutableState) this.fourth, (byte) 2);
            // Set before collecting so that a resume after suspension skips straight to the end.
            this.flag = true;
            if (flow.collect(scrollCollector, this) == obj2) {
                return obj2;
            }
        } else {
            if (!this.flag) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
                return null;
            }
            j87.b(obj);
        }
        return Unit.INSTANCE;
    }
}
