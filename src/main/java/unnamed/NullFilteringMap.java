/*
 * A forwarding map with two modes, chosen by the constructor. Mode 0 wraps a caller's map and
 * hides any null key: a null key reads as absent, size and isEmpty ignore the null-keyed entry,
 * and keySet and entrySet return filtered views. Mode 1 owns a new HashMap and passes each call
 * straight to ForwardingMapBase. percentTrue reports what share of the HashMap's FlagEntry values
 * are set.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullFilteringMap extends ForwardingMapBase {
   /**
    * Mode is 0 for the wrapping constructor and 1 for the no-argument one. The overrides below
    * branch on it, but percentTrue does not.
    */
   public final byte mode;
   public final Map delegateMap;

   public final Map delegateAsMap() {
      byte mode = this.mode;
      Map delegate = this.delegateMap;
      switch(mode) {
         case 0:
            break;
         default:
            // The cast only asserts that the owned map is a HashMap; both modes return the same
            // object.
            delegate = (HashMap)delegate;
      }

      return delegate;
   }

   public NullFilteringMap(Map delegateMap) {
      this.mode = 0;
      super();
      this.delegateMap = delegateMap;
   }

   public NullFilteringMap() {
      this.mode = 1;
      super();
      this.delegateMap = new HashMap();
   }

   public boolean containsKey(Object key) {
      boolean result;
      switch(this.mode) {
         case 0:
            result = false;
            // A null key is reported absent even when the wrapped map holds one.
            if (key != null && super.containsKey(key)) {
               result = true;
            }
            break;
         default:
            result = super.containsKey(key);
      }

      return result;
   }

   public boolean containsValue(Object value) {
      boolean result;
      switch(this.mode) {
         case 0:
            result = super.standardContainsValue(value);
            break;
         default:
            result = super.containsValue(value);
      }

      return result;
   }

   public final Object delegate() {
      byte mode = this.mode;
      Map delegate = this.delegateMap;
      switch(mode) {
         case 0:
            break;
         default:
            delegate = (HashMap)delegate;
      }

      return delegate;
   }

   public Set entrySet() {
      Set result;
      switch(this.mode) {
         case 0:
            result = ProtoWireCodec.withFilter(super.entrySet(), new NonNullKeyPredicate((byte)1));
            break;
         default:
            result = super.entrySet();
      }

      return result;
   }

   public boolean equals(Object other) {
      boolean result;
      switch(this.mode) {
         case 0:
            result = false;
            // Null is never equal; any other object is compared with standardEquals from the base
            // class.
            if (other != null && super.standardEquals(other)) {
               result = true;
            }
            break;
         default:
            result = super.equals(other);
      }

      return result;
   }

   public Object get(Object key) {
      Object result;
      switch(this.mode) {
         case 0:
            result = null;
            if (key != null) {
               // Values are cast to List, so in mode 0 a value that is not a List throws
               // ClassCastException.
               result = (List)super.get(key);
            }
            break;
         default:
            result = super.get(key);
      }

      return result;
   }

   public double percentTrue() {
      // The map is cast to HashMap, so this works only when the delegate is one, as in mode 1.
      // Every value must also be a FlagEntry.
      HashMap map = (HashMap)this.delegateMap;
      if (map.isEmpty()) {
         return 0.0D;
      } else {
         int setCount = 0;
         int total = 0;
         for (FlagEntry entry : (Collection<FlagEntry>)map.values()) {
            ++total;
            if (entry.isSet()) {
               ++setCount;
            }
         }

         // For example, 4 entries with 1 set gives 25.0. An empty map returns 0.0 earlier, so
         // there is no division by zero.
         return (double)setCount / total * 100.0D;
      }
   }

   public int hashCode() {
      int result;
      switch(this.mode) {
         case 0:
            result = super.standardHashCode();
            break;
         default:
            result = super.hashCode();
      }

      return result;
   }

   public boolean isEmpty() {
      boolean result;
      switch(this.mode) {
         case 0:
            result = super.isEmpty();
            // The map also counts as empty when its only entry has a null key, which mode 0 hides.
            result = result || super.size() == 1 && super.containsKey((Object)null);
            break;
         default:
            result = super.isEmpty();
      }

      return result;
   }

   public Set keySet() {
      Set result;
      switch(this.mode) {
         case 0:
            result = ProtoWireCodec.withFilter(super.keySet(), new NonNullKeyPredicate((byte)0));
            break;
         default:
            result = super.keySet();
      }

      return result;
   }

   public int size() {
      int result;
      switch(this.mode) {
         case 0:
            result = super.size();
            int nullKeys;
            if (super.containsKey((Object)null)) {
               nullKeys = 1;
            } else {
               nullKeys = 0;
            }

            // For example, {null=a, k=b} has a delegate size of 2 but reports 1.
            result -= nullKeys;
            break;
         default:
            result = super.size();
      }

      return result;
   }
}
