/*
 * Each class keeps the arguments of one call to a personal-information composable. When Compose
 * restarts that call's recompose scope, the class calls the same composable again with those
 * arguments. The flags are the stored changed value with bit 0 set, passed through
 * updateChangedFlags, so the restarted call redraws rather than skipping. The flags value given to
 * invoke is not read. Where a class has a kind byte, one value selects the named composable and
 * any other value takes the else branch.
 */
package unnamed

import androidx.compose.runtime.Composer

/*
 * The restarters that the personal-information-input composables (PersonalInfoInput.kt) register
 * on their recompose scopes (written from the calls there): each composes its function again with
 * the caller's flags [changed], the force bit set. The trailing kind of their constructors is the
 * merged-class tag the calls pass. DefaultRequestApplier's PointItemRecomposer(params, 24) is
 * another role of that name (not written).
 */

class PointItemRecomposer(val state: Any, val changed: Int, val kind: Byte) : Function2<Composer, Int, Unit> {
    /**
     * Kind 0 reruns AddressSection. Any other kind reruns FieldLabel, so state must then be a
     * SectionHeaderState or the cast throws.
     */
    override fun invoke(composer: Composer, flags: Int) = when (kind.toInt()) {
        0 -> AddressSection(state as AddressState, composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(changed or 1))
        else -> FieldLabel(state as SectionHeaderState, composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(changed or 1))
    }
}

class TextFieldState(val state: Any, val changed: Int, val kind: Byte) : Function2<Composer, Int, Unit> {
    /**
     * Kind 28 reruns NameSection. Every other kind casts state to BirthdateState and reruns
     * BirthdateSection.
     */
    override fun invoke(composer: Composer, flags: Int) = when (kind.toInt()) {
        28 -> NameSection(state as NameState, composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(changed or 1))
        else -> BirthdateSection(state as BirthdateState, composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(changed or 1))
    }
}

@Suppress("UNCHECKED_CAST")
class SectionRecomposer(val state: Any, val function: Function<*>, val changed: Int, val kind: Byte) : Function2<Composer, Int, Unit> {
    /**
     * Kind 14 casts the callback to a one-string function for PostalCodeSection. Any other kind
     * casts it to the two-string (first, second) function NameRubySection takes, so state and
     * function must match the kind chosen.
     */
    override fun invoke(composer: Composer, flags: Int) = when (kind.toInt()) {
        14 -> PostalCodeSection(state as PostalCodeState, function as (String) -> Unit, composer,
            ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(changed or 1))
        else -> NameRubySection(state as NameRubyState, function as (String, String) -> Unit, composer,
            ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(changed or 1))
    }
}

/**
 * Stores the checkbox value and its callback, and reruns AccountUpdateCheckbox with them.
 */
class CheckboxRecomposer(val checked: Boolean, val function: (Boolean) -> Unit, val changed: Int, val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        AccountUpdateCheckbox(checked, function, composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(changed or 1))
}

/**
 * Only changed gets the forced bit; defaults is passed through unchanged, so slots left at their
 * defaults in the first call stay defaulted on restart.
 */
class SlotRecomposer(
    val onValueChange: (String) -> Unit,
    val model: PersonalInformationTextFieldModel,
    val leadingIcon: ((Composer, Int) -> Unit)?,
    val keyboardType: Int,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        TextInputField(onValueChange, model, leadingIcon, keyboardType, composer,
            ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(changed or 1), defaults)
}

/**
 * Captures every argument of PersonalInfoInputContent, so a restart redraws the whole form from
 * the state it was first given.
 */
class PersonalInfoInputRecomposer(
    val required: Boolean,
    val autoFilled: Boolean,
    val state: PersonalInfoFormState,
    val enabled: Boolean,
    val onCheckboxChanged: (Boolean) -> Unit,
    val onNext: () -> Unit,
    val onNameRubyChanged: (String, String) -> Unit,
    val onPostalCodeChanged: (String) -> Unit,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        PersonalInfoInputContent(required, autoFilled, state, enabled, onCheckboxChanged, onNext, onNameRubyChanged,
            onPostalCodeChanged, composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(changed or 1))
}
