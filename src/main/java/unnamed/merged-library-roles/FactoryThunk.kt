// Roles of the merged lambda class FactoryThunk that are copies of library lambdas (an ad SDK's M0,
// navigation's NavBackStackEntry and NavHostFragment, kotlinx-serialization's singleton descriptor); no
// file of the tree builds them. The served jars hold those classes, so these stay out of the build
// (README, What stays out).
package unnamed


// from FactoryThunk.invoke, kind 3
            3.toByte() -> {
                M0.a(target as M0)
            }

// from FactoryThunk.invoke, kinds 12, 13
            12.toByte() -> {
                (target as NavBackStackEntry).h.b()
            }
            13.toByte() -> {
                // Builds the NavHostController and restores its saved state and graph
                val fragment = target as NavHostFragment
                // context is null until the fragment is attached, and creating the controller
                // before that is rejected.
                val context = fragment.context
                if (context != null) {
                    val controller = NavHostController(context)
                    controller.m(fragment)
                    controller.n(fragment.viewModelStore)
                    val impl = controller.b
                    impl.s.a(DialogFragmentNavigator(fragment.requireContext(), fragment.childFragmentManager))
                    val id = fragment.id
                    // A fragment id of 0 or -1 means no usable id, so the navigator falls back to
                    // the default container id.
                    impl.s.a(FragmentNavigator(fragment.requireContext(), fragment.childFragmentManager,
                        if (id == 0 || id == -1) R.id.nav_host_fragment_container else id))
                    // Saved controller state is handed over before any graph is set below, so a
                    // recreated fragment gets its earlier state rather than a fresh one.
                    val navState = fragment.savedStateRegistry.a("android-support-nav:fragment:navControllerState")
                    if (navState != null) {
                        controller.k(navState)
                    }
                    // A saver is registered under the same key so the controller state is written
                    // out on the next save.
                    fragment.savedStateRegistry
                        .c("android-support-nav:fragment:navControllerState", SavedStateSaver(controller, 3.toByte()))
                    val graphState = fragment.savedStateRegistry.a("android-support-nav:fragment:graphId")
                    if (graphState != null) {
                        // A graph id from saved state overrides the field before it is read below.
                        fragment.i = graphState.getInt("android-support-nav:fragment:graphId")
                    }
                    fragment.savedStateRegistry
                        .c("android-support-nav:fragment:graphId", SavedStateSaver(fragment, 4.toByte()))
                    val graphId = fragment.i
                    val inflater = controller.h
                    // A graph id already known from the field or saved state takes precedence over
                    // the arguments, and start-destination args are passed only on the arguments
                    // path. If both ids are 0, no graph is set.
                    if (graphId != 0) {
                        impl.t((inflater.value as NavInflater).b(graphId), null)
                    } else {
                        val arguments = fragment.arguments
                        val argumentGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                        val startArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                        if (argumentGraphId != 0) {
                            impl.t((inflater.value as NavInflater).b(argumentGraphId), startArgs)
                        }
                    }
                    controller
                } else {
                    ErrorHelper.throwIllegalState("NavController cannot be created before the fragment is attached")
                    null
                }
            }

// from FactoryThunk.invoke, kind 19
            19.toByte() -> {
                val serializer = target as SingletonSerializer
                DescriptorBuilders.buildDescriptor("kotlin.Unit", StructureKindHolder.OBJECT_KIND,
                    emptyArray<SerialDescriptor>(), BuilderAction(serializer, 8.toByte()))
            }
