/*
 * Packs two composable bodies into one Function2 taking a Composer and an Integer, chosen by kind.
 * Kind 0 emits a centred column node holding the icon content from InviteeCardLambda kind 5 under
 * a provided content colour, then bold overline text in the theme's onSurface colour. Any other
 * kind forwards content, time, modifier and colour to PackedSizeHolder.TimedItem with forced
 * changed flags.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledIconLambda implements Function2 {
    public final byte kind;
    /**
     * Colour as a long: provided as content colour for kind 0, passed to TimedItem for kind 1.
     */
    public final long color;
    /**
     * The three Object fields change meaning by kind; invoke casts each to the type the matching
     * constructor stored.
     */
    public final Object primary;
    public final Object extra;
    public final Object secondary;

    /**
     * Kind 1: content goes to primary, time to secondary and modifier to extra, matching the casts
     * in invoke's default branch.
     */
    public TitledIconLambda(ContentBindingModel content, OffsetDateTime time, Modifier modifier, long color, int flags) {
        this.kind = 1;
        this.primary = content;
        this.secondary = time;
        this.extra = modifier;
        this.color = color;
    }

    public TitledIconLambda(long color, String text, ImageVector vector, String label) {
        this.kind = 0;
        this.color = color;
        this.primary = text;
        this.extra = vector;
        this.secondary = label;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    String text = (String) primary;
                    ImageVector vector = (ImageVector) extra;
                    String label = (String) secondary;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // The low two bits of changed report parameter changes and bit 0 forces
                    // execution: changed 2 means unchanged with no force, so the body can be
                    // skipped, while 3 runs it anyway.
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // A layout node needs an applier; without one invalidApplier is called to
                        // fail composition before any node is started.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // While inserting, a new node is built from the factory; otherwise the
                        // existing node is reused. Either way endNode must close it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Each set writes into the node only when inserting or when the value
                        // differs from the last composition's.
                        ComposeJvmNames.Updater_set_impl(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJvmNames.Updater_set_impl(composer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJvmNames.Updater_set_impl(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeJvmNames.Updater_set_impl(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        DynamicProvidableCompositionLocal colorLocal = (DynamicProvidableCompositionLocal) ContentColorKt.getLocalContentColor();
                        // The colour is provided only around the icon content, so the text below
                        // keeps the ambient colour and gets onSurface explicitly.
                        CompositionLocalKt.CompositionLocalProvider(CommonUtils.provideColor(this.color, colorLocal), (Function2) ComposableLambdaKt.rememberComposableLambda(610744984, true, new InviteeCardLambda(vector, label, (byte) 5), composer, 54), composer, 56);
                        TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 0).getOverline();
                        FontWeight weight = FontWeight.Companion.getBold();
                        // The overline style is copied with onSurface colour and bold weight
                        // before Text receives it.
                        ComposeJvmNames.TextKt_Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComposeJvmNames.TextStyle_copy_p1EtxEg_default(style, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                                        16777210, null), composer, 0, 0, 65534);
                        // Closes the node opened by startReusableNode, after both children were
                        // emitted into it.
                        composer.endNode();
                    } else {
                        // With unchanged inputs and no force bit, the previous output of this
                        // group is kept.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ContentBindingModel content = (ContentBindingModel) primary;
                    OffsetDateTime time = (OffsetDateTime) secondary;
                    Modifier modifier = (Modifier) extra;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int scopeFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    PackedSizeHolder.TimedItem(content, time, modifier, this.color, composer, scopeFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
