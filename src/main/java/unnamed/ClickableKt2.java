/*
 * Builds a clickable modifier, filling omitted arguments from bit flags in i and handing the
 * resolved values to a ClickableFactory through Compose's composed modifier.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

public abstract class ClickableKt2 {
    public static final Modifier clickable(Modifier modifier, boolean z, Role role, Function0 function0, Indication indication, Composer composer, int i) {
        // Both calls throw NullPointerException on null, so a missing modifier or click callback
        // is rejected before any composition state is touched.
        modifier.getClass();
        function0.getClass();
        // Bits of i select the defaults for omitted arguments
        long j = (i & 1) != 0 ? 1000L : 3000L;
        boolean z2 = (i & 2) != 0 ? true : z;
        Role role2 = (i & 4) != 0 ? null : role;
        // With bit 32 set, the indication comes from the current LocalIndication composition local
        // instead of the argument.
        Indication indication2 = (i & 32) != 0 ? (Indication) composer.consume(IndicationKt.getLocalIndication()) : indication;
        // The interaction source is created only on the first composition at this slot and is
        // reused on recompositions, so interaction state carries over between them.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        // No inspector info is attached, and the factory receives the resolved values, including
        // the 1000 or 3000 long chosen above.
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), new ClickableFactory(interactionSource, indication2, z2, role2, j, function0));
    }
}
