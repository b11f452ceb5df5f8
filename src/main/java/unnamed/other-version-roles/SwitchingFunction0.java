// The merged class SwitchingFunction0 less its library roles (in merged-library-roles): nothing in the
// tree builds it; modes 0 (the book series load of another DMMBookSeriesListViewModel) and 3 (the
// minimum game's back handling) and the offerwall SDK's default branch are roles of another version.
// They stay out of the build (README, What stays out).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.composer.gapbuffer.SlotReader;
import androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList;
import androidx.compose.runtime.composer.gapbuffer.changelist.ComposerChangeListWriter;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation3.scene.SceneInfo;
import androidx.navigationevent.compose.NavigationEventState;
import androidx.work.ForegroundInfo;
import androidx.work.Logger;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.utils.WakeLocks;
import androidx.work.impl.utils.WorkForegroundUpdater;

import com.galratix.pointclub.content.ui.content.DMMBookSeriesListViewModel;
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * invoke chooses its action by mode and casts the four untyped slots to the types that mode
 * expects. A slot holding another type fails with a ClassCastException only when invoke runs, not
 * when the object is constructed.
 */
public final class SwitchingFunction0 implements Function0 {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SwitchingFunction0(Object first, Object second, Object third, Object fourth, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * This constructor fixes mode 6 and stores the Context in fourth rather than second. The
     * default branch of invoke reads the slots back in that layout, and every mode other than 0
     * and 3 lands there, including mode 6.
     */
    public SwitchingFunction0(io.privonor.core.net.n netHandler, Context context, String str, String str2) {
        this.mode = (byte) 6;
        this.first = netHandler;
        this.fourth = context;
        this.second = str;
        this.third = str2;
    }

    @Override
    public final Object invoke() {
        boolean previousFlag;
        ChangeList previousChangeList;
        SlotReader newReader;
        SlotReader previousReader;
        int[] previousInts;
        MutableIntObjectMap previousMap;
        NavController navController;
        switch (this.mode) {
            // Mode 0 launches the load in the view model's viewModelScope and returns Unit at
            // once, before the load finishes. The three strings go to LoadBookSeriesLambda in the
            // order second, third, fourth, after a false flag.
            case (byte) 0:
                DMMBookSeriesListViewModel this_load = (DMMBookSeriesListViewModel) this.first;
                String contentId = (String) this.second;
                String sourceId = (String) this.third;
                String sessionId = (String) this.fourth;
                BuildersKt2.launch(ViewModelKt.getViewModelScope(this_load), null, null, new LoadBookSeriesLambda(this_load, false, contentId, sourceId, sessionId, null, (byte) 0), 3);
                return Unit.INSTANCE;
            // Mode 3 handles a back action in a fixed order. If the value read from the sheet's
            // state is Expanded, only clearError runs and there is no navigation. Otherwise the
            // back stack is popped when a previous entry exists, and onNavigateBack runs only when
            // none exists. Example: with a collapsed sheet on the start destination,
            // getPreviousBackStackEntry is null, so onNavigateBack is called.
            case (byte) 3:
                BottomSheetScaffoldState bottomSheet = (BottomSheetScaffoldState) this.first;
                MinimumGameViewModel viewModel = (MinimumGameViewModel) this.second;
                navController = (NavHostController) this.third;
                Function0 onNavigateBack = (Function0) this.fourth;
                if (((SnapshotMutableStateImpl) bottomSheet.a.a.g).getValue() == BottomSheetValue.Expanded) {
                    viewModel.clearError();
                } else if (navController.getPreviousBackStackEntry() != null) {
                    navController.popBackStack();
                } else {
                    onNavigateBack.invoke();
                }
                return Unit.INSTANCE;
            // The default branch returns null, while modes 0 and 3 return Unit.INSTANCE.
            default:
                ((io.privonor.core.net.n) this.first).a((Context) this.fourth, (String) this.second, (String) this.third);
                return null;
        }
    }
}
