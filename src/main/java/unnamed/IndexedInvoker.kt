/*
 * Acts as a no-argument function whose action is chosen by kind: it either launches a requesting
 * block in a view model's scope or reads an account-bound flag.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.galratix.android.sdk.identification.ui.applicationrequesting.ApplicationRequestingViewModel

import kotlinx.coroutines.launch

class IndexedInvoker(private val target: Any, private val kind: Byte) : () -> Any? {
	override fun invoke(): Any? {
		// The target must be the class its kind casts to.
		return when (kind.toInt()) {
			5 -> (target as ApplicationRequestingViewModel).run {
				viewModelScope.launch(block = ApplicationRequestingBlock(this, null, 1))
				Unit
			}

			27 -> (target as ItemLabelStyle).isAccountBound

			else -> throw NoWhenBranchMatchedException()
		}
	}
}
