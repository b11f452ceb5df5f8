/*
 * Holds two captured values and a kind byte, and on each invoke runs one of six composable bodies
 * with the four arguments it is given: a scope, an index, flag or navigation entry, the Composer,
 * and the change flags. Four bodies are list, grid or button content that run only when the
 * Composer does not skip them. The other two read a navigation entry's arguments, get a ViewModel
 * from the current ViewModelStoreOwner through a factory, and pass the captured callbacks to a
 * screen. What first and second must hold depends on kind, and a wrong type fails with
 * ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.internal.NavBackStackEntryImpl;
import androidx.paging.HintReceiver;
import androidx.paging.ItemSnapshotList;
import androidx.paging.PageStore;
import androidx.paging.PagingDataPresenter;
import androidx.paging.PagingLogger;
import androidx.paging.compose.LazyPagingItems;

import com.galratix.android.sdk.identification.ui.IdentificationActivity;
import com.galratix.android.sdk.identification.ui.IdentificationActivityViewModel;
import com.galratix.android.sdk.identification.ui.confirmation.InformationConfirmationViewModel;
import com.galratix.android.sdk.identification.ui.personalinput.PersonalInformationInputViewModel;
import com.galratix.pointclub.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

public final class ComposeScreenLambda implements QuadFunction {
    /**
     * The type of first and second depends on kind. For example, kind 2 needs LazyPagingItems in
     * first and a Function1 in second, and kind 4 needs a Function0 in first and a Function1 in
     * second.
     */
    public final Object first;
    public final Object second;
    public final byte kind;

    public ComposeScreenLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This overload stores the Function1 in second and the other value in first. Callers can pass
     * the callback first, and every body that reads a Function1 still finds it in second.
     */
    public ComposeScreenLambda(Function1 first, Object second, byte kind) {
        this.kind = kind;
        this.second = first;
        this.first = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments are cast for the chosen kind. Any kind outside 0 to 5, and 3, falls through to the
        // personal-information screen rather than failing.
        switch (this.kind) {
            case 0:
                return bonusCardItem((LazyItemScope) obj, (Integer) obj2, (Composer) obj3, (Integer) obj4);
            case 1:
                return missionRewardButton((RowScope) obj, (Boolean) obj2, (Composer) obj3, (Integer) obj4);
            case 2:
                return pointOfferGridItem((LazyGridItemScope) obj, (Integer) obj2, (Composer) obj3, (Integer) obj4);
            case 4:
                return informationConfirmationScreen((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
            case 5:
                return rewardButton((RowScope) obj, (Boolean) obj2, (Composer) obj3, (Integer) obj4);
            default:
                return personalInformationInputScreen((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
        }
    }

    /**
     * Content for a button labelled with the receivable-reward string. The RowScope and Boolean
     * arguments are not read.
     */
    public final Unit missionRewardButton(RowScope $this$Button, boolean z, Composer composer, int $dirty) {
        // The first argument is false only when the masked flags equal 128, and then the Composer
        // may skip. For example, $dirty 0x80 gives 128 and may skip, while 0x81 gives 129 and
        // always runs the body.
        if (composer.shouldExecute(($dirty & 0x81) != 128, $dirty & 1)) {
            ((AchievementMission2) (MissionInfo) this.first).getClass();
            // second must be a Context here; the label comes from its resources.
            String string = ((Context) this.second).getString(R.string.mission__receivable_reward_button);
            // The button typography is copied with only the font weight changed to bold. Every
            // other text argument keeps its default.
            ComposeJvmNames.TextKt_Text__4IGK_g(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getButton(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777211, null), composer, 0, 0, 65534);
        } else {
            // When skipped, the Composer keeps the output from the previous composition for this
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the same as missionRewardButton, but first must be an AchievementMission. The
     * label resource is the same.
     */
    public final Unit rewardButton(RowScope $this$Button, boolean z, Composer composer, int $dirty) {
        if (composer.shouldExecute(($dirty & 0x81) != 128, $dirty & 1)) {
            ((AchievementMission) (RewardState) this.first).getClass();
            String string = ((Context) this.second).getString(R.string.mission__receivable_reward_button);
            ComposeJvmNames.TextKt_Text__4IGK_g(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getButton(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777211, null), composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A lazy-list item that shows the tab row for the selectedTab of the state in first and passes
     * the Function1 in second as the tab callback. The index is ignored.
     */
    public final Unit bonusCardItem(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        if (composer.shouldExecute((i2 & 0x81) != 128, i2 & 1)) {
            InvitationScreens.invitationTabRow(((BonusInvitationUiState) this.first).selectedTab, (Function1) this.second, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the only body that also tracks whether its index changed, so a new index forces the
     * item to recompose.
     */
    public final Unit pointOfferGridItem(LazyGridItemScope lazyGridItemScope, int i, Composer composer, int i2) {
        LazyPagingItems items = (LazyPagingItems) this.first;
        int dirty = i2;
        // If the caller's flags say nothing about i (bits 0x30 clear), the Composer is asked, and
        // 32 (changed) or 16 (same) is recorded. For example, i2 0x80 with i unchanged gives 0x90,
        // which masks to 144 and may skip; with i changed it gives 0xA0, which masks to 0x80 and
        // runs.
        if ((dirty & 0x30) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            // LazyPagingItems.get sends the access hint to the presenter and reads the item at i of the
            // current snapshot (0 to size - 1, else IndexOutOfBoundsException). A null entry shows nothing,
            // and only a non-null entry gets PointOfferItem with second as its callback.
            LabeledItem peek = (LabeledItem) items.get(i);
            if (peek == null) {
                // The null and non-null branches use different group keys. Switching between them
                // replaces the group's slots instead of reusing the other branch's state.
                composer.startReplaceGroup(1794576287);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1794576288);
                PointOfferComposables.PointOfferItem(peek, (Function1) this.second, null, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Navigation destination that requires six string arguments and isUpdateWithDmmAccount. A
     * missing string key, or a null arguments bundle, passes "Required value was null." to
     * ProcessingHelper.throwIllegalArgument, and the screen is not built.
     */
    public final Unit informationConfirmationScreen(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        String string;
        // The bundle is read again before each key, and a null bundle at any step counts as a
        // missing value.
        BaseBundle arguments = navBackStackEntry.getArguments();
        String string2 = arguments != null ? arguments.getString("name") : null;
        if (string2 != null) {
            BaseBundle arguments2 = navBackStackEntry.getArguments();
            String string3 = arguments2 != null ? arguments2.getString("familyNameRuby") : null;
            if (string3 != null) {
                BaseBundle arguments3 = navBackStackEntry.getArguments();
                String string4 = arguments3 != null ? arguments3.getString("givenNameRuby") : null;
                if (string4 != null) {
                    BaseBundle arguments4 = navBackStackEntry.getArguments();
                    String string5 = arguments4 != null ? arguments4.getString("birthdate") : null;
                    if (string5 != null) {
                        BaseBundle arguments5 = navBackStackEntry.getArguments();
                        String string6 = arguments5 != null ? arguments5.getString("postalCode") : null;
                        if (string6 != null) {
                            BaseBundle arguments6 = navBackStackEntry.getArguments();
                            if (arguments6 != null) {
                                string = arguments6.getString("fullAddress");
                            } else {
                                string = null;
                            }
                            if (string != null) {
                                BaseBundle arguments7 = navBackStackEntry.getArguments();
                                // Bundle.getBoolean returns false for a missing key, so an absent
                                // flag arrives as false. This value is null only when the bundle
                                // itself is null.
                                Boolean bool2 = arguments7 != null ? arguments7.getBoolean("isUpdateWithDmmAccount") : null;
                                if (bool2 != null) {
                                    boolean booleanValue = bool2;
                                    // Reads the Android Context from the composition local, so
                                    // this must run inside a composition that provides it.
                                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                                    // The factory takes its values in this order: context, name,
                                    // familyNameRuby, the boolean, givenNameRuby, birthdate,
                                    // postalCode, fullAddress. The boolean is fourth, so new
                                    // arguments must be inserted with care.
                                    InformationConfirmationViewModelFactory factory = new InformationConfirmationViewModelFactory(context,
                                            string2, string3, booleanValue, string4, string5, string6, string);
                                    // Without a ViewModelStoreOwner in the composition, the
                                    // message goes to ErrorHelper.throwIllegalState instead.
                                    ViewModelStoreOwner current = (ViewModelStoreOwner) LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                                    if (current != null) {
                                        CreationExtras extras;
                                        // Uses the owner's default creation extras when it offers
                                        // them, otherwise empty extras.
                                        if (current instanceof HasDefaultViewModelProviderFactory) {
                                            extras = ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras();
                                        } else {
                                            extras = CreationExtras.Empty.INSTANCE;
                                        }
                                        // With a null key, viewModel returns the instance already
                                        // in the owner's store for this class, and the factory is
                                        // used only when none exists. second goes to the screen as
                                        // a Function1 and first as a Function0.
                                        PointClubUtils2.ConfirmationScreen((InformationConfirmationViewModel) ViewModelKt.viewModel(
                                                Reflection.getOrCreateKotlinClass(InformationConfirmationViewModel.class),
                                                current, null, factory, extras, composer, 0, 0), (Function1) this.second, (Function0) this.first, composer, 0);
                                        return Unit.INSTANCE;
                                    }
                                    ErrorHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                    return null;
                                }
                                ProcessingHelper.throwIllegalArgument("Required value was null.");
                                return null;
                            }
                            ProcessingHelper.throwIllegalArgument("Required value was null.");
                            return null;
                        }
                        ProcessingHelper.throwIllegalArgument("Required value was null.");
                        return null;
                    }
                    ProcessingHelper.throwIllegalArgument("Required value was null.");
                    return null;
                }
                ProcessingHelper.throwIllegalArgument("Required value was null.");
                return null;
            }
            ProcessingHelper.throwIllegalArgument("Required value was null.");
            return null;
        }
        ProcessingHelper.throwIllegalArgument("Required value was null.");
        return null;
    }

    /**
     * Only name, birthdate and fullAddress are required here. givenNameRuby, familyNameRuby and
     * postalCode may be absent and reach the factory as null.
     */
    public final Unit personalInformationInputScreen(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        String str;
        BaseBundle arguments = navBackStackEntry.getArguments();
        String string = arguments != null ? arguments.getString("name") : null;
        boolean z2 = string != null;
        if (z2) {
            BaseBundle arguments2 = navBackStackEntry.getArguments();
            String string2 = arguments2 != null ? arguments2.getString("givenNameRuby") : null;
            BaseBundle arguments3 = navBackStackEntry.getArguments();
            String string3 = arguments3 != null ? arguments3.getString("familyNameRuby") : null;
            BaseBundle arguments4 = navBackStackEntry.getArguments();
            String string4 = arguments4 != null ? arguments4.getString("birthdate") : null;
            boolean z = string4 != null;
            if (z) {
                BaseBundle arguments5 = navBackStackEntry.getArguments();
                String string5 = arguments5 != null ? arguments5.getString("postalCode") : null;
                BaseBundle arguments6 = navBackStackEntry.getArguments();
                if (arguments6 != null) {
                    str = arguments6.getString("fullAddress");
                } else {
                    str = null;
                }
                boolean z3 = str != null;
                if (z3) {
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Argument order differs from the confirmation factory: the given-name reading
                    // comes before the family-name reading, and context is last.
                    PersonalInformationInputViewModelFactory factory = new PersonalInformationInputViewModelFactory(string,
                            string2, string3, string4, string5, str, context);
                    ViewModelStoreOwner current = (ViewModelStoreOwner) LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (current != null) {
                        CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                                : CreationExtras.Empty.INSTANCE;
                        // The same ViewModel lookup as the confirmation screen, but first is
                        // passed as a ViewModelActionFunction2 instead of a Function0.
                        PersonalInformationInputScreenKt.PersonalInformationInputScreen((PersonalInformationInputViewModel) ViewModelKt.viewModel(
                                Reflection.getOrCreateKotlinClass(PersonalInformationInputViewModel.class),
                                current, null, factory, defaultViewModelCreationExtras, composer, 0, 0), (Function1) this.second,
                                (ViewModelActionFunction2) this.first, composer, 0);
                        return Unit.INSTANCE;
                    }
                    // Reached only when LocalViewModelStoreOwner provides no owner.
                    ErrorHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ProcessingHelper.throwIllegalArgument("Required value was null.");
                return null;
            }
            ProcessingHelper.throwIllegalArgument("Required value was null.");
            return null;
        }
        ProcessingHelper.throwIllegalArgument("Required value was null.");
        return null;
    }
}
