package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Events, registrations and entries are keyed by an origin string. Values are keyed by name.
 */
public interface AnalyticsBridge2 {
   void sendEvent(String origin, String name, Bundle params);

   RegistrationHandle register(String origin, Callback3 callback);

   void setValue(Object value, String name);

   int getMaxCount(String origin);

   void apply(PropertyRecord record);

   void clear(String name);

   List getEntries(String origin);

   Map getValues(boolean includeInternal);
}
