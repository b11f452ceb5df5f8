/*
 * Renders the mission screen from a MissionViewModel. It collects the view model's UI state flow
 * with lifecycle awareness, builds a top bar from three wrapped callbacks, registers back
 * handling, and passes the current state plus bound view-model method references into
 * ScaffoldScreen. Every callback is cached in the composer's remembered slots so that
 * recomposition reuses the same objects. These slots must be read in the same order on each pass,
 * because the runtime matches them by position. When the view model is the same instance and
 * nothing forces a run, the body is skipped.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.galratix.pointclub.mission.ui.mission.MissionViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public abstract class MissionScreen {
    /**
     * changed carries the caller's change flags for missionViewModel and is handed unchanged to
     * the restart lambda at the end.
     */
    public static final void MissionContent(MissionViewModel missionViewModel, Composer composer, int changed) {
        boolean z;
        Composer composer2 = composer.startRestartGroup(-1227594105);
        // Bit 4 marks the view model as a new instance and bit 2 as the same one. Example: the
        // same instance with changed 0 gives dirty 2, so dirty & 3 equals 2 and the body may be
        // skipped; a new instance gives dirty 4, so dirty & 3 is 0 and the body runs.
        int dirty = (composer2.changedInstance(missionViewModel) ? 4 : 2) | changed;
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // collectAsStateWithLifecycle gathers updates only while the local lifecycle is at
            // least started; the returned State is read twice below, once for the whole state and
            // once for reloadRetryAction.
            State collectAsState = FlowExtKt.collectAsStateWithLifecycle(missionViewModel.uiStateReadOnly, (LifecycleOwner) null, null, null, composer2, 0, 7);
            // The Empty sentinel means the slot has not been written in this group yet; each
            // cached value below is created only when its slot holds it.
            Object remembered = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // These three actions and the wrappers that follow are created only when their
                // slot is empty, so they keep the view model instance from the first composition
                // even if a new instance arrives later.
                remembered = new MissionAction(missionViewModel, (byte) 0);
                composer2.updateRememberedValue(remembered);
            }
            Function0 onClickMemo = (Function0) remembered;
            Object remembered2 = composer2.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new MissionAction(missionViewModel, (byte) 1);
                composer2.updateRememberedValue(remembered2);
            }
            Function0 onClickFilter = (Function0) remembered2;
            Object remembered3 = composer2.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new MissionAction(missionViewModel, (byte) 2);
                composer2.updateRememberedValue(remembered3);
            }
            Function0 onClickHistory = (Function0) remembered3;
            Object remembered4 = composer2.rememberedValue();
            if (remembered4 == empty) {
                // Each top-bar callback wraps one of the three actions above and, like them, is
                // cached once.
                remembered4 = new CautionClickAction(onClickMemo, (byte) 14);
                composer2.updateRememberedValue(remembered4);
            }
            Function0 cautionClickAction = (Function0) remembered4;
            Object remembered5 = composer2.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = new CautionClickAction(onClickFilter, (byte) 15);
                composer2.updateRememberedValue(remembered5);
            }
            Function0 cautionClickAction2 = (Function0) remembered5;
            Object remembered6 = composer2.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = new CautionClickAction(onClickHistory, (byte) 16);
                composer2.updateRememberedValue(remembered6);
            }
            // TopBar receives the three wrapped callbacks in the same order in which they were
            // built.
            ContentListTopBar.TopBar(null, null, cautionClickAction, cautionClickAction2, (Function0) remembered6, composer2, 28032, 35);
            // From here on, each callback is rebuilt whenever missionViewModel is a different
            // instance or its slot is empty, so these bound references follow the current view
            // model.
            z = composer2.changedInstance(missionViewModel);
            Object remembered7 = composer2.rememberedValue();
            if (z || remembered7 == empty) {
                // ViewModelAction references have arity 0, while ViewModelCallback references take
                // one argument, matching the single parameter in each signature string.
                ViewModelAction action = new ViewModelAction(0, missionViewModel, MissionViewModel.class, "onBackNavigation", "onBackNavigation()V", 0, (byte) 18);
                composer2.updateRememberedValue(action);
                remembered7 = action;
            }
            // Back presses reach onBackNavigation through this reference; a separate
            // onBackNavigation reference is also cached for ScaffoldScreen below.
            BackHandlerKt.BackHandler(false, (Function0) (KFunction) remembered7, composer2, 0, 1);
            // Reading the State value during composition subscribes this restart group, so each
            // new emission recomposes MissionContent.
            MissionUiState missionUiState = (MissionUiState) collectAsState.getValue();
            z = composer2.changedInstance(missionViewModel);
            Object remembered8 = composer2.rememberedValue();
            if (z || remembered8 == empty) {
                ViewModelCallback callback = new ViewModelCallback(1, missionViewModel, MissionViewModel.class, "onChangedTab", "onChangedTab(I)V", 0, (byte) 7);
                composer2.updateRememberedValue(callback);
                remembered8 = callback;
            }
            KFunction onChangedTab = (KFunction) remembered8;
            z = composer2.changedInstance(missionViewModel);
            Object remembered9 = composer2.rememberedValue();
            if (z || remembered9 == empty) {
                ViewModelCallback callback2 = new ViewModelCallback(1, missionViewModel, MissionViewModel.class, "onClickDailyMissionActionButton", "onClickDailyMissionActionButton(Lcom/galratix/pointclub/mission/ui/mission/bindingmodel/DailyMissionBindingModel;)V", 0, (byte) 8);
                composer2.updateRememberedValue(callback2);
                remembered9 = callback2;
            }
            KFunction onClickDailyMissionActionButton = (KFunction) remembered9;
            z = composer2.changedInstance(missionViewModel);
            Object remembered10 = composer2.rememberedValue();
            if (z || remembered10 == empty) {
                ViewModelCallback callback3 = new ViewModelCallback(1, missionViewModel, MissionViewModel.class, "onClickMonthlyMissionActionButton", "onClickMonthlyMissionActionButton(Lcom/galratix/pointclub/mission/ui/mission/bindingmodel/MonthlyMissionBindingModel;)V", 0, (byte) 9);
                composer2.updateRememberedValue(callback3);
                remembered10 = callback3;
            }
            KFunction onClickMonthlyMissionActionButton = (KFunction) remembered10;
            z = composer2.changedInstance(missionViewModel);
            Object remembered11 = composer2.rememberedValue();
            if (z || remembered11 == empty) {
                ViewModelCallback callback4 = new ViewModelCallback(1, missionViewModel, MissionViewModel.class, "onClickUsableAmountTicketButton", "onClickUsableAmountTicketButton(Z)V", 0, (byte) 10);
                composer2.updateRememberedValue(callback4);
                remembered11 = callback4;
            }
            KFunction onClickUsableAmountTicketButton = (KFunction) remembered11;
            z = composer2.changedInstance(missionViewModel);
            Object remembered12 = composer2.rememberedValue();
            if (z || remembered12 == empty) {
                ViewModelAction action2 = new ViewModelAction(0, missionViewModel, MissionViewModel.class, "onClickNotes", "onClickNotes()V", 0, (byte) 19);
                composer2.updateRememberedValue(action2);
                remembered12 = action2;
            }
            KFunction onClickNotes = (KFunction) remembered12;
            z = composer2.changedInstance(missionViewModel);
            Object remembered13 = composer2.rememberedValue();
            if (z || remembered13 == empty) {
                ViewModelCallback callback5 = new ViewModelCallback(1, missionViewModel, MissionViewModel.class, "onClickDailyMissionDetail", "onClickDailyMissionDetail(Lcom/galratix/pointclub/mission/ui/mission/bindingmodel/DailyMissionBindingModel;)V", 0, (byte) 4);
                composer2.updateRememberedValue(callback5);
                remembered13 = callback5;
            }
            KFunction onClickDailyMissionDetail = (KFunction) remembered13;
            z = composer2.changedInstance(missionViewModel);
            Object remembered14 = composer2.rememberedValue();
            if (z || remembered14 == empty) {
                ViewModelCallback callback6 = new ViewModelCallback(1, missionViewModel, MissionViewModel.class, "onClickMonthlyMissionDetail", "onClickMonthlyMissionDetail(Lcom/galratix/pointclub/mission/ui/mission/bindingmodel/MonthlyMissionBindingModel;)V", 0, (byte) 5);
                composer2.updateRememberedValue(callback6);
                remembered14 = callback6;
            }
            KFunction onClickMonthlyMissionDetail = (KFunction) remembered14;
            z = composer2.changedInstance(missionViewModel);
            Object remembered15 = composer2.rememberedValue();
            if (z || remembered15 == empty) {
                ViewModelAction action3 = new ViewModelAction(0, missionViewModel, MissionViewModel.class, "onCloseBottomSheet", "onCloseBottomSheet()V", 0, (byte) 15);
                composer2.updateRememberedValue(action3);
                remembered15 = action3;
            }
            KFunction onCloseBottomSheet = (KFunction) remembered15;
            z = composer2.changedInstance(missionViewModel);
            Object remembered16 = composer2.rememberedValue();
            if (z || remembered16 == empty) {
                ViewModelAction action4 = new ViewModelAction(0, missionViewModel, MissionViewModel.class, "onBackNavigation", "onBackNavigation()V", 0, (byte) 16);
                composer2.updateRememberedValue(action4);
                remembered16 = action4;
            }
            KFunction onBackNavigation = (KFunction) remembered16;
            z = composer2.changedInstance(missionViewModel);
            Object remembered17 = composer2.rememberedValue();
            if (z || remembered17 == empty) {
                ViewModelCallback callback7 = new ViewModelCallback(1, missionViewModel, MissionViewModel.class, "onChangedMonthlyMissionCategoryFilter", "onChangedMonthlyMissionCategoryFilter(Lcom/galratix/pointclub/mission/ui/mission/bindingmodel/MonthlyMissionCategoryBindingModel;)V", 0, (byte) 6);
                composer2.updateRememberedValue(callback7);
                remembered17 = callback7;
            }
            KFunction onChangedMonthlyMissionCategoryFilter = (KFunction) remembered17;
            z = composer2.changedInstance(missionViewModel);
            Object remembered18 = composer2.rememberedValue();
            if (z || remembered18 == empty) {
                ViewModelAction action5 = new ViewModelAction(0, missionViewModel, MissionViewModel.class, "onClickReload", "onClickReload()V", 0, (byte) 17);
                composer2.updateRememberedValue(action5);
                remembered18 = action5;
            }
            KFunction onClickReload = (KFunction) remembered18;
            // reloadRetryAction is read from the same State and passed separately, alongside the
            // full state object.
            Function0 reloadRetryAction = ((MissionUiState) collectAsState.getValue()).reloadRetryAction;
            // The argument order must match ScaffoldScreen's parameters. The casts turn the cached
            // references into the Function0 or Function1 shapes it takes, and the trailing null,
            // 0L and integers are passed as they stand.
            ComposeScreens2.ScaffoldScreen(missionUiState, (Function1) onChangedTab, (Function1) onClickDailyMissionActionButton,
                (Function1) onClickMonthlyMissionActionButton, (Function1) onClickUsableAmountTicketButton,
                (Function0) onClickNotes, (Function1) onClickDailyMissionDetail, (Function1) onClickMonthlyMissionDetail,
                (Function1) onChangedMonthlyMissionCategoryFilter, (Function0) onCloseBottomSheet,
                (Function0) onBackNavigation, (Function0) onClickReload, reloadRetryAction, null, 0L, composer2, 0, 0, 24576);
        } else {
            // This branch is taken when nothing changed, and the composer keeps the earlier output
            // of this group.
            composer2.skipToGroupEnd();
        }
        // A non-null scope means this group read state that can invalidate it. The restart lambda
        // carries the same view model and changed flags, so the runtime can rerun just this
        // function.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda8(missionViewModel, changed, (byte) 14));
        }
    }
}
