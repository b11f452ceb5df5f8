/*
 * Exposes one shared Firebase ObjectEncoder instance. The class initialiser builds a field
 * descriptor named messagingClientEventExtension without keeping it, and encode never writes to
 * the context.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MessagingClientEventEncoder implements ObjectEncoder {
     public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();

     static {
          FieldDescriptor.of("messagingClientEventExtension");
     }

     // Every input fails: null with a NullPointerException, anything else with a ClassCastException.
     @Override
     public final void encode(Object object, Object context) {
          if (object == null) {
               ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
               throw null;
          }
          throw new ClassCastException();
     }
}
