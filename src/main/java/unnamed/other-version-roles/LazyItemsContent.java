// Roles of the merged class LazyItemsContent (unnamed/LazyItemsContent.java) that no file of the tree builds:
// the grid variant (any other value). PullRefreshScreenContent builds it with variant 0, ComposeContentLambda3 with
// variant 1 (back in the class). Moved unchanged; it stays out of the build.
package unnamed;


// from LazyItemsContent.invoke, the variant other than 0 and 1 (the switch's default)
            default:
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                lazyGridScope.getClass();
                GridKeyTarget gridKeyTarget = new GridKeyTarget((byte) 25);
                int size3 = list.size();
                CallbackAdapter2 callbackAdapter22 = new CallbackAdapter2(gridKeyTarget, list, (byte) 6);
                ItemKeyLambda itemKeyLambda3 = new ItemKeyLambda(list, (byte) 7);
                ItemContentLambda itemContentLambda2 = new ItemContentLambda(list, function1, (byte) 1);
                lazyGridScope.b(size3, callbackAdapter22, itemKeyLambda3, new ComposableLambdaImpl(-1117249557, itemContentLambda2, true));
                return Unit.INSTANCE;
