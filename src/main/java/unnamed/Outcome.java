package unnamed;

/**
 * The base of a URL resolver's failure answer (Failure, holding the throwable): a ResolveResult that is
 * not a Success, on which WebPageClient kind 1 lets the page load the URL itself.
 */
public abstract class Outcome implements ResolveResult {
}
