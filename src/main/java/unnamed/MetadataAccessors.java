package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MetadataAccessors extends MessageLiteOrBuilder {
    UserInfo getUserInfo();

    SessionMessage getDeviceInfo();

    boolean hasUserInfo();

    boolean hasDeviceInfo();

    boolean hasSession();

    SessionInfo getSessionInfo();
}
