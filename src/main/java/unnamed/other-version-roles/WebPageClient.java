// Roles of the merged class WebPageClient that only the eKYC SDK's screens build: kind 2, the web-view client of
// the terms screen's TermsOfUseContentView (the SDK's view, which the tree lacks and which alone builds this kind).
// No app screen the start reaches opens the eKYC screens (other-version-roles/BackPressCallback.java), so it stays
// out of the build (README, What stays out).

// imports
import android.view.View;
import asia.liquidinc.ekyc.applicant.termsofuse.ui.TermsOfUseContentView;

// onPageFinished, case 2
            case 2:
                /**
                 * The base handler runs before the terms view is updated.
                 */
                super.onPageFinished(view, str);
                TermsOfUseContentView termsOfUseContentView = (TermsOfUseContentView) this.target;
                View view2 = termsOfUseContentView.b;
                DispatchRunnable5 dispatchRunnable5 = termsOfUseContentView.h;
                /**
                 * Any pending post of the runnable in h on view b is removed first. This path then
                 * leaves at most one post queued, even when pages finish several times.
                 */
                view2.removeCallbacks(dispatchRunnable5);
                if (termsOfUseContentView.e == null) {
                    // The runnable is re-armed only while e is null, with a delay of 45000 ms, or
                    // 45 s.
                    view2.postDelayed(dispatchRunnable5, 45000);
                    return;
                }
                return;
// onReceivedError, case 2
            case 2:
                /**
                 * After the base handling, false is passed to the view's static a together with
                 * the view.
                 */
                super.onReceivedError(webView, i, str, str2);
                TermsOfUseContentView.a((TermsOfUseContentView) this.target, false);
                return;

// Kind 1, the web-view client of the point charge page (target: a PointChargeFragment), is another
// version than the tree's charge screen: no file builds WebPageClient(fragment, 1) (the tree's
// PointChargeFragment sets a WebViewClient of its own), and the role reads members the tree's classes
// lack: the fragment's viewModel(), ChargeEvent.knownEvents / parameter, OtherPageEvent,
// ParameterizedChargeEvent, ChargeEventB, TextMatching, PointChargeActivityViewModel's currentEvent /
// schedulers / completionHandled, PointChargeSuspendLambda as a suspend-lambda class, PointChargeSuspend(vm,
// continuation, 3), PointChargeViewModel.urlResolver, ActivityEffect2 and an ErrorReporter-typed errorHandler. Its imports stay in WebPageClient.java.

// onPageFinished, case 1
            case 1:
                super.onPageFinished(view, str);
                ((PointChargeFragment) this.target).viewModel().isLoading.m(Boolean.FALSE);
                /**
                 * evaluateJavascript needs a view, so a null view skips the script and only the
                 * loading flag is cleared.
                 */
                if (view != null) {
                    // The script hides every header and footer tag and every element of the listed
                    // classes. For order links with one fixed href, it adds a style that hides the
                    // trailing marker and turns off pointer events. The result callback is null,
                    // so the script's value is ignored.
                    view.evaluateJavascript("\n        const hiddenTagList = [\n          \"header\",\n          \"footer\"\n        ];\n        const hiddenClassList = [\n          \"pf-c-headline__txt\",\n          \"pf-c-headline__back\",\n          \"choice-appealCreditArea\",\n          \"c-listPointInfo__item c-listPointInfo--link\",\n          \"area-link totop\",\n          \"complete-textArea\",\n          \"m-list__item--service\",\n          \"m-list__item--point\",\n          \"m-list__item--credit\"\n        ];\n\n        Object.keys(hiddenTagList).forEach(function(key){\n          var elements = document.getElementsByTagName(hiddenTagList[key]);\n          Object.keys(elements).forEach(function(ele){\n            elements[ele].style.display = \"none\";\n          })\n        });\n        Object.keys(hiddenClassList).forEach(function(key){\n          var elements = document.getElementsByClassName(hiddenClassList[key]);\n          Object.keys(elements).forEach(function(ele){\n            elements[ele].style.display = \"none\";\n          })\n        });\n\n        var elements = document.getElementsByClassName(\"c-listOrder__item\");\n        Object.keys(elements).forEach(function(ele){\n          var links = elements[ele].getElementsByClassName(\"c-listOrder__link\");\n          Object.keys(links).forEach(function(link){\n            var href = links[link].getAttribute(\"href\");\n            if (href == \"https://rewards.example/choice/pay?basket_service_type=my\") {\n              var newStyle = document.createElement('style');\n              newStyle.type = 'text/css';\n              newStyle.innerText = `.c-listOrder__link:nth-last-child(2):after{display: none !important;}`\n              elements[ele].appendChild(newStyle);\n              elements[ele].style.pointerEvents = \"none\";\n            }\n          })\n        })\n      ", null);
                    return;
                }
                return;
