// Another version: ComposeLambda5's kind 2, a branch of its switch over kind.
// No file builds it (the one builder, CommonComposables, builds kind 1), and the StateContentLambda it
// draws in its button exists nowhere.
            case 2: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The click action is created once per composition and reused on later
                    // recompositions.
                    Object action = composer.rememberedValue();
                    if (action == Composer.Companion.getEmpty()) {
                        action = new ComposeStateAction(holder, (byte) 10);
                        composer.updateRememberedValue(action);
                    }
                    ButtonKt.c((Function0) action, null, false, null,
                            ComposableLambdaKt.c(756152668, new StateContentLambda(holder, (byte) 1), composer), composer,
                            805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
