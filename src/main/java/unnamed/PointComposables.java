/*
 * Compose pieces for the point screens: a scaffold body with a remembered snackbar host over a
 * ScreenState, a row that formats a possession point's expiry date and amount, and an indented
 * divider. Each composable opens a restart group, merges its own change flags with $changed, skips
 * when every argument is unchanged, and hands its restart scope a lambda built from the same
 * arguments. ExpiryDateLabel lays out its Column node by hand through the composer, so its node
 * calls must stay paired and in order.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ContentAlpha;
import androidx.compose.material.DividerKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.galratix.pointclub.R;

import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public abstract class PointComposables {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        OffsetDateTime expireAt = OffsetDateTime.of(2026, 1, 15, 12, 0, 0, 0, ZoneOffset.ofHours(9));
        expireAt.getClass();
        Date.from(expireAt.toInstant()).getClass();
    }

    public static final void ComposeLambdaDispatcher(
            ScreenState screenState,
            Function0 errorAction,
            Composer $composer,
            int $changed) {
        // getClass throws NullPointerException on a null screenState or errorAction.
        screenState.getClass();
        errorAction.getClass();

        Composer $composer2 = $composer.startRestartGroup(156396563);
        // screenState is compared with changed (equality) into flags 4/2, and errorAction with
        // changedInstance (identity) into flags 32/16.
        int $dirty = ($composer2.changed(screenState) ? 4 : 2) | $changed | ($composer2.changedInstance(errorAction) ? 32 : 16);

        // 0x13 keeps bit 0 and both low flags; the body is skipped only at 18 (16 + 2), when both
        // arguments are unchanged and no run is forced.
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Object remembered = $composer2.rememberedValue();
            // Reuse the remembered snackbar state, creating it on first composition
            SnackbarHostState snackbarHostState = (SnackbarHostState) (remembered == Composer.Companion.getEmpty()
                    ? SnackbarHostStates.createAndRemember($composer2) : remembered);
            // The content lambda receives the screen state, the snackbar host and errorAction.
            // 3072 (3 << 10) sets the flag bits of the fourth argument, the content lambda, and
            // the default mask 5 marks the first and third arguments, both null, as defaulted.
            AppScaffoldKt.AppScaffold(null, ScaffoldKt.rememberScaffoldState(null, snackbarHostState, $composer2, 1, 1), null,
                    (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-17521624, true, new ComposeBlock2(screenState, snackbarHostState, errorAction, (byte) 3), $composer2, 54),
                    $composer2, 3072, 5);
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope cVar = $composer2.endRestartGroup();

        if (cVar != null) {
            // The restart scope gets a lambda built from the same two arguments and the caller's
            // $changed.
            cVar.updateScope(new InviteeCardLambda(screenState, errorAction, $changed, (byte) 24));
        }
    }

    public static final void ExpiryDateLabel(
            Modifier modifier,
            PossessionPointGroupedByExpiredBindingModel possessionPoint,
            Composer $composer,
            int $changed) {
        Composer $composer2 = $composer.startRestartGroup(28628268);
        // The modifier slot is forced to 6, both of its flags, so the modifier never counts as
        // changed. Apart from bit 0, only possessionPoint (32/16, by identity) decides whether the
        // body runs.
        int $dirty = $changed | 6 | ($composer2.changedInstance(possessionPoint) ? 32 : 16);
        Modifier modifier2;

        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // Full width, height wrapped and centred vertically, with padding of 16 at the start,
            // 48 at the end and 8 at the bottom; the mask 2 marks top as defaulted.
            Modifier modifier3 = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(ComposeJvmNames.SizeKt_wrapContentHeight_default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getCenterVertically(), false, 3, null), 16.0f, 0.0f, 48.0f, 8.0f, 2, null);
            // The Column's measure policy stacks children from the top and aligns them to the
            // start edge.
            ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            PersistentCompositionLocalMap compositionLocalMap = (PersistentCompositionLocalMap) $composer2.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier($composer2, modifier3);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();

            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the Column node, which must be closed by endNode after both Text children.
            $composer2.startReusableNode();

            // On first insertion a new layout node is built from the constructor; on recomposition
            // the existing node is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }

            // Pushes the measure policy, composition locals, key hash and materialized modifier
            // onto the node; Updater set writes only when inserting or when the value differs.
            ComposeJvmNames.Updater_set_impl($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl($composer2, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl($composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl($composer2, modifier4, ComposeUiNode.Companion.getSetModifier());

            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            possessionPoint.getClass();
            context.getClass();
            // The pattern comes from the expire_point__date_format__jp_long resource and is
            // applied with Locale.JAPAN to getExpiredAt(); a new SimpleDateFormat is built on
            // every run of the body.
            String format = new SimpleDateFormat(context.getString(R.string.expire_point__date_format__jp_long),
                    Locale.JAPAN).format(possessionPoint.getExpiredAt());
            format.getClass();

            TextStyle dateStyle = MaterialTheme.INSTANCE.getTypography($composer2, 0).getSubtitle2();
            long onSurface = ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors($composer2, 0));
            // Date text in subtitle2, coloured onSurface at the theme's medium content alpha. The
            // copy mask 16777214 (0xFFFFFE) defaults every copy parameter except the colour, and
            // 65534 defaults Text parameters 1 to 15, so the string and the style are used as
            // given.
            ComposeJvmNames.TextKt_Text__4IGK_g(format, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJvmNames.TextStyle_copy_p1EtxEg_default(dateStyle, ComposeJvmNames.Color_copy_wmQWz5c_default(onSurface, ContentAlpha.INSTANCE.getMedium($composer2, 0), 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                            0L, null, null, null, 0, 0, null, 16777214, null), $composer2, 0, 0, 65534);

            // The second child shows the point amount substituted into R.string.point_format, in
            // body1.
            String formatString = StringResources_androidKt.stringResource(R.string.point_format,
                    new Object[]{possessionPoint.point.amount}, $composer2, 0);
            ComposeJvmNames.TextKt_Text__4IGK_g(formatString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography($composer2, 0).getBody1(), $composer2, 0, 0, 65534);
            $composer2.endNode();

            // After a full run the restart lambda gets Modifier.Companion; after a skip it gets
            // the caller's modifier.
            modifier2 = Modifier.Companion;
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }

        ScopeUpdateScope cVar = $composer2.endRestartGroup();

        if (cVar == null) {
            return;
        }

        cVar.updateScope(new InviteeCardLambda(modifier2, possessionPoint, $changed, (byte) 25));
    }

    public static final void DividerLine(
            Composer $composer,
            int $changed) {

        Composer $composer2 = $composer.startRestartGroup(-1322782132);

        // With no parameters, only $changed decides: any non-zero value runs the body, and bit 0
        // forces it.
        if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
            // Divider of thickness 1 indented 16 from the start; the mask 3 defaults the modifier
            // and colour.
            ComposeJvmNames.DividerKt_Divider_oMI9zvI(null, 0L, 1.0f, 16.0f, $composer2, 3456, 3);
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope cVar = $composer2.endRestartGroup();
        if (cVar == null) {
            return;
        }

        // The restart lambda captures only $changed.
        cVar.updateScope((kotlin.jvm.functions.Function2) new ComposeCallbacks((byte) 2, $changed));
    }

    /**
     * The by-service expiring list's body under the name its screen (ExpiringPointListByServiceScreen)
     * calls it by: the scaffold with the snackbar host over the screen state, the error's retry as
     * errorAction (ComposeLambdaDispatcher, whose only other caller is its own restart).
     */
    public static final void SnackbarContent(ScreenState screenState, Function0 errorAction, Composer $composer, int $changed) {
        ComposeLambdaDispatcher(screenState, errorAction, $composer, $changed);
    }
}
