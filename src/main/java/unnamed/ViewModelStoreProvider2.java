/*
 * Function0 supplier for a MissionActivity: kind 0 returns its ViewModelStore and any other kind
 * its default creation extras. Both are read from the activity on each call, not when the supplier
 * is built.
 */
package unnamed;

import com.galratix.pointclub.mission.ui.mission.MissionActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider2 implements Function0 {
	public final byte kind;
	public final MissionActivity activity;

	public ViewModelStoreProvider2(MissionActivity missionActivity, byte b) {
		this.kind = b;
		this.activity = missionActivity;
	}

	@Override
	public final Object invoke() {
		MissionActivity missionActivity = activity;
		switch (kind) {
			case 0:
				return missionActivity.getViewModelStore();
			default:
				return missionActivity.getDefaultViewModelCreationExtras();
		}
	}
}
