/*
 * Lazy value that runs its initializer the first time the value is read and then keeps the result.
 * EmptySingleton.INSTANCE marks a value not yet computed, and serialization writes only the
 * computed value.
 */
package unnamed;

import kotlin.InitializedLazyImpl;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class UnsafeLazy implements Lazy, Serializable {
    
    public Object value;
    public Function0 initializer;
    
    @Override
    public final boolean isInitialized() {
        // Compares against the sentinel by reference, so any stored result, null included, counts
        // as initialized.
        return this.value != EmptySingleton.INSTANCE;
    }
    
    @Override
    public final Object getValue() {
        if (this.value == EmptySingleton.INSTANCE) {
            final Function0 initializer = this.initializer;
            // Throws NullPointerException if the initializer is null while the value still equals
            // the sentinel.
            initializer.getClass();
            this.value = initializer.invoke();
            // The initializer is dropped after its single run so that anything it captured can be
            // garbage-collected.
            this.initializer = null;
        }
        return this.value;
    }
    
    @Override
    public final String toString() {
        // Checking isInitialized first keeps toString from running the initializer.
        if (this.isInitialized()) {
            return String.valueOf(this.getValue());
        }
        return "Lazy value not initialized yet.";
    }
    
    private final Object writeReplace() {
        // Serialization forces the value and writes an InitializedLazyImpl in place of this
        // object.
        return new InitializedLazyImpl(this.getValue());
    }
    
    private final void readObject(final ObjectInputStream objectInputStream) throws InvalidObjectException {
        // Direct deserialization is rejected, so this class can only come back in its replaced
        // form.
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }
}
