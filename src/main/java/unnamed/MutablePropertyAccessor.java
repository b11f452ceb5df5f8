/*
 * Kotlin mutable property reference with no bound receiver; get and set call the reflected getter
 * and setter on whatever receiver is passed in.
 */
package unnamed;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.MutablePropertyReference1;

import java.util.Objects;

import kotlin.reflect.KClass;

public class MutablePropertyAccessor extends MutablePropertyReference1 {
	public MutablePropertyAccessor(Class owner, String name, String signature, int flags) {
		super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
	}

	public MutablePropertyAccessor(KClass owner, String name, String signature) {
		// The owner must be a class-based Kotlin class, since the cast reads its Java class before
		// the flags are computed.
		super(CallableReference.NO_RECEIVER, ((ClassBasedDeclarationContainer) owner).getJClass(), name, signature, !Objects.nonNull(owner) ? 1 : 0);
	}

	@Override
	public Object get(Object obj) {
		// The receiver is passed explicitly because NO_RECEIVER leaves this reference unbound.
		return this.getGetter().call(obj);
	}

	@Override
	public void set(Object obj, Object value) {
		this.getSetter().call(obj, value);
	}
}
