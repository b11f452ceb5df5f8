/*
 * Subscribes to Google Play services activity-recognition updates for entering and leaving the
 * still and walking states. registerActivityTransitions builds the request and gets a
 * PendingIntent from PointClubUiUtils.createActivityTransitionIntent. It then passes both to the
 * ActivityRecognition client and suspends until the returned Task finishes. Transition events are
 * delivered later through that PendingIntent, not through this class. The registration call runs
 * inside CoroutineHelpers.runCatchingSuspend together with CatchingCallback(2).
 */
package unnamed

import android.content.Context
import com.galratix.pointclub.mission.receiver.ActivityTransitionReceiver
import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.location.DetectedActivity
import kotlinx.coroutines.tasks.await

class ActivityTransitionRegistrar(val context: Context) {

    suspend fun registerActivityTransitions() {
        val client = ActivityRecognition.getClient(context)
        val pendingIntent = PointClubUiUtils.createActivityTransitionIntent(context)
        val flag = ActivityTransitionReceiver.DEFAULT_FLAG

        // Four transitions, enter and exit for each of STILL and WALKING; the request reports only
        // changes that match one of them.
        val transitions = listOf(
            ActivityTransition
                .Builder()
                .setActivityType(DetectedActivity.STILL)
                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                .build(),
            ActivityTransition
                .Builder()
                .setActivityType(DetectedActivity.STILL)
                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
                .build(),
            ActivityTransition
                .Builder()
                .setActivityType(DetectedActivity.WALKING)
                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                .build(),
            ActivityTransition
                .Builder()
                .setActivityType(DetectedActivity.WALKING)
                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
                .build(),
        )
        val request = ActivityTransitionRequest(transitions)
        // await turns the Play services Task into a suspension, so the coroutine resumes only
        // after the registration call completes or fails.
        CoroutineHelpers.runCatchingSuspend(
            {
                client
                    .requestActivityTransitionUpdates(request, pendingIntent)
                    .await()
            },
            CatchingCallback(2.toByte()),
        )
    }
}
