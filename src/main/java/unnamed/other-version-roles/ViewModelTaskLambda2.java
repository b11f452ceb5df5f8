// Roles of the merged coroutine body ViewModelTaskLambda2 that no file of the tree builds (classIds 0 to 4, 6 and 7,
// with their constructors and imports; the tree builds classId 5, PagerNavigation's keyboard effect, and the
// default body, classId 8, ComposeBlock2 kind 8's scroll effect: back in unnamed/). Moved unchanged;
// they stay out of the build.
package unnamed;
import android.app.Activity;
import android.graphics.Bitmap;
import androidx.lifecycle.LiveDataScope;
import androidx.lifecycle.ViewModel;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.galratix.pointclub.api.json.DMMServiceContentListJson;
import com.galratix.pointclub.content.ui.content.DMMContentReviewListViewModel;
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel;
import com.galratix.pointclub.point.ui.expectpoint.ExpectPointViewModel;
import com.galratix.pointclub.point.ui.pointhistory.PointHistoryViewModel;

// from ViewModelTaskLambda2, constructor
    public ViewModelTaskLambda2(DMMContentReviewListViewModel dMMContentReviewListViewModel, String str, String str2, String str3, boolean z, Continuation continuation) {
        // The base class gets arity 2, matching the two arguments (receiver value and
        // continuation) that invoke and create pass on.
        super(2, continuation);
        // A classId of 2 always routes create, invoke and invokeSuspend to the error-reporting
        // body, showErrorAndReport.
        this.classId = 2;
        this.first = dMMContentReviewListViewModel;
        this.second = str;
        this.third = str2;
        this.fourth = str3;
        // In showErrorAndReport, flag is never used as the suspension marker. It is only a value
        // handed on to the ReviewRetryLambda.
        this.flag = z;
    }

// from ViewModelTaskLambda2, constructor
    public ViewModelTaskLambda2(MoveToEarnRewardViewModel moveToEarnRewardViewModel, MaxInterstitialAd maxInterstitialAd, Activity activity, MaxRewardedAd maxRewardedAd, Continuation continuation) {
        super(2, continuation);
        // A classId of 4 routes to showRewardScreenAd, the body that collects screen events for
        // the reward ad.
        this.classId = 4;
        this.first = moveToEarnRewardViewModel;
        // The interstitial ad goes into third and the activity into second, the reverse of the
        // parameter order. Create case 4 and showRewardScreenAd read them back with this same
        // mapping, so all three places must change together.
        this.third = maxInterstitialAd;
        this.second = activity;
        this.fourth = maxRewardedAd;
    }

// from ViewModelTaskLambda2, constructor
    public ViewModelTaskLambda2(Object obj, String str, ViewModel viewModel, FeatureFlags featureFlags, Continuation continuation, byte b) {
        super(2, continuation);
        // The classId comes from the trailing byte. Create passes 3 here for the expect-point load
        // and 6 for the point-history load.
        this.classId = b;
        // first is typed Object because it holds a RewardRepository2 for classId 3 and a
        // PointClubApi2 for classId 6.
        this.first = obj;
        this.second = str;
        this.third = viewModel;
        this.fourth = featureFlags;
    }

// from ViewModelTaskLambda2, constructor
    public ViewModelTaskLambda2(LockedDeliverer lockedDeliverer, MessageError messageError, ServiceTopicId serviceTopicId, NullableString nullableString, Integer num, Continuation continuation) {
        super(2, continuation);
        // Here the captured LockedDeliverer is stored in receiver. The other constructors leave
        // receiver for create to fill from its value argument.
        this.classId = 1;
        this.receiver = lockedDeliverer;
        this.first = messageError;
        this.second = serviceTopicId;
        this.third = nullableString;
        this.fourth = num;
    }

