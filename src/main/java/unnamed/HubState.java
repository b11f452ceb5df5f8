package unnamed;

/**
 * The hub's route arguments, built by app graph id 142: the review dependencies and the ten loaders
 * (ProviderFactory10). InjectableHubFragment puts it into the fragment's hubNavigator, and the
 * pager hands it to each page's navigation graph (PagerNavigation.showNavHost, NavGraphContent);
 * reviewDependencies is the home route's arguments (ComposableRouteContent kind 0). No code in the
 * tree calls a member of it yet, so it keeps only what the graph passes.
 */
public final class HubState {
    public final ReviewDependencies reviewDependencies;
    public final ContentJsonListLoader contentJsonListLoader;
    public final XmlContentLoader xmlContentLoader;
    public final ApiListLoader apiListLoader;
    public final DcContentLoader dcContentLoader;
    public final AgeVerificationLoader ageVerificationLoader;
    public final ContentsListLoader contentsListLoader;
    public final JsonListLoader jsonListLoader;
    public final ContentsJsonListLoader contentsJsonListLoader;
    public final MiscModule miscModule;
    public final ContentsJsonItemLoader contentsJsonItemLoader;

    public HubState(ReviewDependencies reviewDependencies, ContentJsonListLoader contentJsonListLoader, XmlContentLoader xmlContentLoader, ApiListLoader apiListLoader, DcContentLoader dcContentLoader, AgeVerificationLoader ageVerificationLoader, ContentsListLoader contentsListLoader, JsonListLoader jsonListLoader, ContentsJsonListLoader contentsJsonListLoader, MiscModule miscModule, ContentsJsonItemLoader contentsJsonItemLoader) {
        this.reviewDependencies = reviewDependencies;
        this.contentJsonListLoader = contentJsonListLoader;
        this.xmlContentLoader = xmlContentLoader;
        this.apiListLoader = apiListLoader;
        this.dcContentLoader = dcContentLoader;
        this.ageVerificationLoader = ageVerificationLoader;
        this.contentsListLoader = contentsListLoader;
        this.jsonListLoader = jsonListLoader;
        this.contentsJsonListLoader = contentsJsonListLoader;
        this.miscModule = miscModule;
        this.contentsJsonItemLoader = contentsJsonItemLoader;
    }
}
