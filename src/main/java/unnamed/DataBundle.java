package unnamed;

/**
 * The base of MapBundle, the conversion data that AppsFlyer's listener leaves in
 * AppsFlyerDataSource.initState. Nothing else in the tree extends it or calls a member of it.
 */
public abstract class DataBundle {
}
