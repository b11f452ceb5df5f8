package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import com.galratix.pointclub.R;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class DetailScreenComposables {
    static {
        // Fixed sample timestamp; the value itself is discarded.
        OffsetDateTime.of(2026, 1, 15, 12, 0, 0, 0, ZoneOffset.ofHours(9)).getClass();
    }

    /**
     * Row of a 140x200 cover image and a column holding the title, tags, optional review, label,
     * period and price. The description follows after the row.
     */
    public static final void ProductInfo(ContentBindingModel content, OffsetDateTime currentTime, Function0 onDescriptionClick, Composer parentComposer, int changed) {
        content.getClass();
        currentTime.getClass();
        Composer composer = parentComposer.A(-2108722250);
        // Each argument has a 3-bit slot: 4 at bits 1-3 for content, 32 at bits 4-6 for
        // currentTime, 256 at bits 7-9 for onDescriptionClick. The higher value means that
        // argument differs from the previous call.
        int dirty = changed | (composer.Q(content) ? 4 : 2) | (composer.Q(currentTime) ? 32 : 16) | (composer.Q(onDescriptionClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot. 146 is 2|16|128, the value when all three
        // arguments compared equal, so the test is true when any of them changed.
        if (composer.G(dirty & 1, (dirty & 0x93) != 146)) {
            StaticProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
            String labelText = content.getLabelText((Context) composer.E(localContext), false);
            String periodText = content.getPeriodText((Context) composer.E(localContext), currentTime);
            Long price = content.price;
            ContentDiscountBindingModel discount = content.discount;
            Long discountedPrice;
            if (discount != null) {
                discountedPrice = discount.discountedPrice;
            } else {
                discountedPrice = null;
            }
            // The point-price format is used for both the discounted and the regular price.
            int priceFormat = content.attributes.pointPrice ? R.string.dmm_content__price_format_pt : R.string.dmm_content__price_format;
            BiasAlignment.Vertical rowAlignment = Alignment.Companion.j;
            Arrangement.Horizontal rowArrangement = Arrangement.a;
            RowMeasurePolicy rowPolicy = RowKt.a(rowArrangement, rowAlignment, composer, 0);
            int rowKeyHash = Long.hashCode(composer.d());
            PersistentCompositionLocalMap rowLocals = composer.f();
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            Modifier rowModifier = ComposedModifierKt.c(composer, modifierCompanion);
            ComposeUiNode.b9.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // If B() is null, the code goes no further: a() is called, and throw null raises a
            // NullPointerException if a() returns.
            if (composer.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.l();
            // A node is built from nodeFactory only on the z() branch. Every layout node below
            // repeats this l(), z() and g() sequence.
            if (composer.z()) {
                composer.U(nodeFactory);
            } else {
                composer.g();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            // Per node, the policy, locals, key hash, attach callback and modifier are applied in
            // this order. The nested nodes repeat it through
            // ComposeHelpers.updateCompositeKeyHash.
            Updater.d(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.e;
            Updater.d(composer, rowLocals, setLocals);
            Integer boxedRowKeyHash = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.a(composer, boxedRowKeyHash, setKeyHash);
            Function1 applyOnAttach = ComposeUiNode.Companion.h;
            Updater.c(composer, applyOnAttach);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, rowModifier, setModifier);
            String imageUrl = content.imageUrl;
            Drawable placeholder = ImageLoadKt.rememberPlaceholderDrawable(composer, 1);
            // The image size is fixed at 140 wide by 200 high, whatever the content.
            ImageLoadKt.DailyCachedImage(imageUrl, null, SizeKt.n(modifierCompanion, 140.0f, 200.0f), null, null, null, 0.0f, 0, placeholder, composer, 432, 1016);
            // Only the first padding value (12) is given; the mask 14 (binary 1110) leaves the
            // other three at their defaults.
            Modifier columnPadding = PaddingKt.j(modifierCompanion, 12.0f, 0.0f, 0.0f, 0.0f, 14);
            Arrangement.Vertical columnArrangement = Arrangement.c;
            BiasAlignment.Horizontal columnAlignment = Alignment.Companion.m;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(columnArrangement, columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.d());
            PersistentCompositionLocalMap columnLocals = composer.f();
            Modifier columnModifier = ComposedModifierKt.c(composer, columnPadding);
            if (composer.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.l();
            if (composer.z()) {
                composer.U(nodeFactory);
            } else {
                composer.g();
            }
            Updater.d(composer, columnPolicy, setMeasurePolicy);
            Updater.d(composer, columnLocals, setLocals);
            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyOnAttach);
            Updater.d(composer, columnModifier, setModifier);
            // Title, tags and review are stacked 2 apart in their own column, nested in the outer
            // one.
            ColumnMeasurePolicy headerPolicy = ColumnKt.a(Arrangement.g(2.0f), columnAlignment, composer, 6);
            int headerKeyHash = Long.hashCode(composer.d());
            PersistentCompositionLocalMap headerLocals = composer.f();
            Modifier headerModifier = ComposedModifierKt.c(composer, modifierCompanion);
            if (composer.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.l();
            if (composer.z()) {
                composer.U(nodeFactory);
            } else {
                composer.g();
            }
            Updater.d(composer, headerPolicy, setMeasurePolicy);
            Updater.d(composer, headerLocals, setLocals);
            ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyOnAttach);
            Updater.d(composer, headerModifier, setModifier);
            TextKt.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.c(composer).h, composer, 0, 0, 65534);
            Arrangement.SpacedAligned tagSpacing = Arrangement.g(4.0f);
            FillElement fillMaxWidth = SizeKt.a;
            // Tags flow across the full width with 4 between items.
            FlowLayoutKt.a(fillMaxWidth, tagSpacing, null, null, 0, 0,
                    ComposableLambdaKt.c(-1855257173, new ComposeLambdaDispatcher2(content, (byte) 3), composer), composer, 1572918, 60);
            boolean showsReview = content.attributes.showsReview;
            BiasAlignment.Vertical innerRowAlignment = Alignment.Companion.k;
            // Each branch, including empty ones, pairs an s call carrying its own key with a p
            // call. When adding branches, keep the keys distinct and the calls paired.
            if (showsReview) {
                composer.s(-460389577);
                RowMeasurePolicy reviewPolicy = RowKt.a(rowArrangement, innerRowAlignment, composer, 48);
                int reviewKeyHash = Long.hashCode(composer.d());
                PersistentCompositionLocalMap reviewLocals = composer.f();
                Modifier reviewModifier = ComposedModifierKt.c(composer, fillMaxWidth);
                if (composer.B() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.l();
                if (composer.z()) {
                    composer.U(nodeFactory);
                } else {
                    composer.g();
                }
                Updater.d(composer, reviewPolicy, setMeasurePolicy);
                Updater.d(composer, reviewLocals, setLocals);
                ComposeHelpers.updateCompositeKeyHash(reviewKeyHash, composer, setKeyHash, composer, applyOnAttach);
                Updater.d(composer, reviewModifier, setModifier);
                StarRating.show(content.rating, null, 0, 0.0f, 0L, 0L, 0L, null, false, composer, 0, 510);
                TextKt.b(String.valueOf(content.reviewCount), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.c(composer).m, composer, 0, 0, 65534);
                // i() pairs with this review row's l(); p() pairs with the s above.
                composer.i();
                composer.p();
            } else {
                composer.s(-459984996);
                composer.p();
            }
            // Pairs with the header column's l(). Label, period and price are emitted into the
            // outer column.
            composer.i();
            // The period text appears only under a label; a period without a label is not shown.
            if (labelText != null) {
                composer.s(-722863176);
                SpacerKt.a(composer, SizeKt.c(modifierCompanion, 4.0f));
                Label3.show(labelText, composer, 0);
                if (periodText == null) {
                    composer.s(-722708704);
                    composer.p();
                } else {
                    composer.s(-722708703);
                    // Mask 13 (binary 1101) leaves only the second padding value, 4 on top,
                    // explicit.
                    SubText.show(periodText, PaddingKt.j(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), null, 0, 0L, composer, 48);
                    composer.p();
                }
                composer.p();
            } else {
                composer.s(-722561422);
                composer.p();
            }
            SpacerKt.a(composer, SizeKt.c(modifierCompanion, 12.0f));
            // A discount is shown only when both prices exist. priceHidden is not consulted here,
            // so a discount shows even when the price is hidden.
            if (discountedPrice != null && price != null) {
                composer.s(-722427595);
                RowMeasurePolicy pricePolicy = RowKt.a(rowArrangement, innerRowAlignment, composer, 48);
                int priceKeyHash = Long.hashCode(composer.d());
                PersistentCompositionLocalMap priceLocals = composer.f();
                Modifier priceModifier = ComposedModifierKt.c(composer, modifierCompanion);
                if (composer.B() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.l();
                if (composer.z()) {
                    composer.U(nodeFactory);
                } else {
                    composer.g();
                }
                Updater.d(composer, pricePolicy, setMeasurePolicy);
                Updater.d(composer, priceLocals, setLocals);
                ComposeHelpers.updateCompositeKeyHash(priceKeyHash, composer, setKeyHash, composer, applyOnAttach);
                Updater.d(composer, priceModifier, setModifier);
                // The discounted price is bold in the discount color. The regular price follows 4
                // to the right, struck through in the sub-text color.
                String discountedPriceText = StringResources_androidKt.a(priceFormat, new Object[]{discountedPrice}, composer);
                TextStyle priceStyle = MaterialTheme.c(composer).i;
                TextKt.b(discountedPriceText, null, ColorUtils2.discountPriceColor(MaterialTheme.a(composer), composer), 0L, FontWeight.h, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, priceStyle, composer, 196608, 0, 65498);
                SpacerKt.a(composer, SizeKt.q(modifierCompanion, 4.0f));
                String regularPriceText = StringResources_androidKt.a(priceFormat, new Object[]{price}, composer);
                TextStyle regularPriceStyle = TextStyle.a(MaterialTheme.c(composer).l,
                        ColorUtils2.subTextColor(MaterialTheme.a(composer), composer), 0L, null, null, 0L, null, 0, 0L, null, null,
                        16777214);
                TextKt.b(regularPriceText, null, 0L, 0L, null, null, 0L, TextDecoration.d, null, 0L, 0, false, 0, 0, null, regularPriceStyle,
                        composer, 100663296, 0, 65278);
                composer.i();
                composer.p();
            } else if (price != null && !content.priceHidden) {
                composer.s(-721694910);
                String priceText = StringResources_androidKt.a(priceFormat, new Object[]{price}, composer);
                TextStyle priceStyle = MaterialTheme.c(composer).i;
                TextKt.b(priceText, null, 0L, 0L, FontWeight.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer,
                        196608, 0, 65502);
                composer.p();
            } else {
                composer.s(-721507918);
                composer.p();
            }
            // These pair with the outer column's and the row's l(). The description is therefore
            // emitted after the row, not inside it.
            composer.i();
            composer.i();
            // onDescriptionClick's flags sit at 0x380 (bits 7-9). Shifting left 12 gives 0x380000,
            // the slot of ExpandableText's seventh argument, which is where the callback is
            // passed.
            ExpandableTextBlock.ExpandableText(content.description, null, MaterialTheme.c(composer).i, null, 0, null, onDescriptionClick, composer, dirty << 12 & 0x380000, 58);
        } else {
            composer.m();
        }
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            // The restart lambda passes the caller's original changed flags, not dirty.
            scope.a(new ComposableContentLambda3((byte) 18, changed, content, currentTime, onDescriptionClick));
        }
    }

    public static final void FavoriteButton(Function0 onClick, Modifier modifier, boolean isFavorite, float size, Composer parentComposer, int changed) {
        onClick.getClass();
        Composer composer = parentComposer.A(1193543359);
        // 0xc00 always fills the size slot (bits 10-11), because size is never compared. The
        // modifier uses r() rather than Q().
        int dirty = changed | (composer.Q(onClick) ? 4 : 2) | (composer.r(modifier) ? 32 : 16) | (composer.u(isFavorite) ? 256 : 128)
                | 0xc00;
        // 0x493 adds the size slot's low bit to the usual mask. 1170 is 2|16|128|1024, meaning
        // nothing changed.
        if (composer.G(dirty & 1, (dirty & 0x493) != 1170)) {
            long containerColor;
            if (isFavorite) {
                composer.s(-1183854356);
                Colors themeColors = MaterialTheme.a(composer);
                List palette = ColorUtils2.palette;
                themeColors.getClass();
                // A favorite gets a 20%-alpha accent fill with a solid accent border. Otherwise
                // the theme's i() color is used with an outline border.
                containerColor = Color.b(0.2f, ColorUtils2.accentColor(themeColors, composer));
                composer.p();
            } else {
                composer.s(-1183794371);
                containerColor = MaterialTheme.a(composer).i();
                composer.p();
            }
            long borderColor;
            if (isFavorite) {
                composer.s(-1183718793);
                borderColor = ColorUtils2.accentColor(MaterialTheme.a(composer), composer);
                composer.p();
            } else {
                composer.s(-1183669379);
                borderColor = ColorUtils2.outlineColor(MaterialTheme.a(composer), composer);
                composer.p();
            }
            ImageVector icon;
            if (isFavorite) {
                composer.s(-1183592220);
                icon = VectorResources_androidKt.b(R.drawable.ic_favorite_on, composer, 6);
                composer.p();
            } else {
                composer.s(-1183523741);
                icon = VectorResources_androidKt.b(R.drawable.ic_favorite_off, composer, 6);
                composer.p();
            }
            // A 50% corner radius gives fully rounded ends.
            RoundedCornerShape shape = RoundedCornerShapeKt.a(50);
            PaddingValuesImpl contentPadding = ButtonDefaults.a;
            ButtonColors buttonColors = ButtonDefaults.a(containerColor, MaterialTheme.a(composer).d(),
                    Color.b(0.3f, MaterialTheme.a(composer).i()), ComposeHelpers.themeColorWithAlpha(composer, 0.3f), composer, 0, 0);
            BorderStroke border = BorderStrokeKt.a(2.0f, borderColor);
            // The height is fixed at 48, so the size parameter never affects layout.
            ButtonKt.b(onClick, SizeKt.c(modifier.s0(SizeKt.a), 48.0f), false, shape, border, buttonColors, null,
                    ComposableLambdaKt.c(-544531023, new ComposeLambdaDispatcher2(icon, (byte) 4), composer), composer,
                    dirty & 0xe | 0x30000000, 284);
            // The size argument always takes its default here.
            size = 48.0f;
        } else {
            composer.m();
        }
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            // After composing, size is 48. On the skip path it restarts with whatever size the
            // caller passed.
            scope.a(new ComposableAction(onClick, modifier, isFavorite, size, changed));
        }
    }

    public static final void RelatedContentList(List items, Function1 onItemClick, Modifier modifier, Composer parentComposer, int changed) {
        items.getClass();
        onItemClick.getClass();
        Composer composer = parentComposer.A(-163647521);
        // The modifier is never compared, so its slot bits come only from the caller's changed
        // value.
        int dirty = changed | (composer.Q(items) ? 4 : 2) | (composer.Q(onItemClick) ? 32 : 16);
        if (composer.G(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(12.0f), Alignment.Companion.m, composer, 6);
            int columnKeyHash = Long.hashCode(composer.d());
            PersistentCompositionLocalMap columnLocals = composer.f();
            Modifier columnModifier = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.b9.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            if (composer.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.l();
            if (composer.z()) {
                composer.U(nodeFactory);
            } else {
                composer.g();
            }
            Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, columnLocals, ComposeUiNode.Companion.e);
            Updater.a(composer, columnKeyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, columnModifier, ComposeUiNode.Companion.d);
            TextKt.b(StringResources_androidKt.b(composer, R.string.dmm_content__detail_relation_content_list_title),
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.c(composer).f,
                    composer, 0, 0, 65534);
            // dirty & 0x7e forwards the flags of items (bits 1-3) and onItemClick (bits 4-6) in
            // the same slots, matching RelatedContentItems' first two parameters.
            RelatedContentItems.show(items, onItemClick, composer, dirty & 0x7e);
            composer.i();
        } else {
            composer.m();
        }
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            scope.a(new ContentComposable(items, onItemClick, modifier, changed, (byte) 2));
        }
    }
}