// onPageStarted, case 1
            case 1:
                super.onPageStarted(webView, str, bitmap);
                PointChargeFragment chargeStateHolder = (PointChargeFragment) this.target;
                /**
                 * Loading is set to true for every page start, even when the fragment is not
                 * added.
                 */
                chargeStateHolder.viewModel().isLoading.m(Boolean.TRUE);
                /**
                 * Event handling needs the activity's view model, so it is skipped when the
                 * fragment is not attached.
                 */
                if (chargeStateHolder.isAdded()) {
                    PointChargeActivityViewModel pointChargeActivityViewModel = (PointChargeActivityViewModel) chargeStateHolder.getActivityViewModel();
                    // String.valueOf turns a null url into the text "null", which is then matched
                    // like any other url.
                    String url = String.valueOf(str);
                    Iterator it = ((List) ChargeEvent.knownEvents.getValue()).iterator();
                    Object obj;
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        } else {
                            obj = it.next();
                            // The first known event whose urlPrefix starts the url wins, so the
                            // order of knownEvents decides overlapping prefixes.
                            if (TextMatching.startsWith(url, ((ChargeEvent) obj).urlPrefix, false)) {
                                break;
                            }
                        }
                    }
                    ChargeEvent event = (ChargeEvent) obj;
                    if (event == null) {
                        // A url with no matching prefix is still recorded, wrapped as an
                        // OtherPageEvent.
                        event = new OtherPageEvent(url, null, null);
                    }
                    pointChargeActivityViewModel.currentEvent = event;
                    // Every page start launches PointChargeSuspendLambda kind 0 with the event
                    // after storing it as currentEvent.
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(pointChargeActivityViewModel), null, null, new PointChargeSuspendLambda(pointChargeActivityViewModel, event, null, (byte) 0), 3);
                    if (event instanceof ParameterizedChargeEvent) {
                        // For parameterized events, schedulers is replaced by a CancelCommand
                        // built from the parameter's text. A second coroutine is launched, and the
                        // completion check below is skipped.
                        pointChargeActivityViewModel.schedulers = new CancelCommand(String.valueOf(event.parameter));
                        RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(pointChargeActivityViewModel), null, null, new PointChargeSuspend(pointChargeActivityViewModel, null, (byte) 3), 3);
                        return;
                    } else if ((!(event instanceof ReceptionCompleteRoute) && !(event instanceof ChargeEventB)) || pointChargeActivityViewModel.completionHandled) {
                        return;
                    } else {
                        // The guard is set before launching, so later completion pages on this
                        // view model launch nothing more.
                        pointChargeActivityViewModel.completionHandled = true;
                        RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(pointChargeActivityViewModel), null, null, new PointChargeSuspendLambda(pointChargeActivityViewModel, event, null, (byte) 1), 3);
                        return;
                    }
                } else {
                    return;
                }
// onReceivedSslError, case 1
            case 1:
                /**
                 * The base WebViewClient handling runs first, and by default it cancels the load.
                 */
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                ErrorReporter errorHandler = ((PointChargeFragment) this.target).viewModel().errorHandler;
                /**
                 * The SslError's text becomes the message of an SSLException, which is queued on
                 * the view model's error handler.
                 */
                SSLException sslException = new SSLException(String.valueOf(sslError));
                ((ErrorMessageQueue) errorHandler).enqueue(sslException, null);
                return;
// shouldOverrideUrlLoading(WebView, WebResourceRequest), case 1
            case 1:
                /**
                 * A null request falls through to return true, which keeps the WebView from
                 * loading anything.
                 */
                if (webResourceRequest != null) {
                    PointChargeViewModel viewModel = ((PointChargeFragment) obj).viewModel();
                    String referralUrl = webResourceRequest.getUrl().toString();
                    ResolveResult orNull = viewModel.urlResolver.resolve(referralUrl);
                    if (orNull instanceof Success) {
                        // Only a Success launches ActivityEffect2 with the referral url.
                        RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null, new ActivityEffect2(viewModel, referralUrl, null, (byte) 13), 3);
                    }
                    // The WebView loads the url itself only on a Failure. A Success, or any other
                    // result, is handled by the app and blocks the load.
                    return !(orNull instanceof Failure);
                }
                return true;
