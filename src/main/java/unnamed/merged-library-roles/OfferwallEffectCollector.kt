// Roles of the merged class OfferwallEffectCollector that are copies of a library's own class: kind 3 is
// kotlinx.coroutines' withIndex collector (its counter is Kotlin's Ref.IntRef, named SpacingSpec here, a class
// that exists nowhere in the tree); nothing in the tree builds kind 3, and the served kotlinx-coroutines holds
// withIndex, so it stays out of the build (README, What stays out).
package unnamed

// from OfferwallEffectCollector.emit, kind 3
            3 -> {
                val counter = owner as SpacingSpec
                // The index is read before the increment, so the first value gets 0. Past
                // Int.MAX_VALUE the counter wraps negative, and that throws instead of emitting a
                // negative index.
                val index = counter.value
                counter.value = index + 1
                if (index < 0) throw ArithmeticException("Index overflow has happened")
                (context as FlowCollector<Any?>).emit(
                    IndexedValue(index, value)
                )
            }
