// Roles of the merged suspend lambda ViewModelCollectorLambda that no reached caller builds.
// The tree builds kind 4 only in CoinFlowSuspendLambda's runOnBackground, which nothing calls and which passes a
// DispatcherViewModel, not the NoticeEventHandler the role reads; kind 6 only in other-version-roles/ActionDispatcher4;
// kinds 1, 2 and 9 nowhere. Their readers also name what the tree lacks (StateFlowImpl, PushCategoryViewModel's private
// errorHandler, NoticeEvent/NoticeEventHandler/NoticeMessage, ScheduledFetchTask's JsonParser and AccessForbiddenException,
// TvCoinViewModel.errorHandler). A kind without a case now takes the default (the BindingHolder role). They stay out of
// the build (README, What stays out).
package unnamed;

// from ViewModelCollectorLambda.create, kind 1
            case (1):
                /**
                 * Kind 1 of create. It copies the owner into a fresh lambda of the same kind, so
                 * each collected value runs in its own instance. Here the owner is the
                 * grouped-point list view model, and state receives the List page that
                 * invokeSuspend reads back.
                 */
                ViewModelCollectorLambda viewModelCollectorLambda2 = new ViewModelCollectorLambda((PossessionPointGroupedByExpireDateListViewModel) owner, continuation, (byte) 1);
                /**
                 * State is the only channel from create to invokeSuspend. Each kind's
                 * invokeSuspend casts it back to the type its invoke case cast it to, so both
                 * casts must agree per kind.
                 */
                viewModelCollectorLambda2.state = state;
                created = viewModelCollectorLambda2;
                break;

// from ViewModelCollectorLambda.create, kind 2
            case (2):
                /**
                 * Kind 2 keeps the push category view model as owner and carries a Throwable in
                 * state.
                 */
                ViewModelCollectorLambda viewModelCollectorLambda3 = new ViewModelCollectorLambda((PushCategoryViewModel) owner, continuation, (byte) 2);
                viewModelCollectorLambda3.state = state;
                created = viewModelCollectorLambda3;
                break;

// from ViewModelCollectorLambda.create, kind 4
            case (4):
                /**
                 * Kind 4 keeps a NoticeEventHandler as owner and carries a NoticeEvent in state.
                 */
                ViewModelCollectorLambda viewModelCollectorLambda4 = new ViewModelCollectorLambda((NoticeEventHandler) owner, continuation, (byte) 4);
                viewModelCollectorLambda4.state = state;
                created = viewModelCollectorLambda4;
                break;

// from ViewModelCollectorLambda.create, kind 6
            case (6):
                /**
                 * Kind 6 keeps a ScheduledFetchTask as owner and carries a Throwable in state.
                 */
                ViewModelCollectorLambda viewModelCollectorLambda5 = new ViewModelCollectorLambda((ScheduledFetchTask) owner, continuation, (byte) 6);
                viewModelCollectorLambda5.state = state;
                created = viewModelCollectorLambda5;
                break;

// from ViewModelCollectorLambda.create, kind 9
            case (9):
                /**
                 * Kind 9 keeps the TV coin view model as owner and carries a Throwable in state.
                 */
                ViewModelCollectorLambda viewModelCollectorLambda8 = new ViewModelCollectorLambda((TvCoinViewModel) owner, continuation, (byte) 9);
                viewModelCollectorLambda8.state = state;
                created = viewModelCollectorLambda8;
                break;

