/*
 * Draws the pedometer settings' Health Connect card. show opens a restart group and hands the card
 * a remembered Body lambda as its content, then registers Restart so the group can be recomposed
 * on its own. Body emits a padded column node and fills it with the title, a spacer, the message,
 * a spacer and the full-width button. Restart holds every argument of show and calls it again, so
 * show, Body and Restart must carry the same values for a recomposition to redraw the same card.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Health Connect linking card of the pedometer settings (HealthConnectLinkingKt): a card of the
 * given elevation holding the title, the link status message and the link button, which is
 * enabled only while the steps are not linked yet.
 */
public final class LinkingCardContent {
    private LinkingCardContent() {
    }

    /**
     * title, message and buttonText are drawn as given; linked only decides whether the button is
     * enabled, and elevation goes straight to the card.
     */
    public static final void show(String title, String message, String buttonText, boolean linked, Function0 onLinkClick,
            Modifier modifier, float elevation, Composer composer, int changed) {
        // The group key ties this call's slot data to its place in the composition, so it must
        // stay the same between compositions for remembered values to survive.
        Composer group = composer.startRestartGroup(-1385519071);
        // The first argument is true, so the card is built on every run of show instead of being
        // skipped when the arguments compare equal.
        if (group.shouldExecute(true, changed & 1)) {
            // Card-F-jzlyU's $default 14: shape, background and content colours are the card's own.
            ComposeJvmNames.CardKt_Card_F_jzlyU(modifier, null, 0L, 0L, null, elevation,
                    ComposableLambdaKt.rememberComposableLambda(-1385519072, true, new Body(title, message, buttonText, linked, onLinkClick), group, 54),
                    group, 1572864, 14);
        } else {
            group.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing in the group can trigger a recomposition;
        // otherwise Restart is stored so this call alone can rerun.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Restart(title, message, buttonText, linked, onLinkClick, modifier, elevation, changed));
        }
    }

    /** The card's column: title (subtitle1, bold), message (body2), then the link button. */
    static final class Body implements Function2 {
        /**
         * Copies of show's arguments, read when the card composes its content.
         */
        final String title;
        final String message;
        final String buttonText;
        final boolean linked;
        final Function0 onLinkClick;

        Body(String title, String message, String buttonText, boolean linked, Function0 onLinkClick) {
            this.title = title;
            this.message = message;
            this.buttonText = buttonText;
            this.linked = linked;
            this.onLinkClick = onLinkClick;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int changed = ((Integer) obj2).intValue();
            // When the low two bits equal 2, the inputs are unchanged and skipping is allowed, so
            // the column is left as already composed; a set lowest bit forces a run.
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // 16 dp on every side between the card edge and the column's children.
            Modifier padded = ComposeJvmNames.PaddingKt_padding_3ABfNKs(Modifier.Companion, 16.0F);
            // Children stack from the top and align to the start edge with no extra spacing; the
            // spacers below make the gaps.
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap locals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier the node cannot be attached, so invalidApplier throws and the
            // throw after it is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the column node, which endNode closes after the button; while inserting, a new
            // node is created, otherwise the node from the previous composition is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each Updater call writes its value into the node only when it differs from the
            // stored one, so a reused node is updated in place.
            ComposeJvmNames.Updater_set_impl(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            Function1 applyOnDeactivated = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(composer, applyOnDeactivated);
            ComposeJvmNames.Updater_set_impl(composer, materialized, ComposeUiNode.Companion.getSetModifier());

            // The nulls and zeros leave the title's colour, size and wrapping to the subtitle1
            // style; only the weight is set to bold.
            ComposeJvmNames.TextKt_Text__4IGK_g(this.title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 0).getSubtitle1(), composer, 0, 0, 65502);
            SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(Modifier.Companion, 8.0F), composer, 6);
            ComposeJvmNames.TextKt_Text__4IGK_g(this.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 0).getBody2(), composer, 0, 0, 65534);
            // A 16 dp gap comes before the button. The button is enabled as !linked: with linked
            // true it is disabled and a tap does not reach onLinkClick; with false a tap can start
            // linking.
            SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(Modifier.Companion, 16.0F), composer, 6);
            // $default 240: the button's colours and line count are its own.
            ComposeButtons.BorderedTextButton(this.buttonText, this.onLinkClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), !this.linked,
                    0L, 0L, 0L, 0, composer, 0, 240);
            // Closes the column node opened by startReusableNode; every path that opens it reaches
            // this line.
            composer.endNode();
            return Unit.INSTANCE;
        }
    }

    /** Restart lambda of show: reruns it with the same arguments and changed | 1. */
    static final class Restart implements Function2 {
        /**
         * Every argument of show, so a recomposition of this group redraws the card from the same
         * inputs.
         */
        final String title;
        final String message;
        final String buttonText;
        final boolean linked;
        final Function0 onLinkClick;
        final Modifier modifier;
        final float elevation;
        final int changed;

        Restart(String title, String message, String buttonText, boolean linked, Function0 onLinkClick, Modifier modifier,
                float elevation, int changed) {
            this.title = title;
            this.message = message;
            this.buttonText = buttonText;
            this.linked = linked;
            this.onLinkClick = onLinkClick;
            this.modifier = modifier;
            this.elevation = elevation;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            ((Integer) obj2).intValue();
            // The passed changed value is read and ignored. The stored flags, with the lowest bit
            // set, force show to run rather than skip, and updateChangedFlags adjusts them for the
            // restart.
            show(this.title, this.message, this.buttonText, this.linked, this.onLinkClick, this.modifier, this.elevation, (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
