package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

// Library names of the view-model helpers; each has a row in build/names/libraries.tsv.

/**
 * androidx.lifecycle.Transformations as the Kotlin view models call it (the facade class is not
 * visible from Kotlin): `c` is map, as decided for DMMAppListViewModel.
 */
object LifecycleTransformations {
    @JvmStatic
    fun <X, Y> c(source: LiveData<X>, transform: (X) -> Y): LiveData<Y> = source.map(transform)
}

/**
 * The R8 outline class of the Kotlin state machines: r(message) throws the IllegalStateException
 * ("call to 'resume' before 'invoke' with coroutine"), as Failures.illegalState.
 */
object u86 {
    @JvmStatic
    fun r(message: String): Nothing = throw IllegalStateException(message)
}
