/*
 * Proto enum of message kinds whose getNumber returns the wire value given to each constant.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum MessageType2 implements ProtoEnum {
  UNKNOWN(0),

  DATA_MESSAGE(1),

  TOPIC(2),

  DISPLAY_NOTIFICATION(3),

  ;

  public final byte number;

  private MessageType2(int value) {
    // The values 0 to 3 fit in a byte without loss.
    this.number = (byte) value;
  }

  @Override
  public final int getNumber() {
    return number;
  }

};
