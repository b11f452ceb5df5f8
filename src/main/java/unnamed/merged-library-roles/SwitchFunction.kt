// Roles of the merged lambda class SwitchFunction that are copies of library lambdas (Compose animation's
// InfiniteTransition, foundation's lazy grid and lazy layout animation, material's ModalBottomSheet, layout
// placement, lifecycle's MediatorLiveData.addSource, kotlinx-serialization's map serializer,
// navigation's and navigation-compose's NavHost/Navigator lambdas); no file of the tree builds them. The
// served jars hold those classes, so these stay out of the build (README, What stays out).
package unnamed
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope


// from SwitchFunction.invoke, kind 2
            2.toByte() -> {
                // Kind 2 is a disposable-effect body. It registers animationState with
                // transition.a, sets transition.b to true, and returns an onDispose handle built
                // from the same transition and animationState.
                val transition = firstArg as InfiniteTransition
                val animationState = secondArg as InfiniteTransition.TransitionAnimationState<*, *>
                p1 as DisposableEffectScope
                transition.a.b(animationState)
                transition.b.value = true
                return `InfiniteTransitionKt$animateValue$lambda$2$0$$inlined$onDispose$1`(transition, animationState)
            }

// from SwitchFunction.invoke, kinds 8 to 12
            8.toByte() -> {
                // Kind 8 expands grid line p1 into one (item index, constraints) pair per span.
                // Item indices count up from the line's first index, and each span's slot start is
                // the running sum of the earlier spans. For example, first index 6 with spans 2
                // and 1 gives (6, slots 0 and 1) and then (7, slot 2 of size 1).
                val lineConfiguration = (firstArg as LazyGridSpanLayoutProvider).b(p1 as Int)
                val lineProvider = secondArg as `LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredLineProvider$1`
                val firstIndex = lineConfiguration.a
                val spans = lineConfiguration.b
                // The list is sized to the span count up front, and its current size doubles as
                // the offset of the next item from firstIndex.
                val arrayList = ArrayList<Pair<Int, Constraints>>(spans.size)
                var startSlot = 0
                for (span in spans) {
                    // A span's width is taken from GridItemSpan.a and truncated to an Int.
                    val size = (span as GridItemSpan).a.toInt()
                    arrayList.add(
                        Pair(
                            firstIndex + arrayList.size,
                            Constraints(
                                lineProvider.a(startSlot, size)
                            )
                        )
                    )
                    startSlot += size
                }
                return arrayList
            }
            9.toByte() -> {
                // Kind 9 measures the single item at index p1. Its span comes from
                // lineProvider.f.e, and its constraints are computed as if it started at slot 0.
                val lineProvider = firstArg as `LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredLineProvider$1`
                val itemProvider = secondArg as `LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredItemProvider$1`
                val index = p1 as Int
                val span = lineProvider.f.e(index)
                return itemProvider.d(
                    index, 0, span, lineProvider.a(0, span), itemProvider.d
                )
            }
            10.toByte() -> {
                val layer = firstArg as GraphicsLayer
                val animation = secondArg as LazyLayoutItemAnimation
                // Kind 10 reads the animatable's current value as a float, hands it to layer.f,
                // and then calls animation.c. The order means the callback runs after the layer
                // has the new value.
                val alpha = ((p1 as Animatable<*, *>).value as Number).toFloat()
                layer.f(alpha)
                animation.c.invoke()
                return Unit
            }
            11.toByte() -> {
                // Kind 11 places placeable i at x 0 and y coordinates[i]. coordinates must hold at
                // least as many entries as placeables, or indexing throws. placeRelative mirrors x
                // in right-to-left layouts.
                val placeables = firstArg as ArrayList<*>
                val coordinates = secondArg as IntArray
                p1 as Placeable.PlacementScope
                for (i in 0..placeables.size-1){
                    ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(p1, placeables[i] as Placeable, 0, coordinates[i], 0.0F, 4, null)
                }
                return Unit
            }
            12.toByte() -> {
                // Kind 12 forwards the source's current value to mediator.m each time it runs. A
                // null value is passed on as null.
                val mediator = firstArg as MediatorLiveData<Any?>
                val source = secondArg as MutableLiveData<Any?>
                mediator.m(source.value)
                return Unit
            }

// from SwitchFunction.invoke, kind 14
            14.toByte() -> {
                // Kind 14 describes a map entry as two elements, "key" at index 0 and "value" at
                // index 1, each using its serializer's descriptor.
                val keySerializer = firstArg as KSerializer<*>
                val valueSerializer = secondArg as KSerializer<*>
                val builder = p1 as DescriptorBuilder
                builder.element("key", keySerializer.descriptor)
                builder.element("value", valueSerializer.descriptor)
                return Unit
            }

