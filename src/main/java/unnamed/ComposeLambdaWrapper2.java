/*
 * Stores two captured values and a kind tag, and on invoke picks one of five actions by that tag.
 * Four kinds treat the first argument as a Composer and call a composable with the two captured
 * values, then return Unit. Kind 5 instead takes a PagerState and a page number and launches a
 * coroutine in the captured scope. The captured values must match the types that the chosen branch
 * casts them to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;

import com.galratix.pointclub.minipoint.ui.exchange.MiniPointExchangeViewModel;
import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambdaWrapper2 implements Function2 {
	/**
	 * Fixed at construction; any value other than 4, 5, 20 and 27 falls to the pedometer settings
	 * branch.
	 */
	public final byte kind;
	public final Object first;
	public final Object second;

	/**
	 * Stores the same three fields as the shorter constructor; the int argument is not kept.
	 */
	public ComposeLambdaWrapper2(Object first, Object second, int unusedFlags, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	public ComposeLambdaWrapper2(Object first, Object second, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
    	switch (kind) {
		case 4:
			VisibleAlertState alertState = (VisibleAlertState) this.first;
			Function1 onClickAction = (Function1) this.second;
			Composer composer = (Composer) arg1;
			ComposeLayouts.ItemColumn(alertState, onClickAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
		case 5:
			CoroutineScope launchScope = (CoroutineScope) this.first;
			PagerState target = (PagerState) this.second;
			PagerState state2 = (PagerState) arg1;
			int page = (Integer) arg2;
			// Calling getClass here throws NullPointerException at once if the pager argument is
			// null.
			state2.getClass();
			// Returns whatever launchWithDefaults returns rather than Unit, passing a suspend task
			// that holds both pager states and the page.
			return RewardedAdUtils.launchWithDefaults(launchScope, null, null, new SuspendLambdaTask2(state2, target, page, null), 3);
		case 20:
			MiniPointExchangeViewModel exchangeViewModel = (MiniPointExchangeViewModel) this.first;
			Function0 onClickBack = (Function0) this.second;
			composer = (Composer) arg1;
			MiniPointExchangeScreen.Content(exchangeViewModel, onClickBack, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
		case 27:
			String screenTitle = (String) this.first;
			Function1 onClickRetry1 = (Function1) this.second;
			composer = (Composer) arg1;
			ScaffoldScreenKt.TitleText(screenTitle, onClickRetry1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
		default:
			PedometerSettingsViewModel settingsViewModel = (PedometerSettingsViewModel) this.first;
			Function0 onClickBackBtn = (Function0) this.second;
			composer = (Composer) arg1;
			PedometerScreens.PedometerSettingsContent(settingsViewModel, onClickBackBtn, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
    	}
	}
}