// from ViewModelTaskLambda2, create case 0
            case 0:
                /**
                 * For classId 0 the String lives in second and the NullableString in third. The
                 * fields are passed in this order so that fetchServiceContents finds them where it
                 * reads them.
                 */
                return new ViewModelTaskLambda2((LockedDeliverer) this.receiver, (MessageError) this.first, (NullableString) this.third, (String) this.second, (Integer) this.fourth, continuation, (byte) 0);

// from ViewModelTaskLambda2, create case 1
            case 1:
                /**
                 * All five fields are copied into a fresh instance. The value given to create is
                 * dropped, because this body's receiver is the captured deliverer.
                 */
                return new ViewModelTaskLambda2((LockedDeliverer) this.receiver, (MessageError) this.first, (ServiceTopicId) this.second, (NullableString) this.third, (Integer) this.fourth, continuation);

// from ViewModelTaskLambda2, create case 2
            case 2: {
                ViewModelTaskLambda2 lambda = new ViewModelTaskLambda2((DMMContentReviewListViewModel) this.first, (String) this.second, (String) this.third, (String) this.fourth, this.flag, continuation);
                // The receiver becomes create's value. For classId 2 that is the Throwable cast by
                // invoke case 2, which showErrorAndReport reads.
                lambda.receiver = value;
                return lambda;
            }

// from ViewModelTaskLambda2, create case 3
            case 3: {
                ViewModelTaskLambda2 lambda = new ViewModelTaskLambda2((RewardRepository2) this.first, (String) this.second, (ExpectPointViewModel) this.third, (FeatureFlags) this.fourth, continuation, (byte) 3);
                // The receiver holds the LiveDataScope given by invoke case 3, which
                // loadExpectPoints hands to ScopeEmitLambda.
                lambda.receiver = value;
                return lambda;
            }

// from ViewModelTaskLambda2, create case 4
            case 4: {
                ViewModelTaskLambda2 lambda = new ViewModelTaskLambda2((MoveToEarnRewardViewModel) this.first, (MaxInterstitialAd) this.third, (Activity) this.second, (MaxRewardedAd) this.fourth, continuation);
                // The receiver holds the CoroutineScope from invoke case 4, which
                // showRewardScreenAd passes to RewardAdPresenter.
                lambda.receiver = value;
                return lambda;
            }

// from ViewModelTaskLambda2, create case 6
            case 6: {
                ViewModelTaskLambda2 lambda = new ViewModelTaskLambda2((PointClubApi2) this.first, (String) this.second, (PointHistoryViewModel) this.third, (FeatureFlags) this.fourth, continuation, (byte) 6);
                // The receiver holds the LiveDataScope from invoke case 6, which loadPointHistory
                // hands to HistoryEmitLambda.
                lambda.receiver = value;
                return lambda;
            }

// from ViewModelTaskLambda2, create case 7
            case 7:
                /**
                 * Like cases 0 and 1, this copies the captured receiver and ignores create's
                 * value.
                 */
                return new ViewModelTaskLambda2((cz3) this.receiver, (uz6) this.first, (mu7) this.third, (RequestExtras) this.second, (Bitmap) this.fourth, continuation, (byte) 7);

