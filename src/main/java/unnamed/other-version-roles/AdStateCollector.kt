// Roles of AdStateCollector that no file of the tree constructs (kind 0, the scoped flow's
// transformLatest step, and kind else, the layout measure after a frame); the only builder,
// ViewModelActionLambda2 kind 14 (AdEventCollector), builds kind 1. Moved here unchanged.
package unnamed


// class AdStateCollector
    suspend fun measureAfterFrame() {
        // Suspends until the next frame before the coordinates are read.
        withFrameNanos { }
        val coordinates = (state as LayoutCoordinatesHolder).coordinates
        LayoutMeasurement.measure(
            coordinates,
            scope as MeasurementTarget,
            coroutineScope as Float?,
            StateUpdater(handler as MutableState<*>, 0),
        )
    }

// emit(value), when (adState.toInt())
            0 -> {
                val holder = state as ValueHolder
                // Cancels and joins the job for the previous value before launching, so only one
                // transform runs at a time.
                val previous = holder.value as Job?
                if (previous != null) {
                    previous.cancel(ChildCancellationException("Child of the scoped flow was cancelled"))
                    previous.join()
                }
                // UNDISPATCHED runs the transform in this call until it first suspends, and only
                // then is the new job stored.
                holder.value = (scope as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    @Suppress("UNCHECKED_CAST")
                    (coroutineScope as TransformLatestFlow).transform(handler as FlowCollector<Any?>, value)
                }
            }
            else -> measureAfterFrame()
