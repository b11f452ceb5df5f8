/*
 * Composable that wires a personal-information input view model to its form content. It launches a
 * one-time effect with the model and onEvent, runs a model action on each ON_RESUME, and routes
 * back presses to onBack. It collects the model's UI state and passes four of its fields, plus
 * four remembered callbacks bound to model methods, to PersonalInfoInputContent. When the body is
 * skipped the group ends early, and in both cases a restart lambda with the same arguments is
 * registered.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleEffectKt;

import com.galratix.android.sdk.identification.ui.personalinput.PersonalInformationInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PersonalInformationInputScreenKt {
   public static final void PersonalInformationInputScreen(PersonalInformationInputViewModel model, Function1 onEvent, ViewModelActionFunction2 onBack, Composer composer, int changed) {
      Composer group = composer.startRestartGroup(118840951);
      // Each parameter gets a changed flag: model uses 4 or 2, onEvent 32 or 16, onBack 256 or
      // 128, for changed or same.
      int dirty = changed | (group.changedInstance(model) ? 4 : 2) | (group.changedInstance(onEvent) ? 32 : 16) | (group.changedInstance(onBack) ? 256 : 128);
      // 0x93 keeps bit 0 and the three same-or-changed bits; when all three parameters are
      // unchanged the masked value is 2+16+128=146 and the body may be skipped.
      if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Unit unit = Unit.INSTANCE;
         // (dirty & 0x70) == 32 holds when onEvent changed, so the effect block is rebuilt when
         // either onEvent or the model changes.
         boolean effectInvalid = (dirty & 0x70) == 32 | group.changedInstance(model);
         // Remembered slots are read in the order of the calls, so adding or reordering these
         // blocks shifts every later slot.
         Object effect = group.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (effectInvalid || effect == empty) {
            effect = new ActivityEffect2(model, onEvent, null, (byte) 6);
            group.updateRememberedValue(effect);
         }

         // Keyed on Unit, the effect starts once when the screen enters composition; a rebuilt
         // block does not restart it.
         EffectsKt.LaunchedEffect(unit, (Function2) effect, group, 0);
         Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
         boolean resumeInvalid = group.changedInstance(model);
         Object onResume = group.rememberedValue();
         if (resumeInvalid || onResume == empty) {
            onResume = new FactoryThunk(model, (byte) 20);
            group.updateRememberedValue(onResume);
         }

         LifecycleEffectKt.LifecycleEventEffect(event, null, (Function0) onResume, group, 6, 2);
         // Shifting dirty right by 3 moves onBack's flags into BackHandler's second-argument slot,
         // for example 256 becomes 32.
         BackHandlerKt.BackHandler(false, onBack, group, dirty >> 3 & 0x70, 1);
         // All four fields below are read from the same collected state, and a new state value
         // recomposes this group.
         State state = SnapshotStateKt.collectAsState(model.getUiState(), null, group, 0, 1);
         boolean isLoading = ((PersonalInformationInputUiState) state.getValue()).isLoading;
         boolean isCheckedUpdateWithDmmAccount = ((PersonalInformationInputUiState) state.getValue()).isCheckedUpdateWithLinkedAccount;
         PersonalInfoFormState bindingModel = ((PersonalInformationInputUiState) state.getValue()).bindingModel;
         boolean isSubmittable = ((PersonalInformationInputUiState) state.getValue()).canSubmit;
         boolean updateInvalid = group.changedInstance(model);
         Object onClickUpdate = group.rememberedValue();
         if (updateInvalid || onClickUpdate == empty) {
            // Each callback is remembered and rebuilt only when the model instance changes; this
            // one binds the model's onClickUpdateWithDmmAccount, which takes a boolean.
            ViewModelCallback callback = new ViewModelCallback(1, model, PersonalInformationInputViewModel.class, "onClickUpdateWithDmmAccount", "onClickUpdateWithDmmAccount(Z)V", 0, (byte) 29);
            group.updateRememberedValue(callback);
            onClickUpdate = callback;
         }

         Function1 onClickUpdateWithDmmAccount = (Function1) onClickUpdate;
         boolean nextInvalid = group.changedInstance(model);
         Object onNext = group.rememberedValue();
         if (nextInvalid || onNext == empty) {
            ViewModelActionRunner runner = new ViewModelActionRunner(0, model, PersonalInformationInputViewModel.class, "onClickNext", "onClickNext()V", 0, (byte) 11);
            group.updateRememberedValue(runner);
            onNext = runner;
         }

         Function0 onClickNext = (Function0) onNext;
         boolean nameRubyInvalid = group.changedInstance(model);
         Object onNameRuby = group.rememberedValue();
         if (nameRubyInvalid || onNameRuby == empty) {
            ReceiverFunctionDispatcher dispatcher = new ReceiverFunctionDispatcher(2, model, PersonalInformationInputViewModel.class, "onChangedNameRuby", "onChangedNameRuby(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 7);
            group.updateRememberedValue(dispatcher);
            onNameRuby = dispatcher;
         }

         Function2 onChangedNameRuby = (Function2) onNameRuby;
         boolean postalCodeInvalid = group.changedInstance(model);
         Object onPostalCode = group.rememberedValue();
         if (postalCodeInvalid || onPostalCode == empty) {
            ViewModelActionHandler2 handler = new ViewModelActionHandler2(1, model, PersonalInformationInputViewModel.class, "onChangedPostalCode", "onChangedPostalCode(Ljava/lang/String;)V", 0, (byte) 0);
            group.updateRememberedValue(handler);
            onPostalCode = handler;
         }

         PersonalInfoInputKt.PersonalInfoInputContent(isLoading, isCheckedUpdateWithDmmAccount, bindingModel, isSubmittable, onClickUpdateWithDmmAccount, onClickNext, onChangedNameRuby, (Function1) onPostalCode, group, 0);
      } else {
         group.skipToGroupEnd();
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         // Recomposition calls this with the original changed value to rerun the screen with the
         // same arguments.
         scope.updateScope(new InvitationComposableLambda(model, onEvent, onBack, changed, (byte) 14));
      }
   }
}
