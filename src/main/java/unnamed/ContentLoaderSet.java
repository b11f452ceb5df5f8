package unnamed;

/**
 * Built by app graph id 142: the review dependencies and the ten loaders (ProviderFactory10). No
 * code in the tree calls a member of it, so it keeps only what the graph passes.
 */
public final class ContentLoaderSet {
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

    public ContentLoaderSet(ReviewDependencies reviewDependencies, ContentJsonListLoader contentJsonListLoader, XmlContentLoader xmlContentLoader, ApiListLoader apiListLoader, DcContentLoader dcContentLoader, AgeVerificationLoader ageVerificationLoader, ContentsListLoader contentsListLoader, JsonListLoader jsonListLoader, ContentsJsonListLoader contentsJsonListLoader, MiscModule miscModule, ContentsJsonItemLoader contentsJsonItemLoader) {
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
