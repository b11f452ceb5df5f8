/*
 * A Compose content lambda for a ConstraintLayout that places an image and a summary side by side.
 * On each non-skipped run it sets a state value and saves the scope's helpers hash. It then resets
 * the scope and creates two references. The image, at a fixed width, is constrained against the
 * second reference, and ContentSummary is constrained against the first. If the helpers hash
 * differs afterwards, $onClick is recorded as a side effect.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Arity 2: the first argument is the Composer and the second the changed-flags Number.
 */
public final class ConstrainedContentLambda extends LambdaBase implements Function2 {
    public final ConstraintLayoutScope $this_ConstraintLayout;
    public final String $accessibilityLabel;
    public final String $contentDescription;
    public final CardUtils $imeStateNotifier;
    public final String $imageUrl;
    public final Function0 $onClick;
    public final Function0 $onClickLabel;
    public final Long $taskType;
    public final Long $workIdBytes;
    public final boolean $totalTaskCount;
    public final MutableState<Unit> $urlHandlerAvailability;

    /**
     * Each argument is stored unchanged in its field, and invoke reads them all.
     */
    public ConstrainedContentLambda(MutableState mutableState, ConstraintLayoutScope constraintLayoutScope, Function0 function0, String str, String str2, Long l, Long l2, String str3, CardUtils cardUtils, boolean z, Function0 function02) {
        super(2);
        this.$urlHandlerAvailability = mutableState;
        this.$this_ConstraintLayout = constraintLayoutScope;
        this.$onClick = function0;
        this.$accessibilityLabel = str;
        this.$contentDescription = str2;
        this.$taskType = l;
        this.$workIdBytes = l2;
        this.$imageUrl = str3;
        this.$imeStateNotifier = cardUtils;
        this.$totalTaskCount = z;
        this.$onClickLabel = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the flags equal 2 when no input changed. For example, flags 6 give 6
        // & 3 = 2, so the whole group is skipped if the composer allows it. Flags 7 give 3, so the
        // content runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state is written on every run before any reference is created.
            this.$urlHandlerAvailability.setValue(Unit.INSTANCE);
            ConstraintLayoutScope constraintLayoutScope = this.$this_ConstraintLayout;
            // The hash is read before reset so that the check after endReplaceGroup compares the
            // helpers before and after the constraints are rebuilt.
            int i = constraintLayoutScope.getHelpersHashCode();
            constraintLayoutScope.reset();
            composer.startReplaceGroup(-1499607761);
            ConstraintLayoutScope refScope = constraintLayoutScope;
            ConstrainedLayoutReference constrainedLayoutReferenceE = refScope.createRef();
            ConstrainedLayoutReference constrainedLayoutReferenceE2 = refScope.createRef();
            Drawable drawablePlaceholderDrawable = ImageLoadKt.rememberPlaceholderDrawable(composer, 0);
            Modifier modifierA = ComposeJvmNames.SizeKt_width_3ABfNKs(Modifier.Companion, 63.0f);
            // The constraint lambda is remembered and rebuilt only on the first run, when the slot
            // holds the empty sentinel, or when the second reference changes.
            boolean zR = composer.changed(constrainedLayoutReferenceE2);
            Object objO = composer.rememberedValue();
            Object empty$1 = Composer.Companion.getEmpty();
            if (zR || objO == empty$1) {
                objO = new ImageConstraints(constrainedLayoutReferenceE2);
                composer.updateRememberedValue(objO);
            }
            // The image is constrained through the first reference, with rules that point at the
            // second reference.
            Modifier modifierD = refScope.constrainAs(modifierA, constrainedLayoutReferenceE, (Function1) objO);
            String str = this.$accessibilityLabel;
            constraintLayoutScope = this.$this_ConstraintLayout;
            ImageLoadKt.DailyCachedImage(str, null, modifierD, null, null, null, 0.0f, 0, drawablePlaceholderDrawable, composer, 48, 1016);
            // This lambda is keyed on the first reference in the same way as the image's lambda.
            boolean zR2 = composer.changed(constrainedLayoutReferenceE);
            Object objO2 = composer.rememberedValue();
            if (zR2 || objO2 == empty$1) {
                objO2 = new ReferenceConstraints(constrainedLayoutReferenceE);
                composer.updateRememberedValue(objO2);
            }
            // The summary takes the second reference, and its constraints point back at the first.
            Modifier modifierD2 = refScope.constrainAs(Modifier.Companion, constrainedLayoutReferenceE2, (Function1) objO2);
            Function0 function0 = this.$onClickLabel;
            ContentSummaryKt.ContentSummary(this.$contentDescription, this.$taskType, this.$workIdBytes, this.$imageUrl, this.$imeStateNotifier, this.$totalTaskCount, function0, modifierD2, composer, 0);
            // This closes the group opened by startReplaceGroup, so the start and end calls must
            // stay paired.
            composer.endReplaceGroup();
            // A changed hash means the helper set differs after reset, so $onClick runs once
            // composition is applied.
            if (constraintLayoutScope.getHelpersHashCode() != i) {
                composer.recordSideEffect(this.$onClick);
            }
        }
        return Unit.INSTANCE;
    }
}
