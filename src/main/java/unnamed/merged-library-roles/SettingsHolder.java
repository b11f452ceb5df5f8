/*
 * Holds mutable request settings: mode, source, headers, default params, a timeout handler and a
 * keyed attribute registry that keeps the tracking id and a nested listener map. copyFrom pulls
 * another holder's values into this one.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SettingsHolder implements SettingsProvider2 {
  public final UrlBuilder headers = new UrlBuilder();
  public DefaultMode mode = DefaultMode.DEFAULT;
  public final ParamsBuilder params = new ParamsBuilder((byte) 9);
  public Object source = EmptySource.INSTANCE;
  public NonHandlingExceptionHandler timeoutSettings = CommonUtils.createHandler();
  public final InstanceRegistry attributes = new InstanceRegistry();

  @Override
  public final ParamsBuilder getDefaults() {
    return params;
  }

  public final void setTrackingId(TrackingId trackingId) {
    InstanceRegistry attributes = this.attributes;
    // Null removes the key rather than storing null.
    if (trackingId != null) {
      attributes.put(TrackingIdKey.KEY, trackingId);
      return;
    }
    RegistryKey key = TrackingIdKey.KEY;
    attributes.getMap().remove(key);
  }

  public final void setListener(TimeoutConfig2 listener) {
    RegistryKey key = HandlerKey.KEY;
    ServiceFactory factory = new ServiceFactory((byte) 26);
    ((Map) attributes.getOrCreate(key, factory)).put(ListenerKey.KEY, listener);
  }

  public final void setMode(DefaultMode mode) {
    this.mode = mode;
  }

  /** Copies mode, source, tracking id, headers, parameters and attributes from {@code other}. */
  public final void copyFrom(SettingsHolder other) {
    mode = other.mode;
    source = other.source;
    InstanceRegistry otherAttributes = other.attributes;
    // Going through setTrackingId, a tracking id absent from other removes this holder's one.
    setTrackingId((TrackingId) otherAttributes.getOrNull(TrackingIdKey.KEY));
    UrlBuilder otherHeaders = other.headers;
    UrlBuilder headers = this.headers;
    UrlBuilders.copyFrom(headers, otherHeaders);
    headers.setPathSegments(headers.pathSegments);
    ParamsBuilders.appendAll(this.params, other.params);
    for (RegistryKey key :
        (List<RegistryKey>) CollectionUtils.toList((Iterable) otherAttributes.getMap().keySet())) {
      Object value = otherAttributes.get(key);
      // The loop only adds or overwrites keys; it removes none.
      this.attributes.put(key, value);
    }
  }
}
