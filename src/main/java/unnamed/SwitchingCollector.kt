/*
 * Dispatches each flow value by a byte selector. Selector 9 starts activities built from the value
 * and clears a view model's initial tab id. Selector 10 reads a triple of two flags and an index,
 * keeps a pending index in a mutable state, and reports changes. Values for other selectors are
 * ignored. Because the untyped fields are cast in each branch, callers must pass objects that
 * match the selector.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.galratix.pointclub.ui.pager.PointFeatureHubViewModel

import java.io.Serializable

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector whose behaviour is selected by [stateIndex]; each branch of [emit] handles one kind of collector.
 */
class SwitchingCollector : FlowCollector<Any?> {

   /**
    * Fixed at construction; only 9 and 10 do anything in emit.
    */
   @JvmField
   val stateIndex: Byte
   @JvmField
   val context: Any?
   @JvmField
   val extra: Any?
   @JvmField
   val delegate: Any?

   constructor(context: Any?, extra: Any?, delegate: Any?, stateIndex: Byte) {
      this.stateIndex = stateIndex
      this.context = context
      this.extra = extra
      this.delegate = delegate
   }

   /**
    * Assigns the same fields as the first constructor, with typed context and delegate parameters.
    */
   constructor(context: Serializable?, delegate: FlowCollector<*>?, extra: Any?, stateIndex: Byte) {
      this.stateIndex = stateIndex
      this.context = context
      this.delegate = delegate
      this.extra = extra
   }


   override suspend fun emit(value: Any?) {
      when (stateIndex.toInt()) {
         // The intents come from the value's create call, given the context, the factory and
         // false.
         9 -> {
            val pointCallback = value as PointCallback
            val contextInstance = context as Context
            val intentFactory = extra as IntentFactory
            val launchOptions = false
            contextInstance.startActivities(pointCallback.create(contextInstance, intentFactory, launchOptions))
            (delegate as PointFeatureHubViewModel).initialTabId = null
         }
         // Example: with the state null, (true, _, 3) stores 3 and returns; a later (false, false,
         // 5) hides the keyboard, calls extra with 5, then clears the state.
         10 -> {
            val initialIndex = value as ObjectTriple
            val delegateState = delegate as MutableState<Int?>
            val unbinding = initialIndex.first as Boolean
            val eraseStates = initialIndex.second as Boolean
            val currentIndex = (initialIndex.third as Number).toInt()
            if (unbinding) {
               if (delegateState.value == null) {
                  delegateState.value = currentIndex
                  return
               }
            }
            // When an index is stored, an equal index only clears the state without calling extra.
            if (!unbinding && !eraseStates) {
               if (delegateState.value != null) {
                  val activeValue = delegateState.value
                  if (activeValue == null || activeValue != currentIndex) {
                     val keyboardCtrl = context as SoftwareKeyboardController?
                     keyboardCtrl?.hide()
                     val onChangeBody = extra as (Int) -> Any?
                     onChangeBody(currentIndex)
                  }
                  delegateState.value = null
               }
            }
         }
      }
   }
}
