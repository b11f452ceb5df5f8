// Roles of the merged class LazyItemsContent (unnamed/LazyItemsContent.java) that no file of the tree builds:
// variant 1 (a list without keys) and the grid variant (any other value). Only PullRefreshScreenContent builds it,
// with variant 0. Moved unchanged (session 11, s11graph); they stay out of the build.
package unnamed;


// from LazyItemsContent.invoke, variants 1 and other (the switch's cases)
            case 1:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                lazyListScope2.getClass();
                int size2 = list.size();
                ItemKeyLambda itemKeyLambda2 = new ItemKeyLambda(list, (byte) 1);
                ItemContentLambda itemContentLambda = new ItemContentLambda(list, function1, (byte) 0);
                // Unlike variant 0, this one passes null where variant 0 passes a
                // CallbackAdapter2.
                lazyListScope2.a(size2, null, itemKeyLambda2, new ComposableLambdaImpl(802480018, itemContentLambda, true));
                return Unit.INSTANCE;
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
