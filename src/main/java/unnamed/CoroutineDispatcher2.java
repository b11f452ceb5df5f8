/*
 * Base class for coroutine dispatchers that sit in a context under the ContinuationInterceptor
 * key. By default it hands each runnable to DispatcherProvider.defaultDispatcher. It reports that
 * dispatch is needed for every subclass except UnconfinedDispatcher. limitedParallelism wraps it
 * in a LimitedDispatcher to cap parallelism. get and minusKey resolve both the plain interceptor
 * key and polymorphic sub-keys, so a lookup or removal by a matching subclass key reaches this
 * element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineDispatcher2 extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlin.coroutines.ContinuationInterceptor {
    public static final SuspendBlockCoroutine Key = new SuspendBlockCoroutine(kotlin.coroutines.ContinuationInterceptor.Key, new ToggleHandler((byte) 29));

    public CoroutineDispatcher2() {
        super(kotlin.coroutines.ContinuationInterceptor.Key);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        return !(this instanceof UnconfinedDispatcher);
    }

    public CoroutineDispatcher2 limitedParallelism(int i) {
        // The count goes through requirePositiveParallelism before the wrapper is built, so the
        // check runs ahead of any LimitedDispatcher construction.
        SharedHelpers.requirePositiveParallelism(i);
        return new LimitedDispatcher(this, i);
    }

    @Override
    public final CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        key.getClass();
        if (!(key instanceof kotlin.coroutines.AbstractCoroutineContextKey)) {
            // For a plain key, only ContinuationInterceptor.Key itself finds this element, and any
            // other key yields null.
            Object interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
            if (interceptorKey == key) {
                return this;
            }
            return null;
        }
        kotlin.coroutines.AbstractCoroutineContextKey key2 = (kotlin.coroutines.AbstractCoroutineContextKey) key;
        kotlin.coroutines.CoroutineContext.Key key3 = getKey();
        key3.getClass();
        // Only answer for this key or a sub-key whose base key is ours
        if (key3 != key2 && key2.b != key3) {
            return null;
        }
        // The sub-key's function a is applied to this element, and the result is returned only
        // when it is an Element, otherwise null.
        CoroutineContext.Element invoke = (CoroutineContext.Element) key2.a.invoke(this);

        if (invoke instanceof CoroutineContext.Element) {
            return invoke;
        }
        return null;
    }

    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        DispatcherProvider.defaultDispatcher.dispatch(coroutineContext, runnable);
    }

    @Override
    public final CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        CoroutineContext invoke;
        key.getClass();
        if (!(key instanceof kotlin.coroutines.AbstractCoroutineContextKey)) {
            invoke = this;
            Object interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
            if (interceptorKey == key) {
                // Removing the interceptor key leaves an empty context, because this element is
                // the whole context.
                invoke = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

        } else {
            kotlin.coroutines.AbstractCoroutineContextKey key2 = (kotlin.coroutines.AbstractCoroutineContextKey) key;
            kotlin.coroutines.CoroutineContext.Key key3 = getKey();
            key3.getClass();
            // A matching polymorphic key removes this element only when key2.a yields a non-null
            // element for it; otherwise the context comes back unchanged.
            if (key3 == key2 || key2.b == key3) {
                if (((CoroutineContext.Element) key2.a.invoke(this)) != null) {
                    return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                }
            }
            invoke = this;
        }
        return invoke;
    }

    public void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        DispatchSupport.safeDispatch(this, coroutineContext, runnable);
    }

    @Override
    public String toString() {
        // For example, a subclass named Foo prints as "Foo@" followed by
        // AppUtils.identityHexString(this).
        return getClass().getSimpleName() + '@' + AppUtils.identityHexString(this);
    }
}
