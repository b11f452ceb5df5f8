package unnamed;

import java.util.Objects;

import kotlin.reflect.KClass;

/**
 * A property reference with no bound receiver. get and set go through the getter and setter calls.
 */
public class MutablePropertyAccessor extends ReflectiveMutableProperty {
	public MutablePropertyAccessor(Class owner, String name, String signature, int flags) {
		super(NoReceiver.NO_RECEIVER, owner, name, signature, flags);
	}

	public MutablePropertyAccessor(KClass owner, String name, String signature) {
		// owner must be a JavaClassReference.
		super(NoReceiver.NO_RECEIVER, ((JavaClassReference) owner).getJClass(), name, signature, !Objects.nonNull(owner) ? 1 : 0);
	}

	@Override
	public Object get(Object obj) {
		return this.getGetter().call(obj);
	}

	@Override
	public void set(Object obj, Object value) {
		this.getSetter().call(obj, value);
	}
}