// from ViewModelCollectorLambda.invoke, kind 1
            case (1):
                /**
                 * Invoke casts the incoming value to the kind's type and builds a fresh instance
                 * through create. It then runs it at once, resuming with Unit. A value of another
                 * type fails here with ClassCastException before any role code runs.
                 */
                invokeSuspend = ((ViewModelCollectorLambda) create((List) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                break;

// from ViewModelCollectorLambda.invoke, kind 2
            case (2):
                invokeSuspend = ((ViewModelCollectorLambda) create((Throwable) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                break;

// from ViewModelCollectorLambda.invoke, kind 4
            case (4):
                invokeSuspend = ((ViewModelCollectorLambda) create((NoticeEvent) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                break;

// from ViewModelCollectorLambda.invoke, kind 6
            case (6):
                ((ViewModelCollectorLambda) create((Throwable) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                /**
                 * The call above does not return normally, because kind 6's invokeSuspend ends in
                 * a throw on every path.
                 */
                throw null;

// from ViewModelCollectorLambda.invoke, kind 9
            case (9):
                invokeSuspend = ((ViewModelCollectorLambda) create((Throwable) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                break;

// from ViewModelCollectorLambda.invokeSuspend, kind 1
                case (1): {
                    List list = (List) this.state;
                    // throwOnFailure rethrows if the lambda was resumed with a failed Result,
                    // before the state flow is touched.
                    ResultKt.throwOnFailure(result);
                    PossessionPointGroupedByExpireDateListViewModel possessionPointGroupedByExpireDateListViewModel = (PossessionPointGroupedByExpireDateListViewModel) owner;
                    StateFlowImpl stateFlow = possessionPointGroupedByExpireDateListViewModel.mutableUiState;
                    Object expected;
                    List merged;
                    boolean empty;
                    // A compare-and-set retry loop. If another writer changes mutableUiState
                    // between getValue and compareAndSet, the loop rereads and recomputes merged,
                    // so neither update is lost.
                    do {
                        Object value;
                        expected = value = stateFlow.getValue();
                        List items = ((PossessionPointGroupedUiState) value).items;
                        // With no current items the new page is used as is. Otherwise
                        // ListUtils3.plus combines the incoming list with the current items.
                        if (items.isEmpty()) {
                            merged = list;
                        } else {
                            merged = ListUtils3.plus(list, items);
                        }
                        // The empty flag comes from the incoming page, not the merged list.
                        // Example: current items [a, b] and an empty page give merged from plus
                        // and empty = true.
                        empty = list.isEmpty();
                    } while (!stateFlow.compareAndSet(expected, new PossessionPointGroupedUiState(merged, false, false, empty, null)));
                    return Unit.INSTANCE;
                }

// from ViewModelCollectorLambda.invokeSuspend, kind 2
                case (2): {
                    Throwable t = (Throwable) this.state;
                    ResultKt.throwOnFailure(result);
                    PushCategoryViewModel pushCategoryViewModel = (PushCategoryViewModel) owner;
                    ErrorHandler2 errorHandler = pushCategoryViewModel.errorHandler;
                    DispatchingFunction0 errorActionFunction = new DispatchingFunction0(pushCategoryViewModel, (byte) 12);
                    ((ErrorMessageQueue) errorHandler).postError(t, errorActionFunction);
                    return Unit.INSTANCE;
                }

// from ViewModelCollectorLambda.invokeSuspend, kind 4
                case (4): {
                    NoticeEvent event = (NoticeEvent) this.state;
                    ResultKt.throwOnFailure(result);
                    NoticeEventHandler handler = (NoticeEventHandler) owner;
                    boolean z = event.shouldShow;
                    // Nothing is shown when shouldShow is false; the lambda still completes with
                    // Unit.
                    if (z) {
                        ActivityHelper activityHelper = handler.activityHelper;
                        StringBuilder sb = new StringBuilder();
                        String str = event.title;
                        // The text is built from the title in 【】 brackets followed by the body,
                        // skipping blank parts. Example: title "Sale" and body "Ends today" give
                        // "【Sale】Ends today". A blank title gives "Ends today". Both blank still
                        // shows an empty string.
                        if (!StringUtils.isBlank(str)) {
                            sb.append("【" + str + "】");
                        }
                        String str2 = event.body;
                        if (!StringUtils.isBlank(str2)) {
                            sb.append(str2);
                        }
                        String sb2 = sb.toString();
                        ActivityHelper.show(activityHelper, new NoticeMessage(sb2, null, 6, 0));
                    }
                    return Unit.INSTANCE;
                }

// from ViewModelCollectorLambda.invokeSuspend, kind 6
                case (6): {
                    Throwable t = (Throwable) this.state;
                    ResultKt.throwOnFailure(result);
                    // Only HttpException is inspected. Every other Throwable falls through to the
                    // rethrow below unchanged.
                    if (t instanceof HttpException) {
                        ScheduledFetchTask scheduledFetchTask = (ScheduledFetchTask) owner;
                        HttpException httpException = (HttpException) t;
                        Response<?> response = httpException.response();
                        Integer num = null;
                        // Each link of the chain may be null. Any null leaves num null, which
                        // rules out the forbidden case.
                        if (response != null) {
                            ResponseBody errorBody = response.errorBody();
                            if (errorBody != null) {
                                BufferedSource source = errorBody.source();
                                if (source != null) {
                                    // peek() reads the error body through a copy without consuming
                                    // the original source, so later readers of the response can
                                    // still get the full body.
                                    BufferedSource clone = source.peek();
                                    if (clone != null) {
                                        ErrorJson errorJson = (ErrorJson) ((JsonParser) scheduledFetchTask.lazyValue.getValue()).parse(clone);
                                        if (errorJson != null) {
                                            num = errorJson.getCode();
                                        }
                                    }
                                }
                            }
                        }
                        // Example: HTTP 403 whose error JSON parses to code 6 becomes
                        // AccessForbiddenException. A 403 with code 5, a missing code, or a 500
                        // rethrows the original exception.
                        if (httpException.code() == 403 && num != null && num.intValue() == 6) {
                            throw new AccessForbiddenException();
                        }
                    }
                    // On every other path the original Throwable propagates, so callers see the
                    // failure unchanged.
                    throw t;
                }

// from ViewModelCollectorLambda.invokeSuspend, kind 9
                case (9): {
                    Throwable t = (Throwable) this.state;
                    ResultKt.throwOnFailure(result);
                    TvCoinViewModel tvCoinViewModel = (TvCoinViewModel) owner;
                    ErrorHandler2 errorHandler4 = tvCoinViewModel.errorHandler;
                    // The retry function is MultiActionFunction kind 17 bound to the TV coin view
                    // model. The post goes through the ErrorMessageQueue cast, as in kind 2.
                    MultiActionFunction function3 = new MultiActionFunction(tvCoinViewModel, (byte) 17);
                    ((ErrorMessageQueue) errorHandler4).postError(t, function3);
                    return Unit.INSTANCE;
                }

// Kind 8: the TV coin history's load failure, handed to the view model's errorHandler with
// MultiActionFunction 15 as its retry. Nothing builds the kind (only create copies it), and TvCoinHistoryViewModel
// of the tree holds no error handler.
// from ViewModelCollectorLambda.create, kind 8
            case (8):
                /**
                 * Like the other kinds, state carries the Throwable into invokeSuspend.
                 */
                ViewModelCollectorLambda viewModelCollectorLambda7 = new ViewModelCollectorLambda((TvCoinHistoryViewModel) owner, continuation, (byte) 8);
                viewModelCollectorLambda7.state = state;
                created = viewModelCollectorLambda7;
                break;
// from ViewModelCollectorLambda.invoke, kind 8
            case (8):
                /**
                 * Invoke for kind 8 casts to Throwable, so only failures reach this role.
                 */
                invokeSuspend = ((ViewModelCollectorLambda) create((Throwable) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                break;
// from ViewModelCollectorLambda.invokeSuspend, kind 8
                case (8): {
                    Throwable t = (Throwable) this.state;
                    ResultKt.throwOnFailure(result);
                    TvCoinHistoryViewModel tvCoinHistoryViewModel = (TvCoinHistoryViewModel) owner;
                    ErrorHandler2 errorHandler3 = tvCoinHistoryViewModel.errorHandler;
                    // MultiActionFunction kind 15, bound to the history view model, is passed
                    // along with the error.
                    MultiActionFunction function2 = new MultiActionFunction(tvCoinHistoryViewModel, (byte) 15);
                    ((ErrorMessageQueue) errorHandler3).postError(t, function2);
                    return Unit.INSTANCE;
                }
