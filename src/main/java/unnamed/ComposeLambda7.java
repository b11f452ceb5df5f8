/*
 * Captures the arguments of one of nine composable calls so that the call can be replayed later,
 * when this object is invoked with a Composer and an Integer. Each constructor fixes kind and
 * stores its values in the shared slots first, second, third, flag and changed. invoke reads those
 * slots, casts them to the types that kind expects and makes the call, passing changed through
 * updateChangedFlags. Each branch returns Unit.INSTANCE, and only defaults is not final.
 */
package unnamed;

import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.state.ToggleableState;

import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda7 implements Function2 {
    /**
     * Selects the call in invoke: 0 Checkbox, 1 DeepLinkItem, 2 ExposedDropdownMenuBox, 3
     * IconButtonKt.d, 4 bottomSheet, 5 PagerHomeItem, 6 Content, 7 ChipFlowRow, and any other
     * value RewardedAdEffect.
     */
    public final byte kind;
    /**
     * Change flags of the captured call; invoke sets their lowest bit before handing them to
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * The captured boolean argument; in kind 6 it is derived from the defaults mask, and that
     * branch does not read it.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Default-parameter mask, set only by the kind-6 constructor and passed only to Content; it
     * stays 0 for every other kind.
     */
    public int defaults;


    /**
     * Accepts any kind, so the caller must place values whose types match that kind's casts in
     * invoke; otherwise invoke throws ClassCastException.
     */
    public ComposeLambda7(byte b, int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = b;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
    }

    public ComposeLambda7(PagerItem pagerItem, Modifier modifier, boolean z, Function1 function1, int i) {
        this.kind = (byte) 5;
        this.first = pagerItem;
        this.second = modifier;
        this.flag = z;
        this.third = function1;
        this.changed = i;
    }

    public ComposeLambda7(Modifier modifier, BannerItem bannerModuleItem, boolean z, Function0 function0, int i) {
        this.kind = (byte) 7;
        this.second = modifier;
        this.first = bannerModuleItem;
        this.flag = z;
        this.third = function0;
        this.changed = i;
    }

    /**
     * flag becomes true for any nonzero mask, for example 2 gives true and 0 gives false; the mask
     * itself is also kept in defaults.
     */
    public ComposeLambda7(Modifier modifier, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = (byte) 6;
        this.second = modifier;
        this.first = function0;
        this.third = function02;
        this.changed = i;
        this.flag = i2 != 0;
        this.defaults = i2;
    }

    public ComposeLambda7(Modifier modifier, boolean z, IconToggleButtonColors obj, Shape obj3, int i) {
        this.kind = (byte) 3;
        this.second = modifier;
        this.flag = z;
        this.first = obj;
        this.third = obj3;
        this.changed = i;
    }

    /**
     * Same as the general constructor but with the argument order flag, first, modifier, third;
     * the kind is taken from the last parameter.
     */
    public ComposeLambda7(boolean z, Object obj, Modifier modifier, Object obj2, int i, byte b) {
        this.kind = b;
        this.flag = z;
        this.first = obj;
        this.second = modifier;
        this.third = obj2;
        this.changed = i;
    }

    public ComposeLambda7(DeepLinkBase jcrb, boolean z, Function0 function0, Modifier modifier, int i) {
        this.kind = (byte) 1;
        this.first = jcrb;
        this.flag = z;
        this.third = function0;
        this.second = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object obj3 = this.second;
        int i = this.changed;
        boolean z = this.flag;
        Object obj4 = this.third;
        Object obj5 = this.first;
        switch (b) {
            case 0:
                ToggleableState toggleableState = (ToggleableState) obj5;
                Modifier modifier = (Modifier) obj3;
                CheckboxColors checkboxColors = (CheckboxColors) obj4;
                ((Integer) obj2).getClass();
                // OR-ing 1 sets the lowest bit of the saved flags before the call, so changed 6 is
                // passed in as 7.
                CheckboxKt.b(z, toggleableState, modifier, checkboxColors, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 1:
                DeepLinkBase jcrb = (DeepLinkBase) obj5;
                Function0 function0 = (Function0) obj4;
                Modifier modifier4 = (Modifier) obj3;
                ((Integer) obj2).getClass();
                LazyItemView.DeepLinkItem(jcrb, z, function0, modifier4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 2:
                Function1 function1 = (Function1) obj5;
                Modifier modifier2 = (Modifier) obj3;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) obj4;
                ((Integer) obj2).getClass();
                // The trailing 0 passes an empty default mask to ExposedDropdownMenuBox.
                ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(z, function1, modifier2, (kotlin.jvm.functions.Function3) composableLambdaImpl, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1), 0);
                return Unit.INSTANCE;
            case 3:
                Modifier modifier3 = (Modifier) obj3;
                IconToggleButtonColors iconToggleButtonColors = (IconToggleButtonColors) obj5;
                Shape shape = (Shape) obj4;
                ((Integer) obj2).getClass();
                IconButtonKt.d(modifier3, z, iconToggleButtonColors, shape, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 4:
                ProviderSource primaryToken = (ProviderSource) obj5;
                // In this kind the second slot holds a Function0 instead of a Modifier.
                Function0 function02 = (Function0) obj3;
                Function0 function03 = (Function0) obj4;
                ((Integer) obj2).getClass();
                PlaytimeComposables.bottomSheet(primaryToken, z, function02, function03, (Composer) obj,  RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 5:
                PagerItem aVar = (PagerItem) obj5;
                Modifier modifier5 = (Modifier) obj3;
                Function1 function13 = (Function1) obj4;
                ((Integer) obj2).getClass();
                PointFeatureComposablesKt.PagerHomeItem(aVar, modifier5, z, function13, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 6:
                Modifier modifier6 = (Modifier) obj3;
                Function0 function04 = (Function0) obj5;
                Function0 function05 = (Function0) obj4;
                ((Integer) obj2).getClass();
                RegisterOrLoginContent.Content(modifier6, function04, function05, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.defaults);
                return Unit.INSTANCE;
            case 7:
                Modifier modifier7 = (Modifier) obj3;
                BannerItem bannerModuleItem = (BannerItem) obj5;
                Function0 dVar = (Function0) obj4;
                ((Integer) obj2).getClass();
                ChipFlowLayouts.ChipFlowRow(modifier7, bannerModuleItem, z, dVar, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                // Reached for any kind outside 0 to 7; the second slot is passed on untyped.
                MaxRewardedAd maxRewardedAd = (MaxRewardedAd) obj5;
                MaxRewardedAdListener rewardedAdListener = (MaxRewardedAdListener) obj4;
                ((Integer) obj2).getClass();
                BuildersKt2.RewardedAdEffect(maxRewardedAd, z, obj3, rewardedAdListener, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }

}
