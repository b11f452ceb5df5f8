// Roles of the merged class TaskRunnable4 that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves: the point report chart pages, config updates, the main-thread queue, a pair receiver, a store), so these stay out of the build (README, What stays out).

import com.unity3d.services.store.core.api.Store;

// class TaskRunnable4
    // run: case 0
            case 0: {
                Object adapterObject = this.target;
                Object modelsObject = this.obj;
                FragmentItemAdapter adapter = (FragmentItemAdapter) adapterObject;
                Iterable models = (List) modelsObject;
                // Null check: a null list throws here, before the adapter is touched.
                models.getClass();
                ArrayList pages = new ArrayList(CollectionUtils.collectionSizeOrDefault(models, 10));

                for (PointReportChartBindingModel pointReportChartBindingModel : (Iterable<PointReportChartBindingModel>) models) {
                    pages.add(pointReportChartBindingModel.page);
                }

                adapter.setItems(pages);
                return;
            }
            // Same steps as case 0.
    // run: case 1
            case 1: {
                Object adapterObject = this.target;
                Object modelsObject = this.obj;
                FragmentItemAdapter adapter = (FragmentItemAdapter) adapterObject;
                Iterable models = (List) modelsObject;
                models.getClass();
                ArrayList pages = new ArrayList(CollectionUtils.collectionSizeOrDefault(models, 10));

                for (PointReportChartBindingModel pointReportChartBindingModel : (Iterable<PointReportChartBindingModel>) models) {
                    pages.add(pointReportChartBindingModel.page);
                }

                adapter.setItems(pages);
                return;
            }
    // run: case 8
            case 8:
                BindingModel.applyUpdate((ItemSource) this.target, (ConfigUpdate) this.obj);
                return;
    // run: case 21
            case 21:
                ((MainThreadQueue) this.target).queue.remove((Throwable) this.obj);
                return;
    // run: case 22
            case 22:
                Store.a((Integer) this.target, (String) this.obj);
                return;
    // run: case 26
            case 26: {
                PairReceiver receiver = (PairReceiver) this.target;
                ValuePair pair = (ValuePair) this.obj;
                receiver.receive(pair.first, pair.second);
                return;
            }

// the eKYC terms screen's role, built only by TermsOfUseActivity (kind 23), which no app
// screen the start reaches opens (other-version-roles/BackPressCallback.java).
import asia.liquidinc.ekyc.applicant.termsofuse.TermsOfUseActivity;
// run: case 23
            case 23: {
                TermsOfUseActivity activity = (TermsOfUseActivity) this.target;
                ActionType action = (ActionType) this.obj;
                // pendingAction is set before apply so that apply works with the new action.
                TermsOfUseController controller = activity.y;
                controller.pendingAction = action;
                controller.apply(activity);
                return;
            }

