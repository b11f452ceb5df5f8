/*
 * Restart function for several composables: the kind byte picks the target, and the four captured
 * objects are cast to that target's parameter types in each case. The first constructor fixes kind
 * 3 and stores a composable lambda; the second takes any kind. Each invoke recomputes the changed
 * mask from the captured value.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.galratix.pointclub.invitation.ui.InvitationViewModel;
import com.galratix.pointclub.receipt.ui.KaimonolinkWebViewModel;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Runs one composable, chosen by kind, with four captured arguments and a captured changed mask.
 * Every case returns Unit (kinds 0, 4, 9 and 13, library copies, are in merged-library-roles; kinds 6,
 * 7, 11 and 12, which no file builds, in other-version-roles).
 */
public final class ComposeSlotFunction implements Function2 {

    /**
     * Set only by the constructors. It picks the case in invoke, and any value not handled there
     * throws NoWhenBranchMatchedException.
     */
    public final byte kind;
    /**
     * Compose changed mask captured when the function was built; each case passes it through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * first to fourth hold arguments whose types depend on kind; a wrong type for the kind fails
     * with ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The lambda goes to second and the other arguments to first, third and fourth, matching how
     * case 3 reads them.
     */
    public ComposeSlotFunction(ComposableLambdaImpl composableLambdaImpl, Object obj, Object obj2, Object obj3, int i) {
        this.kind = 3;
        this.second = composableLambdaImpl;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.changed = i;
    }

    /**
     * Kind is taken as given; only 1, 2, 3, 5 and 10 are handled by invoke, and other values throw
     * only when invoked.
     */
    public ComposeSlotFunction(Object obj, Object obj2, Object obj3, Object obj4, int i, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        int changed = this.changed;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        // The second invoke argument is ignored in every case; only the composer and the captured
        // mask are used.
        switch (kind) {
            case 1: {
                EnteredReward enteredReward = (EnteredReward) first;
                String str = (String) second;
                String otherStr = (String) third;
                Function1 function1 = (Function1) fourth;
                Composer composer = (Composer) obj;
                // For example, changed 4 becomes 5 before updateChangedFlags, setting the lowest
                // bit that forces the rerun.
                InviteeTemplateKt.EnteredRewardContent(enteredReward, str, otherStr, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }

            case 2: {
                List list = (List) first;
                Function1 function1 = (Function1) second;
                Function0 function0 = (Function0) third;
                PagerState pagerState = (PagerState) fourth;
                Composer composer = (Composer) obj;
                CampaignComposables.CampaignPager(list, function1, function0, pagerState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }

            case 3: {
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) second;
                Composer composer = (Composer) obj;
                // Here updateChangedFlags gets the mask unchanged and the lowest bit is set on its
                // result, and the captured objects are passed without casts as the lambda's three
                // arguments.
                composableLambdaImpl.invoke(this.first, this.third, this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
                return Unit.INSTANCE;
            }

            case 5: {
                OfferList offers = (OfferList) first;
                PointGetOfferCategoryBindingModel selectedCategory = (PointGetOfferCategoryBindingModel) second;
                Function1 onCategorySelected = (Function1) third;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) obj;
                ChipComposablesKt.SelectChipList(offers, selectedCategory, onCategorySelected, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }

            // Kind 8 (the Kaimonolink web content's restart), which no file builds, stands in other-version-roles/ComposeSlotFunction.java.

            case 10: {
                // Here first is the modifier, unlike case 5 where the modifier is fourth.
                Modifier modifier = (Modifier) first;
                List missionCategories = (List) second;
                MissionCategory selectedCategoryId = (MissionCategory) third;
                Function1 onCategorySelect = (Function1) fourth;
                Composer composer = (Composer) obj;
                MissionFeatureCategoryKt.CategoryDropdownMenu(modifier, missionCategories, selectedCategoryId, onCategorySelect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }

            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

