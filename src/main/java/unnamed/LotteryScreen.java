/*
 * Builds the lottery screen in Jetpack Compose. LotteryContent shows a loading overlay or, once a
 * Lottery is present, LotteryBanner. LotteryBanner stacks, in a vertically scrolling column, the
 * caution text, the owned-ticket section, an optional tutorial link row, the Lottie animation with
 * the single and multiple draw buttons, a banner ad and the reward table. Every function follows
 * the same Compose pattern. It folds per-argument change bits into $dirty, skips its body when
 * nothing changed, and remembers its lambdas in slots that must be read in a fixed order. It then
 * registers an update object so the runtime can re-run just that function.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimatable;
import com.airbnb.lottie.compose.LottieAnimatableKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import com.galratix.pointclub.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holder of static composable functions only; it is abstract with no instance members, so it is
 * never instantiated and callers use its methods directly.
 */
public abstract class LotteryScreen {

    /**
     * Shows the caution line above the ticket section. An empty description is replaced by a text
     * built from the ticket name and required amount. Text is body1 with 16 dp horizontal padding,
     * 16 dp on top and 8 dp below.
     */
    public static final void showCaution(String description, String drawableTicketName, int drawableTicketAmount, Composer composer, int changed) {
        String stringResource = description;
        Composer $composer = composer.startRestartGroup(-478371232);
        // Each argument owns a 3-bit slot after bit 0: description at bits 1-3 (2 = same, 4 =
        // different), the name at bits 4-6 (16/32) and the amount at bits 7-9 (128/256); the
        // caller's flags are ORed in as given.
        int $dirty = ($composer.changed(description) ? 4 : 2) | changed | ($composer.changed(drawableTicketName) ? 32 : 16) | ($composer.changed(drawableTicketAmount) ? 256 : 128);
        // 147 keeps bit 0 plus the low bit of each slot, and 146 is all three low bits set; the
        // body is skipped only when every argument reports same or static and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // Without a caution text, a default one is built from the ticket name and amount
            if (description.length() == 0) {
                $composer.startReplaceGroup(-455741193);
                // The resource receives two format arguments, in this order: the ticket name, then
                // the required amount boxed as an Integer. Changing the resource's placeholders
                // requires matching this array.
                stringResource = StringResources_androidKt.stringResource(R.string.need_ticket_lottery__caution, new Object[]{drawableTicketName, Integer.valueOf(drawableTicketAmount)}, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                // An empty replace group still occupies a slot under a different key, so the
                // composer can tell which branch ran last time and discard the other branch's
                // state when it flips.
                $composer.startReplaceGroup(-455600887);
                $composer.endReplaceGroup();
            }
            TextStyle style = MaterialTheme.INSTANCE.getTypography($composer, 0).getBody1();
            ComposeJvmNames.TextKt_Text__4IGK_g(stringResource, ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(Modifier.Companion, 16.0f, 0.0f, 2, null), 0.0f, 16.0f, 0.0f, 8.0f, 5, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 65532);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime has nothing to restart. Otherwise the
        // update object captures all arguments and the caller's flags, so this function alone can
        // be called again on recomposition.
        ScopeUpdateScope C = $composer.endRestartGroup();
        if (C != null) {
            C.updateScope(new ShowCautionUpdate(description, drawableTicketName, drawableTicketAmount, changed));
        }
    }

    /**
     * Lays out the whole loaded lottery page and forwards the five callbacks to the children that
     * use them. Reading lottery.ticket and lottery.rewards assumes both are non-null.
     */
    public static final void LotteryBanner(Lottery lottery, boolean isMultipleDrawEnabled, Function0 navigateToTutorialClick, Function0 drawAction, Function0 multiDrawAction, Function0 navigateToDetailAction, Function0 drawCompleteCallback, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1586170041);
        // Slots here are lottery (bits 1-3), isMultipleDrawEnabled (4-6), the tutorial action
        // (7-9), draw (10-12), multi draw (13-15), detail (16-18) and complete (19-21). A slot is
        // only measured when the caller left it uncertain (all zero), and the lambdas are compared
        // by instance.
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= $composer.changed(lottery) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(isMultipleDrawEnabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(navigateToTutorialClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(drawAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(multiDrawAction) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(navigateToDetailAction) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(drawCompleteCallback) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the low bit of all seven slots (2+16+128+1024+8192+65536+524288);
        // equality with 599186 means every argument is unchanged and nothing forces execution.
        if ($composer.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
            // The outer column fills the available space and scrolls vertically with a remembered
            // scroll state starting at 0, so long reward tables scroll together with the buttons
            // above them.
            Modifier modifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
            ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be emitted under a UI applier; any other applier aborts
            // composition here.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created from the factory; on later passes
            // the existing node is reused. The setters that follow push the measure policy,
            // composition locals, key hash and modifier into it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeJvmNames.Updater_set_impl($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl($composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String description = lottery.description;
            ArrayList rewards = lottery.rewards;
            MissionTicketBindingModel ticketBindingModel = lottery.ticket;
            // Order of the children below is the on-screen order. Each child opens its own restart
            // group, so reordering them also changes which remembered slots they find.
            showCaution(description, ticketBindingModel.name, ticketBindingModel.requiredAmount, $composer, 0);
            TicketAmountSection(ticketBindingModel, $composer, 0);
            // The tutorial row appears only when the user owns at least one ticket; with zero
            // owned it is left out entirely.
            if (ticketBindingModel.ownedAmount > 0) {
                $composer.startReplaceGroup(-1016839211);
                // Shifting by 6 moves the tutorial action's slot from bits 7-9 down to bits 1-3,
                // and & 14 keeps just that slot. TicketExpirationRow's only parameter then
                // inherits the known change state.
                TicketExpirationRow(navigateToTutorialClick, $composer, $dirty >> 6 & 14);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1016731579);
                $composer.endReplaceGroup();
            }
            // Maps caller slots onto DrawButtons' parameter order. The lottery slot moves up (<< 3
            // & 112) into slot 1. Every other slot moves down one position (>> 3):
            // isMultipleDrawEnabled to slot 0, draw to 896, multi to 7168, detail to 57344 and
            // complete to 458752. The tutorial slot is dropped.
            int shifted = $dirty >> 3;
            DrawButtons(isMultipleDrawEnabled, lottery, drawAction, multiDrawAction, navigateToDetailAction, drawCompleteCallback, $composer,
                    $dirty << 3 & 112 | shifted & 14 | shifted & 896 | shifted & 7168 | 57344 & shifted | shifted & 458752);
            // The ad sits between the draw buttons and the reward table; its string argument is
            // passed through unchanged, and the last two ints are its flag and default masks.
            AdComposables2.BannerAd("lottery_banner", null, $composer, 6, 2);
            // With an empty reward list neither the header nor the table is composed.
            if (!rewards.isEmpty()) {
                $composer.startReplaceGroup(-1016313885);
                RewardSection(rewards, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1016219707);
                $composer.endReplaceGroup();
            }
            // Closes the scrolling column node opened above; every startReusableNode needs exactly
            // one endNode in the same order.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope C = $composer.endRestartGroup();
        if (C != null) {
            C.updateScope(new LotteryBannerUpdate(lottery, isMultipleDrawEnabled, navigateToTutorialClick, drawAction, multiDrawAction, navigateToDetailAction, drawCompleteCallback, changed));
        }
    }

    /**
     * Loads the lottery animation from its URL, runs the effects that drive and watch it, then
     * shows it at 240 dp above a row of two equal-width draw buttons. The animation is dimmed to
     * 30% opacity when drawing is not allowed.
     */
    public static final void DrawButtons(boolean isEnabled, Lottery lottery, Function0 drawAction, Function0 multiDrawAction, Function0 navigateToDetailAction, Function0 drawCompleteCallback, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1916356497);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= $composer.changed(isEnabled) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(lottery) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(drawAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(multiDrawAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(navigateToDetailAction) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(drawCompleteCallback) ? 131072 : 65536;
        }
        if ($composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            // The Android Context is read from the composition local and only used for the two
            // getString calls that build the button labels.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The animation spec comes from lottery.animationUrl, so a changed URL produces a new
            // spec and a new load.
            LottieCompositionSpec animationSource = LottieSpecs.url(lottery.animationUrl);
            int detailActionBits = $dirty & 57344;
            // Rebuild the loader callback when the lottery slot reads different (32 in bits 4-6)
            // or the detail action reads different (16384 in bits 13-15). The non-short-circuit |
            // evaluates both tests.
            boolean loaderChanged = ($dirty & 112) == 32 | detailActionBits == 16384;
            // These rememberedValue/updateRememberedValue pairs act as keyed remembers. The
            // composer hands out slots in call order, so the five remembered values in this method
            // must keep their order and conditions.
            Object loader = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loaderChanged || loader == empty) {
                loader = new LottieErrorLogger(lottery, navigateToDetailAction, null);
                $composer.updateRememberedValue(loader);
            }
            // The remembered object goes in the sixth position, the retry callback slot of
            // rememberLottieComposition. Mask 30 marks parameters 1-4 as defaulted, so only the
            // spec and this callback are supplied.
            LottieCompositionResult loadedAnimation = RememberLottieCompositionKt.rememberLottieComposition(animationSource, null, null, null, null, (Function3) loader, $composer, 0, 30);
            // One animatable per composition position holds the playback state that the effects
            // and the LottieAnimation progress lambda all share.
            LottieAnimatable lottieAnimatable = LottieAnimatableKt.rememberLottieAnimatable($composer, 0);
            Boolean enabledKey = isEnabled;
            LottieComposition composition = (LottieComposition) loadedAnimation.getValue();
            // The play effect is rebuilt when isEnabled reads different (4 in bits 1-3) or when
            // the runtime reports a new result or animatable instance.
            boolean playChanged = ($dirty & 14) == 4 | $composer.changed(loadedAnimation) | $composer.changed(lottieAnimatable);
            Object playEffect = $composer.rememberedValue();
            if (playChanged || playEffect == empty) {
                playEffect = new ViewModelSuspendLambda2(isEnabled, lottieAnimatable, loadedAnimation, null);
                $composer.updateRememberedValue(playEffect);
            }
            // Keyed on isEnabled and the loaded composition, this coroutine is cancelled and
            // relaunched when either changes. A late-finishing download therefore restarts it with
            // a non-null composition.
            EffectsKt.LaunchedEffect(enabledKey, composition, (Function2) playEffect, $composer, 0);
            Float progress = lottieAnimatable.getProgress();
            // The progress watcher is rebuilt when the animatable instance changes or the detail
            // action reads different.
            boolean progressChanged = $composer.changed(lottieAnimatable) | detailActionBits == 16384;
            Object progressEffect = $composer.rememberedValue();
            if (progressChanged || progressEffect == empty) {
                progressEffect = new SuspendActionContinuation(lottieAnimatable, navigateToDetailAction, null, (byte) 4);
                $composer.updateRememberedValue(progressEffect);
            }
            // Keyed on the current progress value, so this effect is cancelled and relaunched each
            // time the animatable reports a new progress. Its body receives the animatable and
            // navigateToDetailAction.
            EffectsKt.LaunchedEffect(progress, (Function2) progressEffect, $composer, 0);
            Unit unit = Unit.INSTANCE;
            // The completion callback holder is rebuilt only when drawCompleteCallback reads
            // different: 131072 in bits 16-18.
            boolean completeChanged = ($dirty & 458752) == 131072;
            Object completeEffect = $composer.rememberedValue();
            if (completeChanged || completeEffect == empty) {
                completeEffect = new RewardActionCallback(drawCompleteCallback, (byte) 3);
                $composer.updateRememberedValue(completeEffect);
            }
            // Keyed on Unit, the effect starts once when DrawButtons enters composition, with its
            // dispose handler run on leaving. A holder rebuilt later for a new callback is not
            // started while the key stays Unit.
            EffectsKt.DisposableEffect(unit, (Function1) completeEffect, $composer, 0);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The inner column is full width with 16 dp above and 12 dp below, and spaces its
            // children 16 dp apart, centered horizontally.
            Modifier columnModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(fillMaxWidth, 0.0f, 16.0f, 0.0f, 12.0f, 5, null);
            ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 16.0f), Alignment.Companion.getCenterHorizontally(), $composer, 54);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) $composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier($composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl($composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl($composer, localMap, setLocalMap);
            Integer compositeKey = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl($composer, compositeKey, setCompositeKeyHash);
            Function1 nodeUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl($composer, nodeUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl($composer, materializedColumn, setModifier);
            // The composition is read again here, not taken from the earlier local, so the
            // animation draws whatever the loader currently holds, including null while loading.
            LottieComposition currentComposition = (LottieComposition) loadedAnimation.getValue();
            boolean animatableChanged = $composer.changed(lottieAnimatable);
            Object progressProvider = $composer.rememberedValue();
            if (animatableChanged || progressProvider == empty) {
                // Progress is handed over as a remembered lambda over the animatable, rebuilt only
                // if the animatable instance changes, so LottieAnimation can read progress at draw
                // time.
                progressProvider = new FactoryThunk(lottieAnimatable, (byte) 1);
                $composer.updateRememberedValue(progressProvider);
            }
            Function0 animationProgress = (Function0) progressProvider;
            Modifier.Companion companion = Modifier.Companion;
            Modifier animationModifier = ComposeJvmNames.SizeKt_size_3ABfNKs(companion, 240.0f);
            boolean canDraw = lottery.canDraw;
            MissionTicketBindingModel ticketBindingModel = lottery.ticket;
            int drawableTicketAmount = ticketBindingModel.requiredAmount;
            String drawableTicketName = lottery.ticketName;
            // Alpha is 1.0 when lottery.canDraw is true and 0.3 otherwise; the final 131064 is the
            // defaults mask for the unsupplied options.
            LottieAnimationKt.LottieAnimation(currentComposition, animationProgress, AlphaKt.alpha(animationModifier, canDraw ? 1.0f : 0.3f), false, false, true, false, null, false, null, null, null, false, false, null, null, false, $composer, 0, 0, 131064);
            Modifier rowModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(fillMaxWidth, 16.0f, 0.0f, 2, null);
            // The button row is full width with 16 dp horizontal padding, and 16 dp between the
            // two buttons.
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 16.0f), Alignment.Companion.getTop(), $composer, 6);
            int rowHashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap rowLocalMap = (PersistentCompositionLocalMap) $composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier($composer, rowModifier);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeJvmNames.Updater_set_impl($composer, rowPolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl($composer, rowLocalMap, setLocalMap);
            // Same node setup as the column above: key hash, deactivation check, then the
            // modifier. The row reuses the column's setter lambdas and node factory.
            ComposeHelpers.updateComposeState(rowHashCode, $composer, setCompositeKeyHash, $composer, nodeUpdate);
            ComposeJvmNames.Updater_set_impl($composer, materializedRow, setModifier);
            boolean drawEnabled = lottery.canDraw;
            // The label is formatted with lottery.ticketName, while the required amount comes from
            // lottery.ticket.requiredAmount. The two can come from different fields of the model.
            String drawLabel = context.getString(R.string.lottery__draw_button, drawableTicketName);
            String ticketImageUrl = lottery.ticketImageUrl;
            String amount = StringResources_androidKt.stringResource(R.string.lottery__draw_ticket_amount, new Object[]{Integer.valueOf(drawableTicketAmount)}, $composer, 0);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both buttons get weight 1 with fill, so they split the row width equally. Shifting
            // left by 6 moves the draw action slot from 896 into DrawButton's action slot at
            // 57344.
            DrawButton(drawEnabled, drawLabel, ticketImageUrl, amount, drawAction, rowScope.weight(companion, 1.0f, true), $composer, ($dirty << 6) & 57344);
            // A multiple draw takes ten times the tickets of a single draw
            boolean multipleDrawEnable;
            // Example: with requiredAmount 3 the multiple draw needs ownedAmount of at least 30,
            // and 29 disables it. When canDraw is false the button is disabled regardless of the
            // count.
            if (canDraw && ticketBindingModel.ownedAmount >= ticketBindingModel.requiredAmount * 10) {
                multipleDrawEnable = true;
            } else {
                multipleDrawEnable = false;
            }
            String multipleDrawLabel = context.getString(R.string.lottery__multiple_draw_button, drawableTicketName);
            // The amount text shows requiredAmount * 10. The multi-draw action slot 7168, shifted
            // left by 3, lands on DrawButton's 57344 action slot.
            DrawButton(multipleDrawEnable, multipleDrawLabel, lottery.ticketImageUrl,
                    StringResources_androidKt.stringResource(R.string.lottery__multiple_draw_ticket_amount, new Object[]{Integer.valueOf(drawableTicketAmount * 10)},
                    $composer, 0), multiDrawAction, rowScope.weight(companion, 1.0f, true), $composer, ($dirty << 3) & 57344);
            // The first endNode closes the button row and the second closes the column; they must
            // stay in this reverse order of opening.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope C = $composer.endRestartGroup();
        if (C != null) {
            C.updateScope(new ComposableWrapperLambda(isEnabled, lottery, drawAction, multiDrawAction, navigateToDetailAction, drawCompleteCallback, changed, (byte) 5));
        }
    }

    /**
     * Renders one bordered draw button 70 dp tall. The second and fourth parameters actually carry
     * the full button label and the formatted amount text, which are passed on to the content
     * lambda with the image URL and enabled flag.
     */
    public static final void DrawButton(boolean isEnabled, String drawableTicketName, String drawableTicketImageUrl, String drawableTicketAmount, Function0 drawAction, Modifier modifier, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(300449565);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= $composer.changed(isEnabled) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(drawableTicketName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changed(drawableTicketImageUrl) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changed(drawableTicketAmount) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(drawAction) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            $dirty |= $composer.changed(modifier) ? 131072 : 65536;
        }
        if ($composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            // A TimestampHolder is read from CompositionLocals.LocalValue; clicks go through it
            // together with drawAction, not straight to drawAction.
            TimestampHolder timestampHolder = (TimestampHolder) $composer.consume(CompositionLocals.LocalValue);
            Modifier buttonModifier = ComposeJvmNames.SizeKt_height_3ABfNKs(modifier, 70.0f);
            // The click wrapper is rebuilt when the holder instance changes or drawAction reads
            // different (16384 in bits 13-15).
            boolean clickChanged = $composer.changedInstance(timestampHolder) | (57344 & $dirty) == 16384;
            Object onClick = $composer.rememberedValue();
            if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new TimestampedClick(timestampHolder, drawAction, (byte) 23);
                $composer.updateRememberedValue(onClick);
            }
            // Shifting left by 6 moves isEnabled's slot from 14 to 896, BorderedButton's third
            // parameter. 12582912 is 3 << 22 and marks the content lambda in slot 7 as static. The
            // defaults mask 120 (bits 3-6) leaves the three colors and the float at their
            // defaults.
            ComposeButtons.BorderedButton((Function0) onClick, buttonModifier, isEnabled, 0L, 0L, 0L, 0.0f,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1827545663, true, new ComposableRouteContent(drawableTicketName, drawableTicketImageUrl, isEnabled, drawableTicketAmount), $composer, 54), $composer,
                    $dirty << 6 & 896 | 12582912, 120);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope C = $composer.endRestartGroup();
        if (C != null) {
            C.updateScope(new ComposableWrapperLambda(isEnabled, drawableTicketName, drawableTicketImageUrl, drawableTicketAmount, drawAction, modifier, changed, (byte) 4));
        }
    }

    /**
     * Draws the reward table: a header row followed by one RewardRow per list element, inside the
     * given modifier.
     */
    public static final void RewardList(ArrayList rewardBindingModelList, Modifier modifier, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-634483214);
        // The list is compared by instance, so mutating the same ArrayList in place reads as
        // unchanged and does not trigger a redraw.
        int $dirty = ($composer.changedInstance(rewardBindingModelList) ? 4 : 2) | changed;
        // 19 checks bit 0 and the low bits of both slots. The modifier's slot only comes from the
        // caller's flags, so it must arrive as same or static for skipping to happen.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeJvmNames.Updater_set_impl($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl($composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            RewardTableHeader($composer, 0);
            // The loop sits in its own replace group. Rows are not keyed, so they are matched by
            // position: inserting an element early shifts every later row's remembered state.
            $composer.startReplaceGroup(-1189613408);
            // The unchecked cast means any element that is not a RewardBindingModel2 throws
            // ClassCastException during composition.
            for (RewardBindingModel2 reward : (ArrayList<RewardBindingModel2>) rewardBindingModelList) {
                RewardRow(reward, $composer, 0);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope C = $composer.endRestartGroup();
        if (C != null) {
            C.updateScope(new ComposableLambdaWrapper2(rewardBindingModelList, modifier, changed, (byte) 18));
        }
    }

    /**
     * Shows the bold reward heading followed by the reward table, both full width.
     */
    public static final void RewardSection(ArrayList rewardBindingModelList, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(575925702);
        int $dirty = changed | ($composer.changedInstance(rewardBindingModelList) ? 4 : 2);
        // Skips when bit 0 is clear and the list's low change bit (2) is set; 3 covers just those
        // two bits.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, fillMaxWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeJvmNames.Updater_set_impl($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl($composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String header = StringResources_androidKt.stringResource(R.string.lottery__reward_header, $composer, 0);
            // Copies the h6 style with only the font weight replaced by bold; the large trailing
            // mask marks every other copy parameter as defaulted.
            TextStyle style = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography($composer, 0).getH6(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777211, null);
            // The heading has 16 dp start padding and 12 dp vertical padding, and stays on a
            // single line without soft wrapping.
            ComposeJvmNames.TextKt_Text__4IGK_g(header, ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(Modifier.Companion, 16.0f, 0.0f, 0.0f, 0.0f, 14, null), 0.0f, 12.0f, 1, null), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, $composer, 48, 3120, 55292);
            // The table gets 16 dp horizontal and 16 dp bottom padding. Its flags forward the
            // list's slot (& 14) and add 48, static for slot 1, so RewardList's modifier never
            // counts as changed.
            RewardList(rewardBindingModelList, ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(fillMaxWidth, 16.0f, 0.0f, 2, null), 0.0f, 0.0f, 0.0f, 16.0f, 7, null), $composer, $dirty & 14 | 48);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope C = $composer.endRestartGroup();
        if (C != null) {
            C.updateScope(new AwardListContent(rewardBindingModelList, changed, (byte) 0));
        }
    }

    /**
     * One table line: a row with the rank and the formatted point value side by side, then a
     * full-width divider under it.
     */
    public static final void RewardRow(RewardBindingModel2 rewardRowUiModel, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-316351898);
        int $dirty = changed | ($composer.changed(rewardRowUiModel) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) $composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier($composer, fillMaxWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl($composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl($composer, localMap, setLocalMap);
            Integer compositeKey = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl($composer, compositeKey, setCompositeKeyHash);
            Function1 nodeUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl($composer, nodeUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl($composer, materializedColumn, setModifier);
            // Cells are vertically centered and laid out from the start; both weighted cells
            // together fill the row width.
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer, 48);
            int rowHashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap rowLocalMap = (PersistentCompositionLocalMap) $composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier($composer, fillMaxWidth);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeJvmNames.Updater_set_impl($composer, rowPolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl($composer, rowLocalMap, setLocalMap);
            ComposeHelpers.updateComposeState(rowHashCode, $composer, setCompositeKeyHash, $composer, nodeUpdate);
            ComposeJvmNames.Updater_set_impl($composer, materializedRow, setModifier);
            String rank = rewardRowUiModel.rank;
            TextStyle rankStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getBody1();
            Modifier.Companion companion = Modifier.Companion;
            // Top 8 dp and bottom 4 dp; mask 5 leaves start and end at their defaults.
            // RewardTableHeader uses the same padding and weight so its columns line up with these
            // cells.
            Modifier cellModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(companion, 0.0f, 8.0f, 0.0f, 4.0f, 5, null);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill gives each of the two cells half the width, and the text is
            // centered within its cell.
            ComposeJvmNames.TextKt_Text__4IGK_g(rank, rowScope.weight(cellModifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, ComposeJvmNames.TextAlign_box_impl(3), 0L, 0, false, 0,
                    0, null, rankStyle, $composer, 0, 0, 65020);
            // The point value is passed as the only format argument of point_format; how it
            // renders depends on its runtime type and the resource's placeholder.
            String point = StringResources_androidKt.stringResource(R.string.point_format, new Object[]{rewardRowUiModel.point}, $composer, 0);
            TextStyle pointStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getBody1();
            ComposeJvmNames.TextKt_Text__4IGK_g(point, rowScope.weight(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(companion, 0.0f, 8.0f, 0.0f, 4.0f, 5, null), 1.0f, true), 0L, 0L, null, null, null, 0L, null,
                    ComposeJvmNames.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, pointStyle, $composer, 0, 0, 65020);
            $composer.endNode();
            // The divider is drawn after the row node is closed, so it belongs to the outer column
            // and spans the full width under the row.
            ComposeJvmNames.DividerKt_Divider_oMI9zvI(fillMaxWidth, 0L, 0.0f, 0.0f, $composer, 6, 14);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope C = $composer.endRestartGroup();
        if (C != null) {
            C.updateScope(new ComposeLambda8(rewardRowUiModel, changed, (byte) 7));
        }
    }

    /**
     * Header row of the reward table: a full-width strip tinted with the theme primary at 30%
     * alpha, holding centered rank and reward titles.
     */
    public static final void RewardTableHeader(Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1170969592);
        // Having no parameters, it is skipped whenever the caller's flags are zero. Any non-zero
        // flag value forces the body to run.
        if ($composer.shouldExecute(changed != 0, changed & 1)) {
            // Copying the primary color with only alpha replaced (mask 14 keeps red, green and
            // blue) gives the 0.3 tint; the rectangle shape means square corners.
            Modifier modifier = ComposeJvmNames.BackgroundKt_background_bw27NRU(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ComposeJvmNames.Color_copy_wmQWz5c_default(ComposeJvmNames.Colors_getPrimary_0d7_KjU(MaterialTheme.INSTANCE.getColors($composer, 0)), 0.3f, 0.0F, 0.0F, 0.0F, 14, null),
                    RectangleShapeKt.getRectangleShape());
            RowMeasurePolicy measurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeJvmNames.Updater_set_impl($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl($composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String rankHeader = StringResources_androidKt.stringResource(R.string.lottery__reward_table_header_rank, $composer, 0);
            TextStyle rankStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getBody1();
            Modifier.Companion companion = Modifier.Companion;
            Modifier cellModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(companion, 0.0f, 8.0f, 0.0f, 4.0f, 5, null);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The title cells repeat RewardRow's cell padding, weight and centering, so each title
            // sits over its column; changing one requires changing the other.
            ComposeJvmNames.TextKt_Text__4IGK_g(rankHeader, rowScope.weight(cellModifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, ComposeJvmNames.TextAlign_box_impl(3), 0L, 0, false, 0, 0,
                    null, rankStyle, $composer, 0, 0, 65020);
            String rewardHeader = StringResources_androidKt.stringResource(R.string.lottery__reward_table_header_reward, $composer, 0);
            TextStyle rewardStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getBody1();
            ComposeJvmNames.TextKt_Text__4IGK_g(rewardHeader, rowScope.weight(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(companion, 0.0f, 8.0f, 0.0f, 4.0f, 5, null), 1.0f, true), 0L, 0L, null, null, null, 0L, null,
                    ComposeJvmNames.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, rewardStyle, $composer, 0, 0, 65020);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope C = $composer.endRestartGroup();
        if (C != null) {
            C.updateScope((Function2) new ComposeCallbacks((byte) 14, changed));
        }
    }

    /**
     * Entry composable for the screen state. It shows the loading overlay while loading, the
     * banner when a lottery is loaded, and nothing when neither applies.
     */
    public static final void LotteryContent(LotteryUiState lotteryUiState, Function0 navigateToTutorialClick, Function0 drawAction, Function0 multiDrawAction, Function0 navigateToDetailAction, Function0 drawCompleteCallback, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-2122495628);
        // Unlike the other functions, every argument here is compared each time; the caller's
        // flags are only ORed on top of the results.
        int $dirty = changed | ($composer.changed(lotteryUiState) ? 4 : 2) | ($composer.changedInstance(navigateToTutorialClick) ? 32 : 16)
                | ($composer.changedInstance(drawAction) ? 256 : 128) | ($composer.changedInstance(multiDrawAction) ? 2048 : 1024)
                | ($composer.changedInstance(navigateToDetailAction) ? 16384 : 8192) | ($composer.changedInstance(drawCompleteCallback) ? 131072 : 65536);
        if ($composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            // isLoading wins over an already loaded lottery, so a reload covers the content with
            // the overlay, not both.
            if (lotteryUiState.isLoading) {
                $composer.startReplaceGroup(-758472887);
                LoadingOverlayKt.LoadingOverlay(null, true, $composer, 48, 1);
                $composer.endReplaceGroup();
            } else if (lotteryUiState.lottery != null) {
                $composer.startReplaceGroup(-758348577);
                // Shifting left by 3 moves the five callback slots up one position to
                // LotteryBanner's slots 2-6, and 4194176 keeps just those. The first two banner
                // slots stay uncertain and are compared by the banner itself.
                LotteryBanner(lotteryUiState.lottery, lotteryUiState.isLoading, navigateToTutorialClick, drawAction, multiDrawAction, navigateToDetailAction, drawCompleteCallback, $composer, ($dirty << 3) & 4194176);
                $composer.endReplaceGroup();
            } else {
                // Not loading and no lottery leaves the screen empty; the empty group keeps branch
                // switching consistent.
                $composer.startReplaceGroup(-757995890);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope C = $composer.endRestartGroup();
        if (C != null) {
            C.updateScope(new LotteryContentUpdate(lotteryUiState, navigateToTutorialClick, drawAction, multiDrawAction, navigateToDetailAction, drawCompleteCallback, changed, (byte) 3));
        }
    }

    /**
     * A clickable full-width row with the ticket expiration text and an arrow icon that invokes
     * the tutorial action, followed by a divider, indented 16 dp from the start.
     */
    public static final void TicketExpirationRow(Function0 navigateToTutorialClick, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(77105771);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= $composer.changedInstance(navigateToTutorialClick) ? 4 : 2;
        }
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier columnModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(fillMaxWidth, 16.0f, 0.0f, 0.0f, 0.0f, 14, null);
            ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) $composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier($composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl($composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl($composer, localMap, setLocalMap);
            Integer compositeKey = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl($composer, compositeKey, setCompositeKeyHash);
            Function1 nodeUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl($composer, nodeUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl($composer, materializedColumn, setModifier);
            // The click wrapper is rebuilt only when the tutorial action reads different: 4 in
            // bits 1-3.
            boolean clickChanged = ($dirty & 14) == 4;
            Object onClick = $composer.rememberedValue();
            if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new FunctionInvoker(navigateToTutorialClick, (byte) 8);
                $composer.updateRememberedValue(onClick);
            }
            // The clickable area covers the full width before padding is applied, so the 12 dp
            // vertical and 16 dp end padding are inside the tap target.
            Modifier rowModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(ComposeJvmNames.ClickableKt_clickable_XHw0xAI_default(fillMaxWidth, false, null, null, (Function0) onClick, 15, null), 0.0f,
                    12.0f, 1, null), 0.0f, 0.0f, 16.0f, 0.0f, 11, null);
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer, 48);
            int rowHashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap rowLocalMap = (PersistentCompositionLocalMap) $composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier($composer, rowModifier);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeJvmNames.Updater_set_impl($composer, rowPolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl($composer, rowLocalMap, setLocalMap);
            ComposeHelpers.updateComposeState(rowHashCode, $composer, setCompositeKeyHash, $composer, nodeUpdate);
            ComposeJvmNames.Updater_set_impl($composer, materializedRow, setModifier);
            String label = StringResources_androidKt.stringResource(R.string.lottery__ticket_expiration, $composer, 0);
            TextStyle style = MaterialTheme.INSTANCE.getTypography($composer, 0).getBody1();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The label takes all width left over by the icon and is centered vertically within
            // the row.
            ComposeJvmNames.TextKt_Text__4IGK_g(label, ComposeJvmNames.SizeKt_wrapContentHeight_default(rowScope.weight(companion, 1.0f, true), Alignment.Companion.getCenterVertically(), false, 3, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, $composer, 0, 0, 65532);
            // The arrow reuses the expiration string as its content description; it is 24 dp
            // square with 8 dp start padding.
            ImageKt.Image(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_arrow, $composer, 0),
                    StringResources_androidKt.stringResource(R.string.lottery__ticket_expiration, $composer, 0),
                    ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(ComposeJvmNames.SizeKt_size_3ABfNKs(companion, 24.0f), 8.0f, 0.0f, 0.0f, 0.0f, 14, null), null, null, 0.0f, null, $composer,
                    384, 120);
            $composer.endNode();
            // This divider has no modifier and sits in the column after the clickable row, so taps
            // on it do not trigger the tutorial action.
            ComposeJvmNames.DividerKt_Divider_oMI9zvI(null, 0L, 0.0f, 0.0f, $composer, 0, 15);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope C = $composer.endRestartGroup();
        if (C != null) {
            C.updateScope(new ComposableWrapper3(navigateToTutorialClick, changed, (byte) 2));
        }
    }

    /**
     * Shows how many tickets the user owns: a subtitle title, then a row with the ticket image (18
     * dp tall) and the owned count, then a divider 4 dp below.
     */
    public static final void TicketAmountSection(MissionTicketBindingModel ticket, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(1866666076);
        int $dirty = changed | ($composer.changed(ticket) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // The whole section is indented 16 dp from the start and spans the full width.
            Modifier columnModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0f, 0.0f, 0.0f, 0.0f, 14, null);
            ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) $composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier($composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl($composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl($composer, localMap, setLocalMap);
            Integer compositeKey = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl($composer, compositeKey, setCompositeKeyHash);
            Function1 nodeUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl($composer, nodeUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl($composer, materializedColumn, setModifier);
            String title = StringResources_androidKt.stringResource(R.string.need_ticket_lottery__ticket_amount_title, $composer, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getSubtitle2();
            Modifier.Companion companion = Modifier.Companion;
            ComposeJvmNames.TextKt_Text__4IGK_g(title, ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(ComposeJvmNames.SizeKt_wrapContentSize_default(companion, null, false, 3, null), 0.0f, 8.0f, 0.0f, 0.0f, 13, null), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0, 65532);
            // 8 dp between the ticket image and the count, with both centered vertically.
            Arrangement.SpacedAligned spacing = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0f);
            Modifier rowModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(ComposeJvmNames.SizeKt_wrapContentSize_default(companion, null, false, 3, null), 0.0f, 8.0f, 0.0f, 0.0f, 13, null);
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getCenterVertically(), $composer, 54);
            int rowHashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap rowLocalMap = (PersistentCompositionLocalMap) $composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier($composer, rowModifier);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeJvmNames.Updater_set_impl($composer, rowPolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl($composer, rowLocalMap, setLocalMap);
            ComposeHelpers.updateComposeState(rowHashCode, $composer, setCompositeKeyHash, $composer, nodeUpdate);
            ComposeJvmNames.Updater_set_impl($composer, materializedRow, setModifier);
            RemoteImageKt.RemoteImage(ticket.imageUrl, ticket.name, ComposeJvmNames.SizeKt_height_3ABfNKs(ComposeJvmNames.SizeKt_wrapContentWidth_default(companion, null, false, 3, null), 18.0f), null, null, null, 0.0f, 0, null, $composer, 384, 2040);
            // The owned amount is the only format argument, boxed as an Integer, so the resource
            // must have a single integer placeholder.
            ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.need_ticket_lottery__ticket_amount_text, new Object[]{Integer.valueOf(ticket.ownedAmount)},
                    $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography($composer, 0).getBody1(), $composer, 0, 0, 65534);
            $composer.endNode();
            // Mask 13 leaves only the 4 dp top padding. The divider is emitted after the row
            // closes, so it spans the column width below the count.
            ComposeJvmNames.DividerKt_Divider_oMI9zvI(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13, null), 0L, 0.0f, 0.0f, $composer, 6, 14);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope C = $composer.endRestartGroup();
        if (C != null) {
            C.updateScope(new ComposeLambda8(ticket, changed, (byte) 8));
        }
    }
}
