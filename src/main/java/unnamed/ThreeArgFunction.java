package unnamed;

/**
 * The decompiled lambdas' other name (ComposableSlotContent, ReviewListScreen) for the tree's
 * three-argument function type, TriFunction (Kotlin's Function3, as Compose invokes its blocks).
 */
public interface ThreeArgFunction extends TriFunction {
}
