/*
 * Lays out one entry history item in Jetpack Compose. EntryHistoryContent reads the local Context
 * and picks a layout by the item's runtime type. It formats the entry number and the user count
 * strings and passes them down: NoEntry goes to NoEntryMessage, EntryHistoryWithRank to
 * EntryDetailsBlock, and LoseResult to EntryHeader. All three layouts start with a full-width
 * column or box that has 16 and 8 dp padding and is at least 44 dp tall. Each function compares
 * its arguments with the previous composition to decide whether to run or skip, and registers a
 * restart lambda that holds the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import com.galratix.pointclub.R;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class EntryHistoryComposablesKt {

    static {
        OffsetDateTime jst = OffsetDateTime.of(2026, 1, 15, 12, 0, 0, 0, ZoneOffset.ofHours(9));
        Date jstDate = Date.from(jst.toInstant());
    }

    /**
     * Draws the label over a bold entry code in a column at the top start of a Box. A second
     * column at the bottom end shows the user count prefix followed by the bold group text.
     */
    public static final void EntryHeader(final String labelText, final String entryCode, final String userGroup, final String userCountPrefix, Composer $composer, final int $changed) {
        // The group key marks this call site in the slot table. It must be closed by the
        // endRestartGroup call at the end on both the run and the skip path.
        Composer composer = $composer.startRestartGroup(-1092400869);
        // Each argument adds its changed bit (4, 32, 256, 2048) or its same bit (2, 16, 128,
        // 1024), on top of whatever the caller put in $changed. For example, if only entryCode
        // changed and $changed is 0, the value is 2+32+128+1024 = 1186.
        int $dirty = $changed | (composer.changed(labelText) ? 4 : 2) | (composer.changed(entryCode) ? 32 : 16)
                | (composer.changed(userGroup) ? 256 : 128) | (composer.changed(userCountPrefix) ? 2048 : 1024);
        // Masking with 1171 keeps the four argument slots plus bit 0. The result equals 1170 only
        // when every argument reported same and bit 0 is clear. Tracing 1186 from above gives 1186
        // & 1171 = 1154, so the body runs.
        if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            Modifier modifier_Box = Modifier.Companion;
            Modifier outsideCircle = ComposeJvmNames.PaddingKt_padding_VpY3zN4(modifier_Box, 16.0f, 8.0f);
            // The Box takes its intrinsic minimum height, but never less than 44 dp. The mask
            // value 2 leaves the upper bound at its default.
            Modifier widthModifier = ComposeJvmNames.SizeKt_heightIn_VpY3zN4_default(IntrinsicKt.height(outsideCircle, IntrinsicSize.Min), 44.0f, 0.0f, 2, null);
            Modifier modifier_Column = widthModifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            // The Box measure policy places children at top start unless a child sets its own
            // alignment, as the count column does below.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, so they belong to this position in the tree.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap compositionLocalMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier_Column);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A UI node can only be emitted while an applier is present. Without one, the call
            // stops here.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new node is created only while inserting; on recomposition the existing node is
            // reused. Each startReusableNode here must be matched by an endNode further down.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setter functions are kept in locals because both child columns apply them again
            // in the same order: measure policy, locals, key hash, node check, then modifier.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(composer, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(composer, compositionLocalMap, setCompositionLocals);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(composer, keyHash, setCompositeKeyHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(composer, materializedModifier, setModifier);
            // The column fills the Box height, so SpaceBetween puts the label at the top and the
            // code at the bottom.
            Modifier fillElement = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            BiasAlignment.Horizontal horizontal = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer, 6);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap compositionLocalMap2 = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier fillModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composer, policy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(composer, compositionLocalMap2, setCompositionLocals);
            // This takes the same key hash setter and node check that were applied one by one to
            // the Box above.
            ComposeHelpers.updateComposeState(compositeKeyHash2, composer, setCompositeKeyHash, composer, initNode);
            ComposeJvmNames.Updater_set_impl(composer, fillModifier, setModifier);
            // $dirty & 14 passes labelText's own change bits on to Text as the flags for its first
            // argument.
            ComposeJvmNames.TextKt_Text__4IGK_g(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getOverline(), composer, $dirty & 14, 0, 65534);
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBody1();
            long lineHeight = TextUnitKt.getSp(24);
            FontWeight boldWeight = FontWeight.Companion.getBold();
            PlatformTextStyle platformStyle = new PlatformTextStyle(false);
            // The centered line-height alignment, together with the 24 sp line height, centers the
            // bold code vertically within its line.
            float alignment = ComposeJvmNames.LineHeightStyle_Alignment_Companion_getCenter_PIaL0Z0(LineHeightStyle.Alignment.Companion);
            LineHeightStyle lineHeightStyle = ComposeConstructors.LineHeightStyle_of(alignment, 0, 0);
            // Shifting right by 3 moves entryCode's bits into the first slot. For example, 32
            // becomes 4 (changed) and 16 becomes 2 (same).
            ComposeJvmNames.TextKt_Text__4IGK_g(entryCode, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle.merge(TextStyleFactory.of(0L, 0L, boldWeight, null, 0L, null, 0, 0, lineHeight, platformStyle, lineHeightStyle, 15073275)), composer, ($dirty >> 3) & 14, 0, 65534);
            // This closes the left column; the next node becomes the Box's second child.
            composer.endNode();
            // BoxScope alignment pins this column to the bottom end of the Box. The padding
            // default mask 1 keeps the first padding value at its default and sets the second to 2
            // dp.
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(modifier_Box, Alignment.Companion.getBottomEnd());
            Modifier textColumnModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(alignedModifier, 0.0f, 2.0f, 1, null);
            ColumnMeasurePolicy policy2 = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer, 6);
            int compositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap compositionLocalMap3 = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composer, policy2, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(composer, compositionLocalMap3, setCompositionLocals);
            ComposeHelpers.updateComposeState(compositeKeyHash3, composer, setCompositeKeyHash, composer, initNode);
            ComposeJvmNames.Updater_set_impl(composer, materializedModifier2, setModifier);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(userCountPrefix);
            // pushStyle returns an index, and pop(index) in the finally block closes the bold span
            // even if append throws. This keeps the builder's style stack balanced.
            int index = builder.pushStyle(ComposeConstructors.SpanStyle_default(0L, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.append(userGroup);
            } finally {
                builder.pop(index);
            }
            AnnotatedString annotatedText = builder.toAnnotatedString();
            // The user count line uses a fixed 16 sp font size instead of merging onto a theme
            // typography.
            TextStyle textStyle = TextStyleFactory.of(0L, TextUnitKt.getSp(16), null, null, 0L, null, 0, 0, 0L, new PlatformTextStyle(false), ComposeConstructors.LineHeightStyle_of(alignment, 0, 0), 15204349);
            ComposeJvmNames.TextKt_Text_IbK3jfQ(annotatedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 131070);
            // The two endNode calls close the count column and then the Box, matching the two open
            // nodes.
            composer.endNode();
            composer.endNode();
        } else {
            // When nothing changed, the stored group is kept as it is and no nodes are touched.
            composer.skipToGroupEnd();
        }
        // If Compose returns a scope, the lambda captures the same four strings and $changed so
        // the function can be called again on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSwitchLambda(labelText, entryCode, userGroup, userCountPrefix, $changed, (byte) 17));
        }
    }

    /**
     * Chooses a layout from the item's concrete type. It formats the display strings from the
     * item's fields before delegating, and passes 0 as $changed so each child works out its own
     * argument changes.
     */
    public static final void EntryHistoryContent(final EntryHistoryItem item, Composer $composer, final int $changed) {
        Composer composer = $composer.startRestartGroup(1268519140);
        // There is one argument, so changed adds 4 and unchanged adds 2. Masking with 3 gives 2
        // only when the item is unchanged and bit 0 is clear. A changed item gives 4 & 3 = 0, and
        // the branch runs.
        int $dirty = (composer.changed(item) ? 4 : 2) | $changed;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // Strings are resolved from the Context read during composition, so they follow the
            // current configuration.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            if (item instanceof NoEntry) {
                // Each branch has its own replace group key, so a change in item type replaces the
                // whole subtree instead of trying to reuse it.
                composer.startReplaceGroup(-723811805);
                // Passing null for the second text lets NoEntryMessage fill it from its default
                // resource.
                NoEntryMessage(item.getText(context), null, composer, 0);
                composer.endReplaceGroup();
            } else if (item instanceof EntryHistoryWithRank) {
                composer.startReplaceGroup(-723807707);
                final String title = item.getText(context);
                Object[] rankArgs = new Object[1];
                Object[] userCountArgs = new Object[1];
                Object[] numberArgs = new Object[1];
                EntryHistoryWithRank rankedItem = (EntryHistoryWithRank) item;
                numberArgs[0] = rankedItem.number;
                // %04d pads the number to at least four digits: 7 becomes 0007, while 12345 stays
                // 12345. Without a Locale argument, String.format uses the default locale.
                String entryCode = String.format("%04d", Arrays.copyOf(numberArgs, 1));
                userCountArgs[0] = rankedItem.userCount;
                // The user count goes into a format resource, while the prefix comes from a
                // separate plain resource. EntryDetailsBlock and EntryHeader show them as normal
                // text followed by bold text.
                final String userGroup = context.getString(R.string.minimum_game_entry_history__user_count, userCountArgs);
                final String userCountPrefix = context.getString(R.string.minimum_game_entry_history__user_count_prefix);
                rankArgs[0] = rankedItem.rank;
                // Only the ranked variant has a rank line; it is passed to EntryDetailsBlock as
                // extraLine.
                String rankText = context.getString(R.string.minimum_game_entry_history__rank, rankArgs);
                EntryDetailsBlock(title, entryCode, userGroup, userCountPrefix, rankText, composer, 0);
                composer.endReplaceGroup();
            } else {
                if (!(item instanceof LoseResult)) {
                    // Any type other than the three handled here fails with a no-when-branch
                    // error.
                    throw CommonUtils.noWhenBranchMatched(composer, -723813625);
                }
                composer.startReplaceGroup(-723798594);
                String string = item.getText(context);
                Object[] userCountArgs = new Object[1];
                Object[] numberArgs = new Object[1];
                LoseResult loseResult = (LoseResult) item;
                numberArgs[0] = loseResult.number;
                String entryCode = String.format("%04d", Arrays.copyOf(numberArgs, 1));
                userCountArgs[0] = loseResult.userCount;
                String userGroup = context.getString(R.string.minimum_game_entry_history__user_count, userCountArgs);
                String userCountPrefix = context.getString(R.string.minimum_game_entry_history__user_count_prefix);
                // Lose results use the same strings as the ranked variant, minus the rank, so they
                // take the five-argument EntryHeader layout.
                EntryHeader(string, entryCode, userGroup, userCountPrefix, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRestartLambda(item, $changed, (byte) 13));
        }
    }

    /**
     * Shows the item's message as an overline label over a secondary-colored second line. That
     * second line defaults to the no-entry string resource.
     */
    public static final void NoEntryMessage(final String emptyMessage, final String noEntryText, Composer $composer, final int $changed) {
        Composer composer = $composer.startRestartGroup(-515339114);
        // The constant 16 marks noEntryText as same in every case. So with 19 as the mask, only a
        // change in emptyMessage or bit 0 makes the body run. For example, an unchanged
        // emptyMessage gives 2|16 = 18, 18 & 19 = 18, and the call is skipped.
        int $dirty = $changed | (composer.changed(emptyMessage) ? 4 : 2) | 16;
        String resolvedNoEntryText;
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // This defaults block decides whether the caller's noEntryText is kept or replaced by
            // the resource string.
            composer.startDefaults();
            int textFlags;
            // The passed text is kept only when the caller set bit 0 and the defaults are still
            // valid. Otherwise it is replaced, so the null from EntryHistoryContent becomes the
            // resource string.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -113 clears the three bits 16, 32 and 64 that belong to noEntryText, while
                // emptyMessage's bits stay for the & 14 below.
                textFlags = $dirty & -113;
                resolvedNoEntryText = noEntryText;
            } else {
                resolvedNoEntryText = StringResources_androidKt.stringResource(R.string.minimum_game_entry_history__no_entry_message, composer, 0);
                textFlags = $dirty & -113;
            }
            composer.endDefaults();
            Modifier modifier_Box = Modifier.Companion;
            Modifier outsideCircle = ComposeJvmNames.PaddingKt_padding_VpY3zN4(modifier_Box, 16.0f, 8.0f);
            Modifier widthModifier = ComposeJvmNames.SizeKt_heightIn_VpY3zN4_default(IntrinsicKt.height(outsideCircle, IntrinsicSize.Min), 44.0f, 0.0f, 2, null);
            Modifier modifier_Column = widthModifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            BiasAlignment.Horizontal horizontal = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
            // Unlike the other layouts, the padded, width-filling modifier goes straight onto a
            // single column, with no surrounding Box.
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), horizontal, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap compositionLocalMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier_Column);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ComposeJvmNames.TextKt_Text__4IGK_g(emptyMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getOverline(), composer, textFlags & 14, 0, 65534);
            // The second line is tinted with a color from themeColorWithAlpha at 0.6, and it keeps
            // the body1 style with a 24 sp centered line height.
            long secondaryColor = ComposeHelpers.themeColorWithAlpha(composer, 0.6f);
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBody1();
            long lineHeight = TextUnitKt.getSp(24);
            PlatformTextStyle platformStyle = new PlatformTextStyle(false);
            ComposeJvmNames.TextKt_Text__4IGK_g(resolvedNoEntryText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle.merge(TextStyleFactory.of(0L, 0L, null, null, 0L, null, 0, 0, lineHeight, platformStyle, ComposeConstructors.LineHeightStyle_of(ComposeJvmNames.LineHeightStyle_Alignment_Companion_getCenter_PIaL0Z0(LineHeightStyle.Alignment.Companion), 0, 0), 15073279)), composer, 0, 0, 65530);
            // This single endNode closes the only node this function opened.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On the skip path, the text passed in is carried unchanged into the restart lambda.
            resolvedNoEntryText = noEntryText;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved text, so a restart does not need the resource
            // lookup to repeat it.
            scope.updateScope(new ComposeSlotLambda(emptyMessage, $changed, resolvedNoEntryText, (byte) 7));
        }
    }

    /**
     * This is the ranked layout. It matches EntryHeader, except that the bottom column is
     * end-aligned and starts with a bold extraLine on its own line.
     */
    public static final void EntryDetailsBlock(final String labelText, final String entryCode, final String userGroup, final String userCountPrefix, final String extraLine, Composer $composer, final int $changed) {
        Composer composer = $composer.startRestartGroup(-1302987729);
        // extraLine takes the fifth slot, adding 16384 when changed or 8192 when same.
        int $dirty = $changed | (composer.changed(labelText) ? 4 : 2) | (composer.changed(entryCode) ? 32 : 16)
                | (composer.changed(userGroup) ? 256 : 128) | (composer.changed(userCountPrefix) ? 2048 : 1024)
                | (composer.changed(extraLine) ? 16384 : 8192);
        // With all five arguments unchanged, the value is 2+16+128+1024+8192 = 9362. That equals
        // the masked value, so the call skips.
        if (composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            Modifier modifier_Box = Modifier.Companion;
            Modifier outsideCircle = ComposeJvmNames.PaddingKt_padding_VpY3zN4(modifier_Box, 16.0f, 8.0f);
            Modifier widthModifier = ComposeJvmNames.SizeKt_heightIn_VpY3zN4_default(IntrinsicKt.height(outsideCircle, IntrinsicSize.Min), 44.0f, 0.0f, 2, null);
            Modifier modifier_Column = widthModifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap compositionLocalMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier_Column);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(composer, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(composer, compositionLocalMap, setCompositionLocals);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(composer, keyHash, setCompositeKeyHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(composer, materializedModifier, setModifier);
            Modifier fillElement = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
            BiasAlignment.Horizontal horizontal = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer, 6);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap compositionLocalMap2 = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier fillModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composer, policy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(composer, compositionLocalMap2, setCompositionLocals);
            ComposeHelpers.updateComposeState(compositeKeyHash2, composer, setCompositeKeyHash, composer, initNode);
            ComposeJvmNames.Updater_set_impl(composer, fillModifier, setModifier);
            ComposeJvmNames.TextKt_Text__4IGK_g(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getOverline(), composer, $dirty & 14, 0, 65534);
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBody1();
            long lineHeight = TextUnitKt.getSp(24);
            FontWeight boldWeight = FontWeight.Companion.getBold();
            PlatformTextStyle platformTextStyle = new PlatformTextStyle(false);
            LineHeightStyle lineHeightStyle = ComposeConstructors.LineHeightStyle_of(ComposeJvmNames.LineHeightStyle_Alignment_Companion_getCenter_PIaL0Z0(LineHeightStyle.Alignment.Companion), 0, 0);
            ComposeJvmNames.TextKt_Text__4IGK_g(entryCode, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle.merge(TextStyleFactory.of(0L, 0L, boldWeight, null, 0L, null, 0, 0, lineHeight, platformTextStyle, lineHeightStyle, 15073275)), composer, ($dirty >> 3) & 14, 0, 65534);
            composer.endNode();
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(modifier_Box, Alignment.Companion.getBottomEnd());
            Modifier textColumnModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(alignedModifier, 0.0f, 2.0f, 1, null);
            // This column aligns its children to the end, so the right-hand text lines stay flush
            // right.
            ColumnMeasurePolicy policy2 = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getEnd(), composer, 54);
            int compositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap compositionLocalMap3 = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composer, policy2, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(composer, compositionLocalMap3, setCompositionLocals);
            ComposeHelpers.updateComposeState(compositeKeyHash3, composer, setCompositeKeyHash, composer, initNode);
            ComposeJvmNames.Updater_set_impl(composer, materializedModifier2, setModifier);
            // Bold extra line, then the prefix followed by the bold user count
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            int index = builder.pushStyle(ComposeConstructors.SpanStyle_default(0L, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                // The line separator is appended inside the bold span, so the prefix starts on a
                // new line with normal weight.
                builder.append(extraLine + System.lineSeparator());
            } finally {
                builder.pop(index);
            }
            builder.append(userCountPrefix);
            int index2 = builder.pushStyle(ComposeConstructors.SpanStyle_default(0L, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.append(userGroup);
            } finally {
                builder.pop(index2);
            }
            AnnotatedString annotatedText = builder.toAnnotatedString();
            // This style sets only the 16 sp font size; the 20 sp line height is passed to Text
            // separately.
            TextStyle text = TextStyleFactory.of(0L, TextUnitKt.getSp(16), null, null, 0L, null, 0, 0, 0L, null, null, 16777213);
            long textLineHeight = TextUnitKt.getSp(20);
            ComposeJvmNames.TextKt_Text_IbK3jfQ(annotatedText, null, 0L, 0L, null, null, null, 0L, null, ComposeJvmNames.TextAlign_box_impl(6), textLineHeight, 0, false, 0, 0, null, null, text, composer, 0, 12582918, 129534);
            composer.endNode();
            // These calls close the count column and then the Box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DetailRecomposer captures all five strings and $changed so the block can be
            // restarted alone.
            scope.updateScope(new DetailRecomposer(labelText, entryCode, userGroup, userCountPrefix, extraLine, $changed));
        }
    }
}
