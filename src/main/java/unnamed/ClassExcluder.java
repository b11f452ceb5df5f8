/*
 * Decides for each type whether it must be skipped, and if so wraps it in an ExcludingTypeAdapter.
 * create asks excludeClass, which rejects classes outside the version range set by the Weight and
 * ScoreThreshold annotations, non-static member classes when inner classes are off, and anonymous
 * or local non-enum classes. For kept classes checkExclusions runs for both directions and throws
 * if its list holds any entry. clone and withExclusions produce configured copies, so
 * DEFAULT_EXCLUDER is not changed through them.
 */
package unnamed;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ClassExcluder implements JsonAdapterFactory2, Cloneable
{
    public static final ClassExcluder DEFAULT_EXCLUDER;
    public double version;
    public int modifiers;
    public boolean serializeInnerClasses;
    public boolean validateOnSerialize;
    public List serializationExclusions;
    public List deserializationExclusions;
    
    static {
        final ClassExcluder excluder = new ClassExcluder();
        // -1.0 turns off the annotation-based version check in excludeClass.
        excluder.version = -1.0;
        excluder.modifiers = 136;
        excluder.serializeInnerClasses = true;
        // Both lists share the immutable empty list, which is why withExclusions copies into a new
        // ArrayList before adding.
        excluder.deserializationExclusions = excluder.serializationExclusions = Collections.EMPTY_LIST;
        DEFAULT_EXCLUDER = excluder;
    }
    
    public static boolean isAnonymousOrLocal(final Class clazz) {
        // 0x8 is the static modifier bit, so enums and static nested classes are never reported
        // here, while any other anonymous or local class is.
        return !Enum.class.isAssignableFrom(clazz) && (clazz.getModifiers() & 0x8) == 0x0 && (clazz.isAnonymousClass() || clazz.isLocalClass());
    }
    
    @Override
    public final JsonTypeAdapter create(final Gson gson, final JsonTypeToken typeToken) {
        // An excluded class skips both directions without consulting the exclusion lists.
        final boolean excludeClass = this.excludeClass(typeToken.rawType);
        boolean skipSerialize;
        if (!excludeClass) {
            this.checkExclusions(true);
            skipSerialize = false;
        }
        else {
            skipSerialize = true;
        }
        boolean skipDeserialize;
        if (!excludeClass) {
            this.checkExclusions(false);
            skipDeserialize = false;
        }
        else {
            skipDeserialize = true;
        }
        // Returning null means this factory does not handle the type, so Gson moves on to its
        // other factories.
        if (!skipSerialize && !skipDeserialize) {
            return null;
        }
        return new ExcludingTypeAdapter(this, skipDeserialize, skipSerialize, gson, typeToken);
    }
    
    @Override
    public final ClassExcluder clone() {
        try {
            return (ClassExcluder)super.clone();
        }
        catch (CloneNotSupportedException e) {
            ProcessingHelper.throwAssertion(e);
            return null;
        }
    }
    
    public final boolean excludeClass(final Class clazz) {
        // Example: with version 2.0, a class annotated Weight(3.0) is excluded because 2.0 is
        // below 3.0, and one annotated ScoreThreshold(2.0) is excluded because 2.0 is not below
        // 2.0.
        if (this.version != -1.0) {
            final Weight weight = (Weight) clazz.getAnnotation(Weight.class);
            final ScoreThreshold scoreThreshold = (ScoreThreshold) clazz.getAnnotation(ScoreThreshold.class);
            if (weight != null && !(this.version >= weight.value())) {
                return true;
            }
            if (scoreThreshold != null && !(this.version < scoreThreshold.value())) {
                return true;
            }
        }
        if (!this.serializeInnerClasses && clazz.isMemberClass() && (clazz.getModifiers() & 0x8) == 0x0) {
            return true;
        }
        return isAnonymousOrLocal(clazz);
    }
    
    public final void checkExclusions(final boolean b) {
        // true selects the serialization list and false the deserialization list; any element at
        // all makes this throw, so only empty lists pass.
        final Iterator iterator = (b ? this.serializationExclusions : this.deserializationExclusions).iterator();
        if (iterator.hasNext()) {
            throw ExclusionErrors.unsupported(iterator);
        }
    }
    
    public final ClassExcluder withExclusions(final boolean b, final boolean b2) {
        // The clone is shallow and shares both lists with this instance, so each list is replaced
        // by a fresh copy before it is extended.
        final ClassExcluder clone = this.clone();
        if (b) {
            (clone.serializationExclusions = new ArrayList<Object>(this.serializationExclusions)).add(null);
        }
        if (b2) {
            (clone.deserializationExclusions = new ArrayList<Object>(this.deserializationExclusions)).add(null);
        }
        return clone;
    }
}
