package unnamed

/**
 * The Hilt base of PointFeatureHubFragment, under the name the fragment extends: InjectableHubFragment
 * (its layout, component manager and field injection).
 */
typealias Hilt_PointFeatureHubFragment = InjectableHubFragment
