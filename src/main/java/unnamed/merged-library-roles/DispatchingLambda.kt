// Roles of the merged lambda class DispatchingLambda that are copies of library lambdas (foundation's mouse
// selection and text edit processor, a pointer-offset lambda, InMobi's native ad); no file of the tree builds
// them. The served jars hold those classes, so these stay out of the build (README, What stays out).
package unnamed


// from DispatchingLambda.invoke, case 9
            9 -> {
                val baseGestureScope = captured1 as MouseSelectionObserver
                val selectionAdjustment = captured2 as SelectionAdjustment
                val flagHolder = captured3 as FlagHolder
                val input = p as PointerInputChange
                // The change is consumed only when the observer accepts the position, and
                // flagHolder records it. Nothing here resets the flag to false.
                if (baseGestureScope.a(input.position, selectionAdjustment)) {
                    input.consume()
                    flagHolder.value = true
                }
                return Unit
            }

// from DispatchingLambda.invoke, case 13
            13 -> {
                val processor = captured1 as EditProcessor
                val onValueChange = captured2 as Function1<TextFieldValue, Unit>
                val previousSession = captured3 as Ref2<TextInputSession?>
                val editCommands = p as List<EditCommand>
                // The edits are applied before anything is notified.
                val session = previousSession.value as TextInputSession?
                val value = processor.apply(editCommands)

                // Only an open session gets the new state, with null as the old value. The
                // callback runs either way.
                if (session != null && session.isOpen) {
                    session.updateState(null, value)
                }

                onValueChange.invoke(value)
                return Unit
            }

// from DispatchingLambda.invoke, case 16
            16 -> {
                val qj = captured1 as ContextModelLambda
                val offset = p as Offset
                // The offset is ignored.
                qj.invoke()
                return Unit
            }

// from DispatchingLambda.invoke, case 20
            20 -> {
                return Uc.a(captured1 as Uc, captured2 as pe, captured3 as AdMetaInfo, p as InMobiNative)
            }
