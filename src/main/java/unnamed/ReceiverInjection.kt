package unnamed

import android.content.Context
import com.galratix.pointclub.mission.receiver.MoveToEarnReminderReceiver
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager

/** The application's component, as a broadcast receiver reaches it from its context. */
val Context?.appComponent: Any
    get() = BroadcastReceiverComponentManager.generatedComponent(this)

/** Fills the reminder receiver's fields (AppComponent.injectReminderReceiver). */
fun AppComponent.inject(receiver: MoveToEarnReminderReceiver) = injectReminderReceiver(receiver)
