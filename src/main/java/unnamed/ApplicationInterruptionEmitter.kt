/*
 * A suspend function object that emits Unit on the view model's interruptionEvents each time it is
 * invoked; both branches emit the same event, whatever the variant byte.
 */
package unnamed

import com.galratix.android.sdk.identification.ui.applicationinterruption.ApplicationInterruptionViewModel
import kotlinx.coroutines.CoroutineScope

public class ApplicationInterruptionEmitter(val model: ApplicationInterruptionViewModel, val variant: Byte) :
   suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      when (variant.toInt()) {
         0 -> model.interruptionEvents.emit(Unit)
         else -> model.interruptionEvents.emit(Unit)
      }
   }
}
