/*
 * Reacts to a dialog closing, with behaviour picked by transformType. In the logging branch it
 * reads the mission activity's current UI state, turns the selected tab into a daily or monthly
 * period, and sends one tap event whose ticket id and usable ticket count come from the mission's
 * ticket binding model.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.galratix.pointclub.mission.ui.mission.MissionActivity;
import com.galratix.pointclub.mission.ui.mission.MissionViewModel;

import io.privonor.utils.widget.bottomsheet.PrivonorBottomSheet;
import io.privonor.utils.widget.bottomsheet.PrivonorBottomSheetParam;

import kotlin.Pair;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Type 0 forwards the dismiss to PrivonorBottomSheet.a. Any other type logs a close tap on the
 * exceeded-maximum-tickets screen for a mission.
 */
public final class DismissAction implements DialogInterface.OnDismissListener {
    public final byte transformType;
    /**
     * Holds the PrivonorBottomSheetParam in type 0 and the MissionActivity otherwise.
     */
    public final Object owner;
    /**
     * Holds the Activity in type 0 and the mission id string otherwise, regardless of the
     * constructor parameter's name.
     */
    public final Object payload;

    public DismissAction(Object object, Object missionId, byte transformType) {
        this.transformType = transformType;
        this.owner = object;
        this.payload = missionId;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.transformType) {
            case 0:
                PrivonorBottomSheet.a((PrivonorBottomSheetParam) this.owner, (Activity) this.payload, dialogInterface);
                break;
            default:
                MissionActivity this$0 = (MissionActivity) this.owner;
                String missionId = (String) this.payload;
                int inital_state = MissionActivity.INITIAL_STATE;
                MissionViewModel viewModel = this$0.getMissionViewModel();
                // Fails with NullPointerException here when the mission id is null, before the UI
                // state is read.
                missionId.getClass();
                StateFlow stateFlow = viewModel.uiStateReadOnly;
                MissionState missionState = ((MissionUiState) stateFlow.getValue()).missionState;
                // With no mission state loaded yet, the dismiss is ignored and no event is sent.
                if (missionState != null) {
                    MissionTicketBindingModel badgeState = missionState.missionBindingModel.getMissionTicketBindingModel();
                    SessionConfigSerializer serializer = SessionConfigSerializer.INSTANCE_A;
                    int ticketCategory = ((MissionUiState) stateFlow.getValue()).selectedTabIndex;
                    serializer.getClass();
                    // The tab index goes through findByFlag and its ordinal: ordinal 0 gives the
                    // daily period, 1 the monthly period, and any other ordinal goes to
                    // throwUnexpectedCode with no event sent.
                    int p1 = SessionConfigSerializer.findByFlag(ticketCategory).ordinal();
                    Period period;
                    if (p1 != 0) {
                        if (p1 == 1) {
                            period = MonthlyPeriod.MONTHLY;
                        } else {
                            TaggedDispatcher.throwUnexpectedCode();
                            return;
                        }
                    } else {
                        period = DailyInterval.DAILY;
                    }
                    MissionEventSender analyticsLogger = viewModel.getEventSender();
                    ClickEventType clickEventType = ClickEventType.CLOSE;
                    ScreenName screenName = ScreenName.EXCEEDED_MAXIMUM_TICKETS;
                    // Each key comes from ParamKey.toKey, and the ticket count is the usable
                    // amount at the moment of dismissal.
                    analyticsLogger.execute(new TapEvent(clickEventType, screenName, MapUtilsKt.mapOf(new Pair[]{
                            new Pair<>(ParamKey.MISSION_CATEGORY.toKey(), period.getValue()),
                            new Pair<>(ParamKey.TICKET_ID.toKey(), badgeState.getTicketId()),
                            new Pair<>(ParamKey.MISSION_ID.toKey(), missionId),
                            new Pair<>(ParamKey.TICKET_COUNT.toKey(), badgeState.usableTicketAmount)}))
                    );
                }
        }
    }
}
