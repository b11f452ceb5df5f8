/*
 * Predicate over navigation destinations, usable as a Kotlin Function1, that returns true when the
 * destination's b.e value is not a key in the controller's l collection.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;

import kotlin.jvm.functions.Function1;

public final class BackStackFilter implements Function1 {
	public final byte kind;
	public final NavControllerImpl controller;

	public BackStackFilter(NavControllerImpl controller, byte kind) {
		this.kind = kind;
		this.controller = controller;
	}

	@Override
	public final Object invoke(Object value) {
		byte kind = this.kind;
		NavControllerImpl controller = this.controller;
		NavDestination destination = (NavDestination) value;
		boolean containsKey;
		// Both branches run the same lookup, so kind does not change the result.
		switch (kind) {
			case 0:
				destination.getClass();
				containsKey = controller.l.containsKey(destination.b.e);
				break;
			default:
				destination.getClass();
				containsKey = controller.l.containsKey(destination.b.e);
				break;
		}
		return !containsKey;
	}
}
