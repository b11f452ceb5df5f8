package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.List;
import java.util.Map;

/**
 * Events, registrations and entries are keyed by an origin string. Values are keyed by name.
 * (Firebase's AnalyticsConnector in other names; its listener, handle and conditional property are the served ones.)
 */
public interface AnalyticsBridge2 {
   void sendEvent(String origin, String name, Bundle params);

   AnalyticsConnector.AnalyticsConnectorHandle register(String origin, AnalyticsConnector.AnalyticsConnectorListener callback);

   void setValue(Object value, String name);

   int getMaxCount(String origin);

   void apply(AnalyticsConnector.ConditionalUserProperty record);

   void clear(String name);

   List getEntries(String origin);

   Map getValues(boolean includeInternal);
}
