// Another version: ScreenContentLambda3's kinds 0 and 1, branches of its
// switch over kind. No file builds either kind (the one builder, MinimumGameDetailSections, builds kind 2),
// and they call composables that exist nowhere (ScreenContentLambda2.screenContent, MinimumGameScreen.Content
// with ten arguments).
            case 0: {
                List list = (List) first;
                List list2 = (List) second;
                ScrollState scrollState = (ScrollState) third;
                PullRefreshState pullRefreshState = (PullRefreshState) fourth;
                Composer composer = (Composer) p1;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenContentLambda2.screenContent(flag, list, list2, firstHandler, composable, secondHandler, firstAction, secondAction, scrollState, pullRefreshState, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                MinimumGameViewModel vm = (MinimumGameViewModel) first;
                RepositoryHolder repositoryHolder = (RepositoryHolder) second;
                Function0 thirdAction = (Function0) third;
                Function0 fourthAction = (Function0) fourth;
                Composer composer = (Composer) p1;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                MinimumGameScreen.Content(vm, flag, repositoryHolder, composable, firstAction, secondAction, thirdAction, fourthAction, firstHandler, secondHandler, composer, changed);
                return Unit.INSTANCE;
            }
