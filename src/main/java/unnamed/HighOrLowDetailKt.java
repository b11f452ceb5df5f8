package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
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
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.galratix.pointclub.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each composable here packs per-argument state into an int. Every argument gets three bits
 * starting at bit 1, so slot n holds 2 << 3n or 4 << 3n from the checks below, and bit 0 lies
 * outside every slot. A slot value of 6 appears for arguments the code fills in itself.
 */
public abstract class HighOrLowDetailKt {
    public static final void HelpButton(int changed, Composer composer, Modifier modifier, Function0 onClick) {
        Composer composerImpl = composer.A(-2103184735);
        // The modifier slot is set to 6 (0x30) unconditionally. Only onClick's bits and bit 0 can
        // change the condition below.
        int dirty = (composerImpl.Q(onClick) ? 4 : 2) | changed | 0x30;
        // 0x13 keeps bit 0 and the low bit of slots 0 and 1. The condition is false only for 18 (2
        // + 16), meaning bit 0 is clear and onClick reports 2.
        if (composerImpl.G(dirty & 1, (dirty & 0x13) != 18)) {
            String helpButtonTitle = StringResources_androidKt.b(composerImpl, R.string.high_or_low__detail__help_button__title);
            Modifier.Companion companion = Modifier.Companion.a;
            // Shifting left by 3 moves onClick's bits from slot 0 into slot 1, where TextButton
            // takes its callback, and 0x3f0 keeps slots 1 and 2. For example, 4 becomes 32.
            TextButtonComposables.TextButton(helpButtonTitle, onClick, companion, composerImpl, dirty << 3 & 0x3f0);
            // This is reached only when the body runs. The restart lambda below then receives
            // Modifier.Companion.a, not the caller's modifier.
            modifier = companion;
        } else {
            composerImpl.m();
        }
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            scope.a(new ComposableDispatchLambda(onClick, modifier, changed, (byte) 3));
        }
    }

    public static final void ChoiceButton(ViewCountBindingModel model, Function1 onClick, Composer composer, int changed) {
        Composer composerImpl = composer.A(-1475838287);
        int dirty = (composerImpl.r(model) ? 4 : 2) | changed | (composerImpl.Q(onClick) ? 32 : 16);
        if (composerImpl.G(dirty & 1, (dirty & 0x13) != 18)) {
            // 0xe == 4 means model reports 4, and 0x70 == 32 means onClick reports 4. Either one
            // rebuilds the TaggedTask.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object remembered = composerImpl.O();
            // Otherwise the stored TaggedTask is reused, so BorderedButton receives the same
            // Function0 instance while model and onClick are unchanged.
            if (invalid || remembered == Composer.Companion.a) {
                remembered = new TaggedTask(onClick, model, (byte) 4);
                composerImpl.H(remembered);
            }
            ComposeButtons.BorderedButton((Function0) remembered, null, true, 0L, 0L, 0L, 61.0F, ComposableLambdaKt.c(919872341, new ComposeLambda(model, (byte) 0), composerImpl), composerImpl, 14156160, 58);
        } else {
            composerImpl.m();
        }
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            scope.a(new InviteeCardLambda(model, onClick, changed, (byte) 29));
        }
    }

    public static final void MessageScreen(String title, String message, Composer composer, int changed) {
        Composer composerImpl = composer.A(-1729817434);
        int dirty = (composerImpl.r(title) ? 4 : 2) | changed | (composerImpl.r(message) ? 32 : 16);
        // This is false only when title and message both report 2 and bit 0 is clear.
        if (composerImpl.G(dirty & 1, (dirty & 0x13) != 18)) {
            ScreenLayoutKt.ContentContainer(SizeKt.a, ComposableLambdaKt.c(-684742781, new ColumnTextSection((byte) 1, title, message), composerImpl), composerImpl, 54);
        } else {
            composerImpl.m();
        }
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            scope.a(new ComposeSlotLambda(title, changed, message, (byte) 2));
        }
    }

    public static final void PlayStatusRow(String title, boolean playable, int lifeCount, Composer composer, int changed) {
        Composer composerImpl = composer.A(58056865);
        int dirty = changed | (composerImpl.r(title) ? 4 : 2) | (composerImpl.u(playable) ? 32 : 16) | (composerImpl.w(lifeCount) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of three slots. 146 is 2 + 16 + 128, which means title,
        // playable and lifeCount are all unchanged.
        if (composerImpl.G(dirty & 1, (dirty & 0x93) != 146)) {
            FillElement fillElement = SizeKt.a;
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.f, Alignment.Companion.j, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.d());
            PersistentCompositionLocalMap localMap = composerImpl.f();
            Modifier materialized = ComposedModifierKt.c(composerImpl, fillElement);
            ComposeUiNode.b9.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            // Without a value from B() no node is built, and this branch always ends in a throw.
            if (composerImpl.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.z()) {
                composerImpl.U(constructor);
            } else {
                composerImpl.g();
            }
            // Measure policy, locals, key hash, init and modifier are applied in this order. The
            // nested row repeats the order, with the key hash and init going through
            // ComposeHelpers.updateComposeState.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.e;
            Updater.d(composerImpl, localMap, setLocals);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.a(composerImpl, keyHash, setKeyHash);
            Function1 nodeInit = ComposeUiNode.Companion.h;
            Updater.c(composerImpl, nodeInit);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composerImpl, materialized, setModifier);
            TextStyle textStyle = MaterialTheme.c(composerImpl).f;
            FontWeight fontWeight = FontWeight.h;
            // title is also the first argument of TextKt.b, so dirty & 0xe passes its bits through
            // unshifted.
            TextKt.b(title, null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 0xe | 0x30000, 0, 65502);
            // Each branch calls s with its own number and closes with p, even the empty one. The
            // calls stay paired whichever way playable goes, and the message block below does the
            // same.
            if (playable) {
                composerImpl.s(-838024820);
                RowMeasurePolicy rowPolicy2 = RowKt.a(Arrangement.g(4.0F), Alignment.Companion.k, composerImpl, 54);
                int compositeKeyHash2 = Long.hashCode(composerImpl.d());
                PersistentCompositionLocalMap localMap2 = composerImpl.f();
                Modifier.Companion companion = Modifier.Companion.a;
                Modifier materialized2 = ComposedModifierKt.c(composerImpl, companion);
                if (composerImpl.B() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composerImpl.l();
                if (composerImpl.z()) {
                    composerImpl.U(constructor);
                } else {
                    composerImpl.g();
                }
                Updater.d(composerImpl, rowPolicy2, setMeasurePolicy);
                Updater.d(composerImpl, localMap2, setLocals);
                ComposeHelpers.updateComposeState(compositeKeyHash2, composerImpl, setKeyHash, composerImpl, nodeInit);
                Updater.d(composerImpl, materialized2, setModifier);
                ImageKt.b(VectorResources_androidKt.b(R.drawable.remaining_life, composerImpl, 6), null, SizeKt.l(companion, 20.0F), null, null, 0.0F, null, composerImpl, 432, 120);
                // The count is printed with String.valueOf, so zero and negative values appear as
                // given, for example "-1".
                TextKt.b(String.valueOf(lifeCount), null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.c(composerImpl).f, composerImpl, 196608, 0, 65502);
                composerImpl.i();
                composerImpl.p();
            } else {
                composerImpl.s(-837564315);
                composerImpl.p();
            }
            composerImpl.i();
            // Shown only when playable is false, the opposite of the life count above, so exactly
            // one of the two appears.
            if (!playable) {
                composerImpl.s(-1298886327);
                TextKt.b(StringResources_androidKt.b(composerImpl, R.string.high_or_low__detail__message_cannot_play), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.c(composerImpl).j, composerImpl, 0, 0, 65534);
                composerImpl.p();
            } else {
                composerImpl.s(-1298740255);
                composerImpl.p();
            }
        } else {
            composerImpl.m();
        }
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            scope.a(new ContentCard(lifeCount, changed, title, playable));
        }
    }

    public static final void CautionSection(int changed, Composer composer, Modifier modifier, String cautionText) {
        Composer composerImpl = composer.A(-1096210120);
        // Slot 0 (modifier) gets no bits here and depends entirely on changed. If the caller
        // passes 0 there, dirty & 0x13 is 16 or 0, never 18, and the body always runs.
        int dirty = (composerImpl.r(cautionText) ? 32 : 16) | changed;
        if (composerImpl.G(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(12.0F), Alignment.Companion.m, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.d());
            PersistentCompositionLocalMap localMap = composerImpl.f();
            Modifier materialized = ComposedModifierKt.c(composerImpl, modifier);
            ComposeUiNode.b9.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            if (composerImpl.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.z()) {
                composerImpl.U(constructor);
            } else {
                composerImpl.g();
            }
            Updater.d(composerImpl, columnPolicy, ComposeUiNode.Companion.f);
            Updater.d(composerImpl, localMap, ComposeUiNode.Companion.e);
            Updater.a(composerImpl, compositeKeyHash, ComposeUiNode.Companion.g);
            Updater.c(composerImpl, ComposeUiNode.Companion.h);
            Updater.d(composerImpl, materialized, ComposeUiNode.Companion.d);
            TextKt.b(StringResources_androidKt.b(composerImpl, R.string.high_or_low__detail__caution_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(MaterialTheme.c(composerImpl).f, 0L, 0L, FontWeight.h, null, 0L, null, 0, 0L, null, null, 16777211), composerImpl, 0, 0, 65534);
            // cautionText is the second argument here too, so dirty & 0x70 forwards its slot-1
            // bits without shifting.
            ThemedViewKt.ThemedAndroidView(null, cautionText, null, 0, dirty & 0x70, composerImpl, 13);
            composerImpl.i();
        } else {
            composerImpl.m();
        }
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            scope.a(new ComposableStringLambda(modifier, cautionText, changed, (byte) 1));
        }
    }

    public static final void HighOrLowDetailScreen(String title, String imageUrl, int count, int lifeCount, boolean playable, String headerTitle, String headerSubtitle, boolean showCaution, boolean showRule, boolean showHelp, int rating, int maxRating, ViewCountBindingModel model, ContentProvider contentProvider, boolean loading, Function0 onPlay, Function1 onSelect, Function0 onHelpClick, Function0 onDismiss, Function0 onBack, boolean showDialog, Function1 onEvent, Composer composer, int changed, int changed1) {
        // getClass() on null throws NullPointerException, so these five callbacks must be
        // non-null. contentProvider and onEvent are not checked.
        onPlay.getClass();
        onSelect.getClass();
        onHelpClick.getClass();
        onDismiss.getClass();
        onBack.getClass();
        Composer composerImpl = composer.A(539979227);
        // dirty covers ten slots, title through showHelp, and dirty1 covers ten more, rating
        // through onBack. Only dirty includes changed.
        int dirty = changed | (composerImpl.r(title) ? 4 : 2) | (composerImpl.r(imageUrl) ? 32 : 16) | (composerImpl.w(count) ? 256 : 128) | (composerImpl.w(lifeCount) ? 2048 : 1024);
        dirty |= composerImpl.u(playable) ? 16384 : 8192;
        dirty |= composerImpl.r(headerTitle) ? 131072 : 65536;
        dirty |= composerImpl.r(headerSubtitle) ? 1048576 : 524288;
        dirty |= composerImpl.u(showCaution) ? 8388608 : 4194304;
        dirty |= composerImpl.u(showRule) ? 67108864 : 33554432;
        dirty |= composerImpl.u(showHelp) ? 536870912 : 268435456;
        int dirty1 = (composerImpl.w(rating) ? 4 : 2) | (composerImpl.w(maxRating) ? 32 : 16) | (composerImpl.r(model) ? 256 : 128)
                | (!composerImpl.Q(contentProvider) ? 1024 : 2048) | (composerImpl.u(loading) ? 16384 : 8192)
                | (composerImpl.Q(onPlay) ? 131072 : 65536) | (composerImpl.Q(onSelect) ? 1048576 : 524288)
                | (composerImpl.Q(onHelpClick) ? 8388608 : 4194304) | (composerImpl.Q(onDismiss) ? 67108864 : 33554432)
                | (composerImpl.Q(onBack) ? 536870912 : 268435456);
        int dirty2;
        // For showDialog and onEvent, the check runs only when changed1 leaves that slot at 0.
        // Bits the caller already set are kept.
        if ((changed1 & 6) == 0) {
            dirty2 = changed1 | (composerImpl.u(showDialog) ? 4 : 2);
        } else {
            dirty2 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty2 |= composerImpl.Q(onEvent) ? 32 : 16;
        }
        // 0x12492493 keeps bit 0 and the low bit of ten slots. 306783378 is 0x12492492 (2 + 16 +
        // 128 + ... + 268435456), so the body is skipped only when every argument in all three
        // ints reports 2.
        if (composerImpl.G(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            Object remembered = composerImpl.O();
            // A new SnackbarHostState is made only when O() returns Composer.Companion.a.
            // Otherwise the stored object is cast and used.
            if (remembered == Composer.Companion.a) {
                remembered = ComposeHelpers.rememberSnackbarHostState(composerImpl);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) remembered;
            ScaffoldState scaffoldState = ScaffoldKt.d(snackbarHostState, composerImpl, 1);
            ScrollState scrollState = ScrollKt.a(composerImpl);
            // The shifts realign slots for ScreenScaffold. dirty1 >> 9 moves loading from slot 4
            // (bits 13-15) to slot 1, >> 21 moves onBack from slot 9 to slot 2, and >> 15 moves
            // onDismiss from slot 8 to slot 3. dirty2 << 18 moves onEvent from slot 1 to slot 7.
            // 0x6000006 puts 6 in slots 0 and 8, the two lambdas, and showDialog's bits are not
            // forwarded.
            ScreenLayoutKt.ScreenScaffold(ComposableLambdaKt.c(-1812561153, new ColumnTextSection((byte) 0, headerTitle, headerSubtitle), composerImpl), loading, onBack, onDismiss, null, null, null, onEvent, ComposableLambdaKt.c(-437358729, new ScaffoldContent4(scaffoldState, showDialog, onDismiss, showHelp, scrollState, contentProvider, snackbarHostState, showCaution, showRule, title, count, lifeCount, imageUrl, playable, rating, maxRating, model, onPlay, onSelect, onHelpClick), composerImpl), composerImpl, dirty1 >> 9 & 0x70 | 0x6000006 | dirty1 >> 21 & 0x380 | dirty1 >> 15 & 0x1c00 | 0x1c00000 & dirty2 << 18, 112);
        } else {
            composerImpl.m();
        }
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            scope.a(new ScaffoldContent4Lambda(title, imageUrl, count, lifeCount, playable, headerTitle, headerSubtitle, showCaution, showRule, showHelp, rating, maxRating, model, contentProvider, loading, onPlay, onSelect, onHelpClick, onDismiss, onBack, showDialog, onEvent, changed, changed1));
        }
    }

    public static final void RuleSection(int changed, Composer composer, Modifier modifier, String ruleText) {
        Composer composerImpl = composer.A(-1509553265);
        int dirty = (composerImpl.r(ruleText) ? 32 : 16) | changed;
        if (composerImpl.G(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(12.0F), Alignment.Companion.m, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.d());
            PersistentCompositionLocalMap localMap = composerImpl.f();
            Modifier materialized = ComposedModifierKt.c(composerImpl, modifier);
            ComposeUiNode.b9.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            if (composerImpl.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.z()) {
                composerImpl.U(constructor);
            } else {
                composerImpl.g();
            }
            Updater.d(composerImpl, columnPolicy, ComposeUiNode.Companion.f);
            Updater.d(composerImpl, localMap, ComposeUiNode.Companion.e);
            Updater.a(composerImpl, compositeKeyHash, ComposeUiNode.Companion.g);
            Updater.c(composerImpl, ComposeUiNode.Companion.h);
            Updater.d(composerImpl, materialized, ComposeUiNode.Companion.d);
            TextKt.b(StringResources_androidKt.b(composerImpl, R.string.high_or_low__detail__rule_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(MaterialTheme.c(composerImpl).f, 0L, 0L, FontWeight.h, null, 0L, null, 0, 0L, null, null, 16777211), composerImpl, 0, 0, 65534);
            // ruleText is the second argument here too, so dirty & 0x70 forwards its slot-1 bits
            // without shifting.
            ThemedViewKt.ThemedAndroidView(null, ruleText, null, 0, dirty & 0x70, composerImpl, 13);
            composerImpl.i();
        } else {
            composerImpl.m();
        }
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            scope.a(new ComposableStringLambda(modifier, ruleText, changed, (byte) 0));
        }
    }

    public static final void PlayCard(String title, boolean playable, int count, int lifeCount, ViewCountBindingModel model, Function0 onPlay, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.A(683634671);
        int dirty = changed | (composerImpl.r(title) ? 4 : 2) | (composerImpl.u(playable) ? 32 : 16) | (composerImpl.w(count) ? 256 : 128)
                | (composerImpl.w(lifeCount) ? 2048 : 1024) | (composerImpl.r(model) ? 16384 : 8192)
                | (composerImpl.Q(onPlay) ? 131072 : 65536) | (composerImpl.Q(onSelect) ? 1048576 : 524288);
        // 0x492493 covers bit 0 and slots 0-6, and 4793490 is 0x492492. modifier sits in slot 7
        // and is not part of the check.
        if (composerImpl.G(dirty & 1, (0x492493 & dirty) != 4793490)) {
            CardKt.a(modifier, null, 0L, 0L, 0.0F, ComposableLambdaKt.c(-1401401326, new OssLicensesComposable(title, playable, lifeCount, model, onPlay, count, onSelect), composerImpl), composerImpl, 1572870, 62);
        } else {
            composerImpl.m();
        }
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            scope.a(new DualModeComposable(title, playable, count, lifeCount, model, onPlay, onSelect, modifier, changed));
        }
    }

    public static final void RatingCard(int rating, int maxRating, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.A(-1827453541);
        int dirty = (composerImpl.w(rating) ? 4 : 2) | changed | (composerImpl.w(maxRating) ? 32 : 16);
        if (composerImpl.G(dirty & 1, (dirty & 0x93) != 146)) {
            CardKt.a(modifier, null, 0L, 0L, 0.0F, ComposableLambdaKt.c(677462270, new RewardDescriptionLambda(rating, maxRating, (byte) 1), composerImpl), composerImpl, 1572870, 62);
        } else {
            composerImpl.m();
        }
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            scope.a(new ComposableLambda4(rating, maxRating, modifier, changed));
        }
    }

    public static final void Thumbnail(String imageUrl, Composer composer, int changed) {
        Composer composerImpl = composer.A(451812253);
        int dirty = (composerImpl.r(imageUrl) ? 4 : 2) | changed;
        // With one argument, the mask is 3 and the skip value is 2.
        if (composerImpl.G(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillElement = SizeKt.a;
            // imageUrl is the first argument here too, so dirty & 0xe passes through unshifted.
            ImageLoadKt.DailyCachedImage(imageUrl, StringResources_androidKt.b(composerImpl, R.string.high_or_low__detail__thumbnail_description), fillElement, null, null, ContentScale.Companion.c, 0.0F, 0, null, composerImpl, dirty & 0xe | 0x180180, 1976);
        } else {
            composerImpl.m();
        }
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            scope.a(new BonusInviterContent(imageUrl, (byte) 8, changed));
        }
    }

    public static final void StarRating(int rating, int maxRating, Composer composer, int changed) {
        Composer composerImpl = composer.A(1761949325);
        int dirty = (composerImpl.w(rating) ? 4 : 2) | changed | (composerImpl.w(maxRating) ? 32 : 16);
        if (composerImpl.G(dirty & 1, (dirty & 0x13) != 18)) {
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g(10.0F), Alignment.Companion.j, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.d());
            PersistentCompositionLocalMap localMap = composerImpl.f();
            Modifier materialized = ComposedModifierKt.c(composerImpl, Modifier.Companion.a);
            ComposeUiNode.b9.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            if (composerImpl.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.z()) {
                composerImpl.U(constructor);
            } else {
                composerImpl.g();
            }
            Updater.d(composerImpl, rowPolicy, ComposeUiNode.Companion.f);
            Updater.d(composerImpl, localMap, ComposeUiNode.Companion.e);
            Updater.a(composerImpl, compositeKeyHash, ComposeUiNode.Companion.g);
            Updater.c(composerImpl, ComposeUiNode.Companion.h);
            Updater.d(composerImpl, materialized, ComposeUiNode.Companion.d);
            composerImpl.s(447803775);
            // Filled stars up to the rating, empty stars for the rest.
            for (int index = 0; index < maxRating; index++) {
                // A rating above maxRating fills every star, a rating of 0 or less leaves all of
                // them empty, and a maxRating of 0 or less draws nothing. For example, rating 3
                // with maxRating 5 gives three filled stars, then two empty ones.
                if (index < rating) {
                    composerImpl.s(-1807491358);
                    ImageKt.a(PainterResources_androidKt.a(R.drawable.star_fill, composerImpl, 0), null, null, null, null, 0.0F, null, composerImpl, 56, 124);
                    composerImpl.p();
                } else {
                    composerImpl.s(-1807351455);
                    ImageKt.a(PainterResources_androidKt.a(R.drawable.star_empty, composerImpl, 0), null, null, null, null, 0.0F, null, composerImpl, 56, 124);
                    composerImpl.p();
                }
            }
            composerImpl.p();
            composerImpl.i();
        } else {
            composerImpl.m();
        }
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            scope.a(new RewardDescriptionLambda(rating, maxRating, changed, (byte) 2));
        }
    }
}
