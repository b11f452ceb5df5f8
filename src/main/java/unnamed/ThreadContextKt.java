/*
 * Saves and restores thread-bound coroutine context elements. updateThreadContext returns a state:
 * the noThreadElements marker when no elements are counted, a ThreadStateHolder filled by folding
 * the context, or a passed element's value. restoreThreadContext takes that state back.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ThreadContextKt {
    public static final PrefixType noThreadElements = new PrefixType("NO_THREAD_ELEMENTS", (byte)13);

    public static final ThreadFolder threadElementCount = new ThreadFolder((byte)28);
    public static final ThreadFolder updateThreadState = new ThreadFolder((byte)29);
    public static final MultiFunction threadStateFactory = new MultiFunction((byte)0);

    public static final void restoreThreadContext(CoroutineContext context, Object state) {
        // The marker means nothing was saved, so nothing is restored.
        if(state != ThreadContextKt.noThreadElements) {
            if(!(state instanceof ThreadStateHolder)) {
                ((CoroutineValueElement)context.fold(null, ThreadContextKt.updateThreadState)).setValue(state);
            }
            else {
                ThreadStateHolder holder = (ThreadStateHolder)state;
                int index = holder.elements.length - 1;
                if(index < 0) {
                    return;
                }

                // Restore the elements in reverse order
                while(true) {
                    // next is taken before setValue so that the loop ends right after index 0;
                    // with 3 elements, it restores 2, 1, then 0.
                    int next = index - 1;
                    holder.elements[index].setValue(holder.values[index]);
                    if(next < 0) {
                        return;
                    }

                    index = next;
                }
            }
        }
    }

    public static final Object threadContextSize(CoroutineContext context) {
        return context.fold(0, ThreadContextKt.threadElementCount);
    }

    public static final Object updateThreadContext(CoroutineContext context, Object state) {
        // A caller may pass a count from threadContextSize to avoid folding the context again.
        if(state == null) {
            state = ThreadContextKt.threadContextSize(context);
        }

        // This is a reference check: it matches a zero boxed through Integer.valueOf, whose
        // small-value cache returns one shared instance.
        if(state == Integer.valueOf(0)) {
            return ThreadContextKt.noThreadElements;
        }

        if((state instanceof Integer)) {
            return context.fold(new ThreadStateHolder(((Number)state).intValue(), context), ThreadContextKt.threadStateFactory);
        }

        return ((CoroutineValueElement)state).getValue();
    }
}