// from ViewModelTaskLambda2, invoke case 0
            case 0:
                /**
                 * Every invoke builds a new instance through create and starts it with Unit. Each
                 * run therefore begins with flag false and takes the first-call path of its body.
                 */
                return ((ViewModelTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

// from ViewModelTaskLambda2, invoke case 1
            case 1:
                return ((ViewModelTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

// from ViewModelTaskLambda2, invoke case 2
            case 2:
                /**
                 * Here the first argument is cast to Throwable instead of a scope, because classId
                 * 2 runs as an error handler.
                 */
                return ((ViewModelTaskLambda2) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

// from ViewModelTaskLambda2, invoke case 3
            case 3:
                /**
                 * Cases 3 and 6 take a LiveDataScope, which matches the LiveDataScope receiver
                 * their bodies emit into.
                 */
                return ((ViewModelTaskLambda2) create((LiveDataScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

// from ViewModelTaskLambda2, invoke case 4
            // This body never completes normally, since its end is marked unreachable, so its
            // result is dropped and suspended is reported instead.
            case 4:
                ((ViewModelTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

// from ViewModelTaskLambda2, invoke case 6
            case 6:
                return ((ViewModelTaskLambda2) create((LiveDataScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

// from ViewModelTaskLambda2, invoke case 7
            case 7:
                return ((ViewModelTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

// from ViewModelTaskLambda2, invokeSuspend case 0
            case 0:
                /**
                 * Each body is a one-step state machine. flag false means first entry and flag
                 * true means a resume carrying the awaited result in obj.
                 */
                return fetchServiceContents(obj);

// from ViewModelTaskLambda2, invokeSuspend case 1
            case 1:
                return fetchTopicContents(obj);

// from ViewModelTaskLambda2, invokeSuspend case 2
            case 2:
                return showErrorAndReport(obj);

// from ViewModelTaskLambda2, invokeSuspend case 3
            case 3:
                return loadExpectPoints(obj);

// from ViewModelTaskLambda2, invokeSuspend case 4
            case 4:
                return showRewardScreenAd(obj);

// from ViewModelTaskLambda2, invokeSuspend case 6
            case 6:
                return loadPointHistory(obj);

// from ViewModelTaskLambda2, invokeSuspend case 7
            case 7:
                return loadImage(obj);

// from ViewModelTaskLambda2, fetchServiceContents
    private final Object fetchServiceContents(Object obj) {
        LockedDeliverer lockedDeliverer = (LockedDeliverer) this.receiver;
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result;
        // flag is true only when getServiceContents suspended earlier. obj is then that call's
        // result.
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
            // The wrapped value of first becomes the first API argument. second and fourth are
            // passed as they are.
            String str = (String) ((MessageError) this.first).getValue();
            ValueWrapper valueWrapper = (NullableString) this.third;
            // A null NullableString sends null to the API and never throws here.
            String str2 = valueWrapper != null ? (String) valueWrapper.getValue() : null;
            // flag is set before the call, so that resuming this continuation enters the resume
            // branch and does not issue the request again.
            this.flag = true;
            result = pointClubApi.getServiceContents(str, (String) this.second, (Integer) this.fourth, null, str2, this);
            // If the API suspended, the marker is returned upward. The mapping below then runs on
            // the resume.
            if (result == obj2) {
                return obj2;
            }
        }
        // The immediate path and the resumed path meet here. The raw DMMServiceContentListJson is
        // converted by ErrorCodeMapper.mapContentList together with the deliverer's api.
        return ErrorCodeMapper.mapContentList((DMMServiceContentListJson) result, lockedDeliverer.api);
    }

// from ViewModelTaskLambda2, fetchTopicContents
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
            // Unlike classId 0, the topic id comes from the ServiceTopicId in second. The Integer
            // in fourth is the second API argument.
            String topicId = (String) ((ServiceTopicId) this.second).value;
            ValueWrapper valueWrapper = (NullableString) this.third;
            String str2 = valueWrapper != null ? (String) valueWrapper.getValue() : null;
            this.flag = true;
            // The call has the same shape as fetchServiceContents but uses the topic endpoint.
            // Suspension and mapping work the same way.
            result = pointClubApi.getServiceContentsByTopic(str, (Integer) this.fourth, null, str2, topicId, this);
            if (result == obj2) {
                return obj2;
            }
        }
        return ErrorCodeMapper.mapContentList((DMMServiceContentListJson) result, lockedDeliverer.api);
    }

// from ViewModelTaskLambda2, showErrorAndReport
    private final Object showErrorAndReport(Object obj) {
        // The receiver holds the Throwable that invoke passed through create. This body never
        // suspends.
        Throwable throwable = (Throwable) this.receiver;
        j87.b(obj);
        DMMContentReviewListViewModel dMMContentReviewListViewModel = (DMMContentReviewListViewModel) this.first;
        // The ERROR event is logged under the view model's presentationKey before the error is
        // shown.
        dMMContentReviewListViewModel.analytics.log(dMMContentReviewListViewModel.presentationKey, AnalyticsEvent.ERROR);
        // The retry callback is built from the same view model, the three strings and flag
        // captured by the constructor.
        dMMContentReviewListViewModel.showError(throwable, new ReviewRetryLambda(dMMContentReviewListViewModel, (String) this.second, (String) this.third, (String) this.fourth, this.flag));
        return Unit.INSTANCE;
    }

// from ViewModelTaskLambda2, loadExpectPoints
    public final Object loadExpectPoints(Object obj) {
        LiveDataScope liveDataScope = (LiveDataScope) this.receiver;
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // On resume, obj is read as an h87 and its field a is taken.
        if (this.flag) {
            if (!this.flag) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
                return null;
            }
            j87.b(obj);
            Object value = ((h87) obj).a;
        } else {
            j87.b(obj);
            // The repository call and the emitter are built on first entry only. On a resume they
            // are not rebuilt.
            RepositoryCallLambda repositoryCallLambda = new RepositoryCallLambda((RewardRepository2) this.first, (String) this.second, null, (byte) 8);
            ScopeEmitLambda scopeEmitLambda = new ScopeEmitLambda(liveDataScope, (ExpectPointViewModel) this.third, (FeatureFlags) this.fourth, (byte) 13);
            // The LiveDataScope is already captured by scopeEmitLambda, so the field is cleared
            // before suspending.
            this.receiver = null;
            this.flag = true;
            // Control returns the marker while the collection is pending. Unit follows once it
            // completes.
            if (SuspendUtils.collect(repositoryCallLambda, scopeEmitLambda, this) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }

// from ViewModelTaskLambda2, showRewardScreenAd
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
            // The presenter gets both ads, the activity, the scope and the view model. Each event
            // collected from screenEvents.flow is handed to it.
            RewardAdPresenter rewardAdPresenter = new RewardAdPresenter((MaxInterstitialAd) this.third, (Activity) this.second, scope, moveToEarnRewardViewModel, (MaxRewardedAd) this.fourth);
            this.receiver = null;
            this.flag = true;
            if (screenEvents.flow.collect(rewardAdPresenter, this) == obj2) {
                return obj2;
            }
        }
        // Reaching here means the flow collection returned, which this body treats as unreachable.
        Failures.unreachable();
        return null;
    }

// from ViewModelTaskLambda2, loadPointHistory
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
            // This mirrors loadExpectPoints, with PointClubApi2 as the source and
            // HistoryEmitLambda emitting into the scope.
            HistoryEmitLambda historyEmitLambda = new HistoryEmitLambda(liveDataScope, (PointHistoryViewModel) this.third, (FeatureFlags) this.fourth, (byte) 5);
            this.receiver = null;
            this.flag = true;
            if (SuspendUtils.collect(repositoryCallLambda, historyEmitLambda, this) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }

// from ViewModelTaskLambda2, loadImage
    private final Object loadImage(Object obj) {
        if (!this.flag) {
            j87.b(obj);
            cz3 request = (cz3) this.receiver;
            // The last argument is true only when fourth holds a non-null Bitmap.
            ImageRequestChain chain = new ImageRequestChain(request, ((uz6) this.first).f_2, 0, request, (mu7) this.third, (RequestExtras) this.second, (Bitmap) this.fourth != null);
            this.flag = true;
            // The result of execute is returned as it is. It is either the final value or the
            // suspension marker, and in the second case the resume path below returns obj.
            return chain.execute(request, this);
        }
        if (!this.flag) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
            return null;
        }
        j87.b(obj);
        // When resumed, the value delivered to this continuation is the body's result.
        return obj;
    }
