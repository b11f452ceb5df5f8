// Roles of the merged class PointClubUtils2 that are copies of classes of Unity Ads' SCAR signal provider (abstract members its subclass GmaScarSignalProvider implements), kotlinx-coroutines' buffered channel flow and protobuf's escapeBytes; the served jars hold those
// classes, so these stay out of the build (README, What stays out).

import com.google.android.gms.internal.auth.zzef;
    // library statics and abstract members
   public abstract void processNotification(Context context, NotificationPayload payload, ChipReadingEvent event, ModuleMap modules);
   public abstract void showNotification(Context context, String text, NotificationPayload payload);
   public static final ChannelFlowOperator bufferedFlow(Function2 block) {
      return new ChannelFlowOperator(block, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND, (byte) 0);
   }
   public static String escapeBytes(zzef input) {
      StringBuilder result = new StringBuilder(input.zzd());

      for(int i = 0; i < input.zzd(); ++i) {
         int byteVal = input.zza(i);
         switch((char)byteVal) {
         case (char)7:
            result.append("\\a");
            break;
         case (char)8:
            result.append("\\b");
            break;
         case (char)9:
            result.append("\\t");
            break;
         case (char)10:
            result.append("\\n");
            break;
         case (char)11:
            result.append("\\v");
            break;
         case (char)12:
            result.append("\\f");
            break;
         case (char)13:
            result.append("\\r");
            break;
         case '\"':
            result.append("\\\"");
            break;
         case '\'':
            result.append("\\'");
            break;
         case '\\':
            result.append("\\\\");
            break;
         default:
            // Printable ASCII from space to tilde is copied as is.
            if (byteVal >= 32 && byteVal <= 126) {
               result.append((char)byteVal);
            } else {
               // Non-printable bytes become a three-digit octal escape.
               result.append('\\');
               // Three octal digits with the top one masked to 0 to 3 cover eight bits. For
               // example, 200 becomes \310.
               result.append((char)(48 + (byteVal >>> 6 & 3)));
               result.append((char)(48 + (byteVal >>> 3 & 7)));
               result.append((char)(48 + (byteVal & 7)));
            }
         }
      }

      return result.toString();
   }

    // channelFlow(): the imports of kotlinx's internal CallbackFlowBuilder (the served FlowKt.callbackFlow builds it)
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CallbackFlowBuilder;

    // static fields no file reads: kotlinx-coroutines' empty flow and shared-flow markers
   public static final EmptyAction EMPTY_FLOW = new EmptyAction((byte) 1);
   public static final SharedFlowStore EMPTY_SHARED_FLOW = new SharedFlowStore((byte) 1);
