/*
 * A protobuf lite message builder tied to one default instance. clone delegates to cloneBuilder,
 * and the default instance is returned exactly as it was passed in.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoLiteMessage extends AbstractMessageBuilder
    implements DefaultInstanceProvider {

  public ProtoLiteMessage(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }

  @Override
  public final Object clone() {
    return cloneBuilder();
  }

  @Override
  public final GeneratedMessageLite getDefaultInstanceForType() {
    return defaultInstance;
  }
}