// from SwitchFunction.invoke, kind 18
            18.toByte() -> {
                // Kind 18 adds sheet accessibility actions. Hidden gets none. Any other value gets
                // the action at SemanticsActions.v. HalfExpanded also gets the one at t, while
                // another value whose anchors include HalfExpanded gets the one at u instead. So
                // Expanded with a half anchor ends up with v and u.
                val sheetState = firstArg as ModalBottomSheetState
                val scope = secondArg as SheetActionScope
                val receiver = p1 as SemanticsPropertyReceiver
                val draggableState = sheetState.b
                if (draggableState.g.value != ModalBottomSheetValue.Hidden) {
                    receiver.set(
                        SemanticsActions.v,
                        AccessibilityAction(null, androidx.compose.material.i(sheetState, scope, 0.toByte()))
                    )
                    // The value is read again here rather than reusing the first read.
                    val currentValue = draggableState.g.value
                    if (currentValue == ModalBottomSheetValue.HalfExpanded) {
                        receiver.set(
                            SemanticsActions.t,
                            AccessibilityAction(null, androidx.compose.material.i(sheetState, scope, 1.toByte()))
                        )
                    } else if (draggableState.e().d(ModalBottomSheetValue.HalfExpanded)) {
                        receiver.set(
                            SemanticsActions.u,
                            AccessibilityAction(null, androidx.compose.material.i(sheetState, scope, 2.toByte()))
                        )
                    }
                }
                return Unit
            }

// from SwitchFunction.invoke, kinds 21 to 24
            21.toByte() -> {
                // Kind 21 resets builder fields g and h to 0 and i and j to -1 for every
                // destination. A destination that is not a NavGraph gets only these resets.
                val destination = firstArg as NavDestination
                val navControllerImpl = (secondArg as NavController).b
                val navOptionsBuilder = p1 as NavOptionsBuilder
                val builder = navOptionsBuilder.a
                builder.g = 0
                builder.h = 0
                builder.i = -1
                builder.j = -1
                if (destination is NavGraph) {
                    // The walk stops early and changes nothing else as soon as an element equals
                    // navControllerImpl.g()?.c. A null from g() is compared as null.
                    val it = NavDestination.Companion.b(destination).iterator()
                    while (true) {
                        if (!it.hasNext()) {
                            // none of the graph's hierarchy is the current destination's parent
                            navOptionsBuilder.d =
                                (generateSequence(navControllerImpl.h(), NextDestinationLambda(10.toByte())).last() as NavDestination).b.e
                            navOptionsBuilder.f = true
                            break
                        }
                        val next = it.next()
                        if (next == navControllerImpl.g()?.c) {
                            break
                        }
                    }
                }

                return Unit
            }
            22.toByte() -> {
                // Kind 22 returns an onDispose handle that captures the state and the
                // ComposeNavigator.
                return `NavHostKt$NavHost$lambda$69$lambda$68$$inlined$onDispose$1`(
                    firstArg as State<*>,
                    secondArg as ComposeNavigator
                )
            }
            /**
             * Kind 23 passes the lifecycle owner to the controller's m when the effect starts. The
             * returned handle captures nothing.
             */
            23.toByte() ->  {
                (p1 as DisposableEffectScope)
                (firstArg as NavHostController).m(secondArg as LifecycleOwner)
                return `NavHostKt$NavHost$lambda$48$lambda$47$$inlined$onDispose$1`()
            }
            24.toByte() -> {
                val navigator = firstArg as Navigator<NavDestination>
                val navOptions = secondArg as NavOptions?
                val currentBackStackEntry = p1 as NavBackStackEntry
                // Kind 24 returns null when the entry has no destination or when navigator.c
                // rejects it. Otherwise it returns the same entry when c returns the same
                // destination.
                val destination = currentBackStackEntry.b ?: return null
                val entryImpl = currentBackStackEntry.h
                val destination2 =
                    navigator.c(
                        destination,
                        entryImpl.a(),
                        navOptions
                    ) ?: return null
                return if (destination2 == destination) {
                    currentBackStackEntry
                } else {
                    // A different destination gets a new entry from navigator.b().a. The entry's
                    // arguments are passed both to c above and to destination2.e here.
                    navigator.b().a(destination2, destination2.e(entryImpl.a()))
                }
            }

// from SwitchFunction.invoke, kind 27
            27.toByte() -> {
                val state = firstArg as MutableState<*>
                val placeables = secondArg as ArrayList<*>
                val scope = p1 as Placeable.PlacementScope
                val placeAll = PlacementLambda(placeables, 3.toByte())
                // scope.a is true only while PlacementLambda kind 3 places the list, and it is set
                // back to false before the state is read.
                scope.a = true
                placeAll.invoke(scope)
                scope.a = false
                // read so that this placement observes the state
                state.value
                return Unit
            }


// from SwitchFunction.invoke, kind 1 (material3's TextField indicator line; CompositionCallback's IndicatorLineNode role builds it)
            1.toByte() -> {
                val path = firstArg as AndroidPath
                val node = secondArg as IndicatorLineNode
                val drawScope = p1 as ContentDrawScope
                // The content is drawn first, so the indicator path paints over it. The color is
                // read from node.y at each draw, and node.y!! throws when y is null.
                drawScope.drawContent()
                drawScope.drawPath(
                    path,
                    SolidColor(
                        color = node.y!!.value,
                    )
                )
                return Unit
            }
