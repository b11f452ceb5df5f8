/*
 * Supplies the content of a lazy-list item: the monthly mission category dropdown, drawn from a
 * shared MissionState, with selections forwarded to the given callback. The kind byte chooses only
 * the padding. Kind 0 pads just the bottom by 4; any other kind also pads the top by 16. Both
 * branches follow the Compose skip rule and draw only when the changed flags or the composer
 * require it.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemContent implements TriFunction {
    public final MissionState state;
    public final Function1 onCategorySelected;
    public final byte kind;

    public LazyItemContent(MissionState missionState, Function1 function1, byte kind) {
        this.kind = kind;
        this.state = missionState;
        this.onCategorySelected = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        boolean z = false;
        MissionState missionState = this.state;
        switch(kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // In the changed flags, the value 16 (bit 0x10 set, bit 0x01 clear) lets the
                // composer skip this item. Flags 17 or 0 force z true.
                if ((intValue & 0x11) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    // Mask 7 leaves start, top and end at their defaults, so only the bottom
                    // padding of 4 applies. The trailing 6 is passed on as changed flags.
                    MissionFeatureCategoryKt.CategoryDropdownMenu(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(Modifier.Companion, 0.0f, 0.0f, 0.0f, 4.0f, 7, null), missionState.monthlyMissionCategoryBindingModelList, missionState.selectedMonthlyMissionCategory, this.onCategorySelected, composer, 6);
                } else {
                    // Keeps the previous output when the inputs are unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 0x11) != 16) {
                    z = true;
                }
                if (composer2.shouldExecute(z, intValue2 & 1)) {
                    // Mask 5 leaves start and end at their defaults, so a top padding of 16 and a
                    // bottom padding of 4 apply.
                    MissionFeatureCategoryKt.CategoryDropdownMenu(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(Modifier.Companion, 0.0f, 16.0f, 0.0f, 4.0f, 5, null), missionState.monthlyMissionCategoryBindingModelList, missionState.selectedMonthlyMissionCategory, this.onCategorySelected, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
