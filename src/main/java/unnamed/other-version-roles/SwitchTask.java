// Roles of the merged class SwitchTask that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves, or only unreached screens of another version (PointFeatureComposablesKt) or moved roles: move to earn, point charge, pager snapshot, settings listener), so these stay out of the build (README, What stays out).

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityViewModel;
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel;
import com.galratix.pointclub.point.ui.charge.pointchargeprocesslist.PointChargeProcessController;

// class SwitchTask
    // invoke: case 1
            case 1:
               ((MoveToEarnRewardViewModel) first).onRewardSelected((RewardItem) second);
               return Unit.INSTANCE;
    // invoke: case 3
            case 3:
               ((Function1) first).invoke(second);
               return Unit.INSTANCE;
    // invoke: case 7
            case 7:
               return PointChargeProcessController.handleProcess((PointChargeProcessController) first, (ChargeProcess) second);
    // invoke: case 8
            case 8: {
               State state = (State) first;
               PagerState pagerState = (PagerState) second;
               Object value = state.getValue();
               Boolean flag = pagerState.k.b();
               Integer page = pagerState.getCurrentPage();
               return new PagerSnapshot(value, flag, page);
            }
    // invoke: case 10
            case 10:
               ((Function1) first).invoke(second);
               return Unit.INSTANCE;
    // invoke: case 11
            case 11:
               ((Function1) first).invoke(second);
               return Unit.INSTANCE;
    // invoke: case 12
            case 12:
               ((Function1) first).invoke(second);
               return Unit.INSTANCE;
    // invoke: case 15
            case 15: {
               PointUsePriorityViewModel model = (PointUsePriorityViewModel) first;
               PriorityOption option = (PriorityOption) second;
               ScopeLauncher.start(ViewModelKt.getViewModelScope(model), null, null, new ViewModelTask(model, option, null, (byte) 17), 3);
               return Unit.INSTANCE;
            }
    // invoke: case 20
            case 20: {
               PreferenceStore store = (SettingsStore) first;
               SettingsListener listener = (SettingsListener) second;
               store.getPreferences().unregisterOnSharedPreferenceChangeListener(listener);
               return Unit.INSTANCE;
            }
    // invoke: case 16 (its only builder is other-version-roles/ScaffoldContentLambda.java; LabeledValue
    // has no value/code, ValueSelection exists nowhere)
            case 16: {
               Function1 function = (Function1) first;
               LabeledValue entry = (LabeledValue) second;
               String label = entry.label;
               String value = entry.value;
               int code = entry.code;
               function.invoke(new ValueSelection(code, label, value, null, null));
               return Unit.INSTANCE;
            }
    // invoke: case 13 (PagedRepository.pagingData's source, which nothing of this version calls; NamedSource exists nowhere)
            case 13: {
               PagedRepository holder = (PagedRepository) first;
               String name = (String) second;
               EventChannel source = holder.source;
               return new NamedSource(source, name);
            }
