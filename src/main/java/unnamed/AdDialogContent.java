/*
 * A composable lambda taking a Composer and changed flags, with two behaviours chosen by which
 * constructor built it. Kind 0 only forwards the captured state, callbacks and ad view to
 * AdComposables.AdCard. Kind 1 emits the full reward dialog body as a vertically scrolling column:
 * the ad view, a row with an icon and the earned amount, the current balance with its number in
 * bold, an optional bonus badge, an optional extra-reward button and a dismiss text button. Layout
 * nodes are opened and closed by hand on the composer, so each startReusableNode must be matched
 * by an endNode in the same order. Each replace group likewise needs its matching end.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.applovin.mediation.ads.MaxAdView;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AdDialogContent implements Function2 {
    /**
     * Set by the constructor that was used: 0 for the state-first one, 1 for the ad-view-first
     * one. invoke treats any value other than 0 as the full dialog body.
     */
    public final byte kind;
    public final MaxAdView adView;
    public final MoveToEarnRewardDialogState state;
    public final Function2 onAction;
    public final Function0 onClose;
    public final Function0 onDismiss;

    /**
     * Putting the ad view first selects kind 1, the full dialog body.
     */
    public AdDialogContent(MaxAdView maxAdView, MoveToEarnRewardDialogState moveToEarnRewardDialogState, Function2 function2, Function0 function0, Function0 function02) {
        this.kind = (byte) 1;
        this.adView = maxAdView;
        this.state = moveToEarnRewardDialogState;
        this.onAction = function2;
        this.onClose = function0;
        this.onDismiss = function02;
    }

    /**
     * Putting the state first selects kind 0, which only delegates to AdCard.
     */
    public AdDialogContent(MoveToEarnRewardDialogState state, Function2 onAction, Function0 onClose, Function0 onDismiss, MaxAdView adView) {
        this.kind = (byte) 0;
        this.state = state;
        this.onAction = onAction;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.adView = adView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits equal 2, no argument is reported as changed, so the
                // composer may skip. Any other low bits, such as 0 or 3, ask for execution. The
                // composer makes the final decision from these flags and its own invalidation
                // state.
                boolean changeOrInvalidate = composer.shouldExecute((intValue & 3) != 2, intValue & 1);
                MaxAdView maxAdView = this.adView;
                if (changeOrInvalidate) {
                    // Passing 0 as changed flags makes AdCard compare its arguments itself instead
                    // of trusting this caller.
                    AdComposables.AdCard(this.state, this.onAction, this.onClose, this.onDismiss, maxAdView, composer, 0);
                } else {
                    // Skipping keeps the UI emitted by the previous composition unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Despite the variable name, this fills only the width. The same modifier is
                    // reused for the ad view and the extra-reward button.
                    Modifier fillMaxSize = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Padding comes after verticalScroll in the chain, so the 16 and 20 dp insets
                    // lie inside the scrolled area and scroll with the content. Scrolling is
                    // enabled, not reversed, and uses the default fling behaviour.
                    Modifier columnModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4(ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false), 16.0F, 20.0F);
                    // Children stack from the top and are centred horizontally.
                    ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer2, 48);
                    int columnKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap columnLocalMap = (PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted when an applier is present. invalidApplier
                    // throws, so the throw null is never reached.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the column node, which the endNode at the end of this branch closes.
                    // The row node opened further down must be closed first.
                    composer2.startReusableNode();
                    // On first composition the node is created. On recomposition the existing node
                    // is reused and only updated.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Measure policy, composition locals, key hash and modifier are written onto
                    // the node in this order. Each setter only writes when the value differs or
                    // the node is new.
                    ComposeJvmNames.Updater_set_impl(composer2, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJvmNames.Updater_set_impl(composer2, columnLocalMap, setLocalMap);
                    Integer columnKeyHashValue = columnKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJvmNames.Updater_set_impl(composer2, columnKeyHashValue, setKeyHash);
                    Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeJvmNames.Updater_reconcile_impl(composer2, applyKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeJvmNames.Updater_set_impl(composer2, columnMaterialized, setModifier);
                    // The ad view is the column's first child and spans the full width.
                    AdComposables.AdView(this.adView, fillMaxSize, composer2, 48);
                    Modifier.Companion baseModifier = Modifier.Companion;
                    SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(baseModifier, 32.0F), composer2, 0);
                    BiasAlignment.Vertical centerVertically = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
                    // Row children start at the leading edge and are centred vertically. The two
                    // texts then override that with baseline alignment.
                    RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
                    int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap rowLocalMap = (PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, baseModifier);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the row node inside the column, reusing the column's node constructor
                    // and setters.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeJvmNames.Updater_set_impl(composer2, rowPolicy, setMeasurePolicy);
                    ComposeJvmNames.Updater_set_impl(composer2, rowLocalMap, setLocalMap);
                    ComposeHelpers.updateComposeState(rowKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
                    ComposeJvmNames.Updater_set_impl(composer2, rowMaterialized, setModifier);
                    // The icon is 26 by 30 dp and has no content description. The unspecified tint
                    // leaves the drawable's own colours in place.
                    Painter hachipIcon = PainterResources_androidKt.painterResource(com.galratix.pointclub.R.drawable.ic_hachip, composer2, 0);
                    long iconTint = ComposeJvmNames.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(hachipIcon, null, ComposeJvmNames.SizeKt_size_VpY3zN4(baseModifier, 26.0F, 30.0F), iconTint, composer2, 3512, 0);
                    Object[] balanceArgs = new Object[1];
                    Object[] earnedArgs = new Object[1];
                    MoveToEarnRewardDialogState dialogState = this.state;
                    // The earned amount is the only format argument of the earned-amount string.
                    earnedArgs[0] = dialogState.earnedAmount;
                    String earnedText = StringResources_androidKt.stringResource(com.galratix.pointclub.R.string.move_to_earn__reward_dialog_earned_amount,
                            earnedArgs, composer2, 0);
                    TextStyle earnedBaseStyle = MaterialTheme.INSTANCE.getTypography(composer2, 0).getH4();
                    long earnedFontSize = TextUnitKt.getSp(32);
                    FontWeight bold = FontWeight.Companion.getBold();
                    // Starts from H4 and overrides only the colour, with the theme's onSurface,
                    // plus a size of 32 sp and bold weight.
                    TextStyle earnedStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(earnedBaseStyle, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer2, 0)), earnedFontSize, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null);
                    // An 8 dp start padding separates the amount from the icon, and the other
                    // sides stay at 0.
                    Modifier earnedModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14, null);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Baseline alignment lines up the 32 sp amount with the 20 sp suffix on a
                    // shared text baseline, instead of centring them.
                    ComposeJvmNames.TextKt_Text__4IGK_g(earnedText, rowScope.alignByBaseline(earnedModifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, earnedStyle, composer2, 0, 0, 65532);
                    String suffixText = StringResources_androidKt.stringResource(com.galratix.pointclub.R.string.move_to_earn__reward_dialog_earned_suffix, composer2, 0);
                    TextStyle suffixBaseStyle = MaterialTheme.INSTANCE.getTypography(composer2, 0).getH6();
                    long suffixFontSize = TextUnitKt.getSp(20);
                    TextStyle suffixStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(suffixBaseStyle, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer2, 0)), suffixFontSize, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null);
                    ComposeJvmNames.TextKt_Text__4IGK_g(suffixText, rowScope.alignByBaseline(baseModifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, suffixStyle, composer2, 0, 0, 65532);
                    // Closes the row node, so the following spacer and texts become column
                    // children again.
                    composer2.endNode();
                    SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(baseModifier, 8.0F), composer2, 0);
                    // The balance is read once and used both as the string argument and as the
                    // number searched for inside the result.
                    int currentBalance = dialogState.getCurrentBalance();
                    // The replace group brackets the string-building block, which includes a
                    // stringResource call, within the composition.
                    composer2.startReplaceGroup(1387522993);
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    balanceArgs[0] = currentBalance;
                    String balanceText = StringResources_androidKt.stringResource(com.galratix.pointclub.R.string.move_to_earn__reward_dialog_current_balance,
                            balanceArgs, composer2, 0);
                    // Formats with Japanese digit grouping: 12345 becomes "12,345". The search
                    // below only succeeds if the localized string renders its argument the same
                    // way. If it shows "12345", no match is found and the sentence is shown
                    // without bold.
                    String formattedBalance = NumberFormat.getNumberInstance(Locale.JAPAN).format(Integer.valueOf(currentBalance));
                    // A negative result means the formatted number does not occur in the sentence.
                    int balanceIndex = StringUtils.indexOf(balanceText, formattedBalance, 0, false, 6);
                    // Bold the formatted balance inside the localized sentence when it can be found
                    if (balanceIndex >= 0) {
                        // Example: for "Balance: 1,200 points" the index is 9. Characters 0 to 8
                        // are appended plain, "1,200" is appended bold, and the text from index 14
                        // (" points") is appended plain.
                        builder.append(balanceText.substring(0, balanceIndex));
                        int styleIndex = builder.pushStyle(ComposeConstructors.SpanStyle_default(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                        try {
                            builder.append(formattedBalance);
                        } finally {
                            // Popping in finally closes the bold span even if the append fails, so
                            // it cannot spread to later text.
                            builder.pop(styleIndex);
                        }
                        // The rest starts right after the matched number: the index plus the
                        // number's length.
                        builder.append(balanceText.substring(formattedBalance.length() + balanceIndex));
                    } else {
                        builder.append(balanceText);
                    }
                    AnnotatedString balanceString = builder.toAnnotatedString();
                    composer2.endReplaceGroup();
                    TextStyle balanceStyle = MaterialTheme.INSTANCE.getTypography(composer2, 0).getSubtitle2();
                    Colors colors = MaterialTheme.INSTANCE.getColors(composer2, 0);
                    List colorItems = ColorHelper.items;
                    DarkThemeKt.isSystemInDarkTheme(composer2, 0);
                    // Subtitle2 text in onSurface at 60 percent alpha, so the balance line reads
                    // as secondary to the earned amount.
                    ComposeJvmNames.TextKt_Text_IbK3jfQ(balanceString, null, ComposeJvmNames.Color_copy_wmQWz5c_default(ComposeJvmNames.Colors_getOnSurface_0d7_KjU(colors), 0.6F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, balanceStyle, composer2, 0, 0, 131066);
                    // The bonus section appears only when a bonus is available. The empty group
                    // under a different key in the else branch keeps the two branches as distinct
                    // groups.
                    if (dialogState.bonusAvailable) {
                        composer2.startReplaceGroup(-2002537824);
                        SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(baseModifier, 36.0F), composer2, 0);
                        int bonusAmount = dialogState.bonusAmount;
                        Function2 function = this.onAction;
                        // A non-short-circuit or is used so both changed calls always run. Each
                        // call consumes its own remembered slot, and skipping one would misalign
                        // later slots.
                        boolean changeOrInvalidate = composer2.changed(function) | composer2.changedInstance(dialogState);
                        Object onBonusClick = composer2.rememberedValue();
                        // The click handler is rebuilt only when onAction or the state instance
                        // changed, or on first composition. Otherwise BonusBadge receives the same
                        // instance as before.
                        if (changeOrInvalidate || onBonusClick == Composer.Companion.getEmpty()) {
                            // Captures onAction together with the current state for the badge's
                            // click.
                            onBonusClick = new SwitchTask(function, dialogState, (byte) 0);
                            composer2.updateRememberedValue(onBonusClick);
                        }
                        AdComposables.BonusBadge(bonusAmount, 0, composer2, null, (Function0) onBonusClick);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-2002307184);
                        composer2.endReplaceGroup();
                    }

                    // The button appears only for a count above zero. Zero or a negative count
                    // shows nothing and only opens the empty group.
                    if (dialogState.extraRewardCount > 0) {
                        composer2.startReplaceGroup(-2002204326);
                        SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(baseModifier, 24.0F), composer2, 0);
                        long buttonColor = ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer2, 0));
                        // The button's content lambda is remembered under a fixed key and receives
                        // the dialog state.
                        ComposableLambdaImpl buttonContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1094590272, true, new ComposeLambda(dialogState, (byte) 3),
                                composer2, 54);
                        // Clicking this button calls onClose, not onAction. The button uses the
                        // theme's secondary colour and the full-width modifier.
                        ComposeButtons.BorderedButton(this.onClose, fillMaxSize, false, 0L, 0L, buttonColor, 72.0F, buttonContent, composer2, 14155824, 28);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-2000676336);
                        composer2.endReplaceGroup();
                    }
                    SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(baseModifier, 24.0F), composer2, 0);
                    // The dismiss button's content comes from a shared singleton lambda and is not
                    // rebuilt per composition.
                    ComposableLambdaImpl dismissContent = AdDialogSingletons.bodyLambda;
                    // Clicking the text button calls onDismiss.
                    ButtonKt.TextButton(this.onDismiss, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) dismissContent, composer2, 805306368, 510);
                    SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(baseModifier, 12.0F), composer2, 0);
                    // Closes the column node opened at the start of this branch.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
