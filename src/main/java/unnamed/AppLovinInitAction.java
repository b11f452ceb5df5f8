/*
 * Initializes the AppLovin SDK when run as a coroutine body. create copies the captured app key
 * and application into a fresh instance, invoke runs that copy, and invokeSuspend does the work
 * and returns Unit without suspending. The settings are applied to the SDK instance before
 * initialize is called.
 */
package unnamed;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.galratix.pointclub.PointClubApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class AppLovinInitAction extends SuspendLambdaBase implements Function2 {
    public final String appKey;
    public final PointClubApplication application;

    public AppLovinInitAction(String str, PointClubApplication pointClubApplication, Continuation coroutineContinuation2) {
        super(2, coroutineContinuation2);
        this.appKey = str;
        this.application = pointClubApplication;
    }

    @Override
    public final Continuation create(Object value, Continuation coroutineContinuation2) {
        return new AppLovinInitAction(this.appKey, this.application, coroutineContinuation2);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppLovinInitAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure, before any SDK call is made.
        ResultKt.throwOnFailure(result);
        String str = this.appKey;
        PointClubApplication pointClubApplication = this.application;
        AppLovinSdkInitializationConfiguration build = AppLovinSdkInitializationConfiguration.builder(str, pointClubApplication).setMediationProvider("max").build();
        AppLovinSdk instance = AppLovinSdk.getInstance(pointClubApplication);
        instance.getSettings().setVerboseLogging(false);
        instance.getSettings().setMuted(true);
        instance.getSettings().setExtraParameter("disable_set_data_dir_suffix", "true");
        // The SwitchingAdapter is handed to the SDK as its initialization listener.
        instance.initialize(build, new SwitchingAdapter((byte) 3));
        return Unit.INSTANCE;
    }
}
