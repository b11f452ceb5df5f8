package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

import com.galratix.pointclub.offerwall.ui.OfferwallPageViewModel;
import com.galratix.pointclub.ui.home.HomeViewModel;
import com.galratix.pointclub.ui.home.NotificationDialogViewModel;
import com.galratix.pointclub.ui.home.OfferwallViewModel;
import com.galratix.pointclub.web.ui.WebContentViewModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Bundles the content lambda for one route. The meaning of primary, secondary and tertiary depends
 * on kind: 0 is the home route, 1 is a text, image and label block, 2 is an offerwall page, and
 * any other value is a web page.
 */
public final class ComposableRouteContent implements QuadFunction {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final boolean flag;

    /**
     * Used for kind 2 and for the web branch. The caller picks the kind, and invoke casts
     * secondary to the page args that branch expects.
     */
    public ComposableRouteContent(Object primary, Route secondary, Function0 tertiary, boolean flag, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flag = flag;
    }

    /**
     * Kind 0. primary holds the home route args, and the two callbacks are passed straight through
     * to HomeScreen.
     */
    public ComposableRouteContent(boolean flag, HomeRouteArgs primary, Function1 secondary, Function1 tertiary) {
        this.kind = 0;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 1. The image URL goes in secondary and the label in tertiary, matching the casts in
     * invoke.
     */
    public ComposableRouteContent(String text, String imageUrl, boolean flag, String label) {
        this.kind = 1;
        this.primary = text;
        this.secondary = imageUrl;
        this.flag = flag;
        this.tertiary = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = null;
        switch (this.kind) {
            case 0: {
                HomeRouteArgs homeRouteArgs = (HomeRouteArgs) this.primary;
                Function1 function1 = (Function1) this.secondary;
                Function1 function12 = (Function1) this.tertiary;
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedContentScope.getClass();
                navBackStackEntry.getClass();
                HomeViewModelFactory homeViewModelFactory = new HomeViewModelFactory(homeRouteArgs);
                // Each view model is resolved against the ViewModelStoreOwner current in this
                // composition. If there is no owner, the screen is never built and the branch ends
                // in ThrowHelper.throwIllegalState.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner != null) {
                    CreationExtras extras = ViewModelStoreOwnerDefaults.a(owner);
                    KotlinClassFactory classFactory = ReflectionAccess.factory;
                    // The home and offerwall view models use factories that carry homeRouteArgs,
                    // so both are built from the same route arguments.
                    HomeViewModel homeViewModel = (HomeViewModel) ViewModelKt.a(classFactory.getOrCreateKotlinClass(HomeViewModel.class), owner, homeViewModelFactory, extras, composer);
                    OfferwallViewModelFactory offerwallViewModelFactory = new OfferwallViewModelFactory(homeRouteArgs);
                    ComputedProvidableCompositionLocal localOwner = LocalViewModelStoreOwner.a;
                    ViewModelStoreOwner owner2 = (ViewModelStoreOwner) composer.consume(localOwner);
                    if (owner2 != null) {
                        CreationExtras extras2 = ViewModelStoreOwnerDefaults.a(owner2);
                        OfferwallViewModel offerwallViewModel = (OfferwallViewModel) ViewModelKt.a(classFactory.getOrCreateKotlinClass(OfferwallViewModel.class), owner2, offerwallViewModelFactory, extras2, composer);
                        ViewModelStoreOwner owner3 = (ViewModelStoreOwner) composer.consume(localOwner);
                        if (owner3 != null) {
                            // The notification dialog view model uses the Hilt factory from the
                            // owner, so it needs no route arguments.
                            ViewModelProvider.Factory hiltFactory = HiltViewModelKt.a(ViewModelStoreOwnerDefaults.b(owner3), composer);
                            CreationExtras extras3 = ViewModelStoreOwnerDefaults.a(owner3);
                            NotificationDialogViewModel notificationDialogViewModel = (NotificationDialogViewModel) ViewModelKt.a(classFactory.getOrCreateKotlinClass(NotificationDialogViewModel.class), owner3, hiltFactory, extras3, composer);
                            HomeScreenDependency dependency = homeRouteArgs.dependency;
                            com.google.android.play.core.review.ReviewManager reviewClient = homeRouteArgs.reviewClient;
                            EventChannelHolder sender = homeRouteArgs.sender;
                            HomeScreen.HomeScreen(homeViewModel, offerwallViewModel, notificationDialogViewModel, this.flag, dependency, reviewClient, sender, function1, function12, composer, 0);
                            return Unit.INSTANCE;
                        }
                        ThrowHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    } else {
                        ThrowHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                } else {
                    ThrowHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return null;
            }
            case 1: {
                String str = (String) this.primary;
                String str2 = (String) this.secondary;
                String str3 = (String) this.tertiary;
                RowScope rowScope = (RowScope) obj;
                ((Boolean) obj2).getClass();
                Composer composer2 = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                rowScope.getClass();
                // The body runs unless the flags report unchanged inputs without the force bit,
                // that is (flags & 0x81) == 128. In that case skipping keeps the previous output.
                if (composer2.shouldExecute((intValue2 & 0x81) != 128, intValue2 & 1)) {
                    // Column: the styled text, then a row with the image and the label
                    Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
                    ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(center, Alignment.Companion.getCenterHorizontally(), composer2, 54);
                    // The node setup order matters. A new node is created when inserting and
                    // reused otherwise, and only then are the policy, locals, key hash and
                    // modifier applied.
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(function0);
                    } else {
                        composer2.useNode();
                    }
                    Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJvmNames.Updater_set_impl(composer2, columnPolicy, policySetter);
                    Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJvmNames.Updater_set_impl(composer2, localMap, localsSetter);
                    Integer keyHashValue = keyHash;
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJvmNames.Updater_set_impl(composer2, keyHashValue, keyHashSetter);
                    Function1 nodeUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeJvmNames.Updater_reconcile_impl(composer2, nodeUpdater);
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposeJvmNames.Updater_set_impl(composer2, columnModifier, modifierSetter);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    // The headline adds a 24 sp span with fontWeight on top of a theme style that
                    // carries the same weight.
                    TextKt.c(SpanTextBuilder.build(str,
                            new SpanStyle(0L, TextUnitKt.getSp(24), fontWeight, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65529)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            null,
                            ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer2, 0).getBody1(), 0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                            16777211, null), composer2, 0, 0, 131070);
                    Modifier rowModifier = ComposeJvmNames.SizeKt_wrapContentHeight_default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getCenterVertically(), false, 3, null);
                    RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(center, Alignment.Companion.getCenterVertically(), composer2, 54);
                    int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap rowLocalMap = (PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap();
                    Modifier rowComposedModifier = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(function0);
                    } else {
                        composer2.useNode();
                    }
                    ComposeJvmNames.Updater_set_impl(composer2, rowPolicy, policySetter);
                    ComposeJvmNames.Updater_set_impl(composer2, rowLocalMap, localsSetter);
                    ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer2, keyHashSetter, composer2, nodeUpdater);
                    ComposeJvmNames.Updater_set_impl(composer2, rowComposedModifier, modifierSetter);
                    Modifier.Companion companion = Modifier.Companion;
                    // The icon is drawn at full alpha when flag is true and dimmed to 0.3
                    // otherwise.
                    ImageLoadKt.DailyCachedImage(str2, null, ComposeJvmNames.SizeKt_height_3ABfNKs(ComposeJvmNames.SizeKt_wrapContentWidth_default(companion, null, false, 3, null), 14.0F), null, null, null, this.flag ? 1.0F : 0.3F, 0, null,
                            composer2, 432, 1912);
                    TextStyle labelStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer2, 0).getBody2(), 0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                            null, null, null, 0, 0, null, 16777211, null);
                    // A 2 dp leading padding separates the label from the icon.
                    ComposeJvmNames.TextKt_Text__4IGK_g(str3, ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(companion, 2.0F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, labelStyle, composer2, 48, 0, 65532);
                    // The first call closes the row node and the second closes the column node.
                    // Dropping either one unbalances the group tree.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                OfferwallRouteArgs offerwallRouteArgs = (OfferwallRouteArgs) this.primary;
                OfferwallPageArgs offerwallPageArgs = (OfferwallPageArgs) this.secondary;
                Function0 function02 = (Function0) this.tertiary;
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedContentScope2.getClass();
                navBackStackEntry2.getClass();
                OfferwallSource source = offerwallRouteArgs.source;
                String pageId = offerwallPageArgs.pageId;
                // The page view model is keyed only by the route's source and the page id. The
                // trailing null and false are fixed.
                OfferwallPageViewModelFactory pageViewModelFactory = new OfferwallPageViewModelFactory(source, pageId, null, false);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer3, 0);
                if (owner != null) {
                    CreationExtras extras = ViewModelStoreOwnerDefaults.a(owner);
                    OfferwallPageScreen.OfferwallPageScreen((OfferwallPageViewModel) ViewModelKt.a(ReflectionAccess.factory.getOrCreateKotlinClass(OfferwallPageViewModel.class),
                            owner, pageViewModelFactory, extras, composer3), function02, this.flag, false, composer3, 27648, 0);
                    // unit stays null only on the path without a view model owner.
                    unit = Unit.INSTANCE;
                } else {
                    ThrowHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unit;
            }
            default: {
                WebRouteArgs webRouteArgs = (WebRouteArgs) this.primary;
                WebPageArgs webPageArgs = (WebPageArgs) this.secondary;
                Function0 function03 = (Function0) this.tertiary;
                AnimatedContentScope animatedContentScope3 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedContentScope3.getClass();
                navBackStackEntry3.getClass();
                WebContentSource source = webRouteArgs.source;
                String url = webPageArgs.url;
                Map params = webPageArgs.params;
                // The view model key combines source, url and params with the fixed strings
                // "Pager" and "WebViewPager".
                WebViewPagerKey webViewPagerKey = new WebViewPagerKey(source, url, "Pager", params, "WebViewPager");
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer4, 0);
                if (owner != null) {
                    CreationExtras extras = ViewModelStoreOwnerDefaults.a(owner);
                    // The same function03 callback is passed in two argument positions.
                    WebContentScreen.WebContentScreen((WebContentViewModel) ViewModelKt.a(ReflectionAccess.factory.getOrCreateKotlinClass(WebContentViewModel.class),
                            owner, webViewPagerKey, extras, composer4), webRouteArgs.primaryOption, webRouteArgs.secondaryOption, webRouteArgs.tertiaryOption, function03, this.flag, false, function03, composer4,
                            1572864, 0);
                    unit = Unit.INSTANCE;
                } else {
                    ThrowHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unit;
            }
        }
    }
}
