package unnamed;

import com.galratix.pointclub.appcheck.hostservice.AppCheckInitializer;
import com.galratix.pointclub.auth.hostservice.AuthInitializer;
import com.galratix.pointclub.gameofferwall.hostservice.GameOfferwallInitializer;
import com.galratix.pointclub.init.UserTrackingInitializer;

/**
 * Declares no members of its own. A concrete subclass must implement every interface listed here.
 */
public abstract class MultiInitializer implements
    ComponentInitializer,
    AppCheckInitializer.AppCheckComponent,
    AuthInitializer.AuthComponent,
    ActivityLifecycleHook,
    GameOfferwallInitializer.GameOfferwallEntryPoint,
    SingletonEntryPoint1,
    UserTrackingInitializer.InitializerEntryPoint,
    SingletonEntryPoint2,
    ConfigLoader,
    ApplicationCallback,
    ModuleInitializer,
    PointClubApplicationInjector,
    ResourceHolder,
    RebootReceiverInjector,
    ResultShareCompleteReceiverInjector,
    // Hilt: the activities' retained components come from here (ActivityRetainedComponentManager),
    // and EntryPoints takes a component only as a GeneratedComponent.
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    dagger.hilt.internal.GeneratedComponent,
    HiltComponent,
    dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    StartupHook,
    SingletonEntryPoint3,
    // Hilt's fragment bases ask whether the fragment context fix is turned off
    dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {

}
