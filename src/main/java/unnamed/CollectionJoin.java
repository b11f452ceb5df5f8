package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections' joinToString with the defaults mask under the name ActionDispatcher2 7 gives it
 * (the same outline as ListUtils3.joinToString: items, separator, prefix, postfix, transform, mask).
 */
public final class CollectionJoin {
    private CollectionJoin() {
    }

    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return ListUtils3.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
