package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The navigation graph of one hub page (PagerNavigation.showNavHost builds it, kind 1, and hands it
 * to NavHost with the page's route as start destination): registers the page's route with the
 * route content that shows it. The in-pager games read their view-model factories from the hub's
 * route arguments (HubState, graph id 142): the minimum game from the API list loader (factory 158:
 * SourcedRequest's navigator and snackbar queue), high-or-low from the age-verification loader
 * (factory 161: HighOrLowPagerArgs). Both factories build their view model through the factory's
 * ProviderFactory10 (kind 1).
 */
public final class NavGraphContent implements Function1 {
    public final byte kind;
    public final Routable routable;
    public final HubState hubState;
    public final Function0 onBackPressed;
    public final boolean isCurrentPage;
    public final Function1 onNavigate;
    public final Function1 onTabSelected;
    public final Function0 onClose;

    public NavGraphContent(Routable routable, HubState hubState, Function0 onBackPressed, boolean isCurrentPage, Function1 onNavigate, Function1 onTabSelected, Function0 onClose, byte kind) {
        this.kind = kind;
        this.routable = routable;
        this.hubState = hubState;
        this.onBackPressed = onBackPressed;
        this.isCurrentPage = isCurrentPage;
        this.onNavigate = onNavigate;
        this.onTabSelected = onTabSelected;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        navGraphBuilder.getClass();
        Routable route = this.routable;
        QuadFunction content;
        int key;
        if (route instanceof MinimumGameRoute) {
            ApiListFactory factory = this.hubState.apiListLoader.source.factory;
            SourcedRequest request = new SourcedRequest(new NonNullHolder(new ComponentRef(factory.factory, factory.kind)), this.hubState.apiListLoader.activityHelper);
            content = new PagerContentLambda2(request, route, this.onBackPressed, this.isCurrentPage, this.onClose, this.onNavigate, (byte) 1);
            key = -1352140231;
        } else if (route instanceof HighOrLowGameRoute) {
            AgeVerificationLoader loader = this.hubState.ageVerificationLoader;
            AgeVerificationListFactory factory = loader.source.factory;
            HighOrLowPagerArgs args = new HighOrLowPagerArgs(new ComponentHolder3(new KindedHolder(factory.factory, factory.kind)), loader.activityHelper, loader.intentFactory);
            content = new PagerContentLambda2(args, route, this.onBackPressed, this.isCurrentPage, this.onClose, this.onNavigate, (byte) 0);
            key = 1046531722;
        } else if (PrimaryFeature.INSTANCE.getResult().equals(route)) {
            // The first tab: the home dashboard (HomeScreen) over the hub's route arguments.
            content = new com.galratix.pointclub.ui.home.HomePageContent(this.hubState.reviewDependencies, this.isCurrentPage, this.onNavigate, this.onTabSelected);
            key = -1290334873;
        } else if (ExtraTab.INSTANCE.getResult().equals(route)) {
            // The tab after the features: the earn services list (EarnServiceFragment).
            content = new com.galratix.pointclub.ui.earn.EarnServicePageContent();
            key = -1290334872;
        } else {
            // No route content of the tree takes this page's route arguments yet (the feature
            // pages, kaimonolink-web-view, gameofferwall-mychips): the route shows nothing, but it
            // is registered, as NavHost needs its start destination in the graph.
            content = (scope, entry, composer, changed) -> Unit.INSTANCE;
            key = 0;
        }
        ComposeJvmNames.NavGraphBuilderKt_composable_default(navGraphBuilder, route.getRoute(), null, null, null, null, null, null, null, (Function4) new ComposableLambdaImpl(key, true, content), 254, null);
        return Unit.INSTANCE;
    }
}
