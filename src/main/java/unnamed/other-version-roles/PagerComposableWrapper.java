// The role of the merged restart lambda PagerComposableWrapper (unnamed/PagerComposableWrapper.java) that no file of
// the tree builds: kind 0, the hub pager's restart (PagerContent.pagerContent over PointFeatureHubUiState.Loaded, a
// composable the tree has under no name). The tree builds kind 1 only (PullRefreshScreenKt.PullRefreshScreen's
// restart). Moved unchanged; it stays out of the build.
            case 0: {
                PointFeatureHubUiState.Loaded pages = (PointFeatureHubUiState.Loaded) firstSlot;
                PagerState pagerState = (PagerState) secondSlot;
                HubState hubState = (HubState) thirdSlot;
                Function1 onNextClick = (Function1) fourthSlot;
                Function1 onPageChanged = (Function1) fifthSlot;
                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();
                // The second argument must be an Integer, though its value is unused. Flags start
                // from the lowest bit alone, since the changed field holds pageCount for this
                // kind.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PagerContent.pagerContent(this.modifier, pages, pagerState, this.changed, hubState,
                        this.callbackA, this.callbackB, onNextClick, onPageChanged, composer, flags);
                return Unit.INSTANCE;
            }
