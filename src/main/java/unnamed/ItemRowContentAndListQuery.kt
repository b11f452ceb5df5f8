package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A lazy list's row written as a composable member `invoke(scope, index)` (ListItemContent). The lazy list's Java
 * callers wrap it in ComposableLambdaImpl, which calls it as the compiled Function4 (scope, index, composer,
 * changed); that call runs the composable member.
 */
interface ItemRowContent<S, I> : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Composable
    fun invoke(scope: S, index: I)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val row: @Composable (S, I) -> Unit = { scope, index -> invoke(scope, index) }
        @Suppress("UNCHECKED_CAST")
        uncheckedLambda<(S, I, Composer, Int) -> Unit>(row)(p1 as S, p2 as I, p3 as Composer, p4 as Int)
        return Unit
    }
}

/**
 * The content list's query (ContentListUpdateAction kind 0 hands it to the load's success and error handlers): the
 * filter the list was loaded with (ContentListRefresher passes its filter).
 */
interface ContentListQuery
