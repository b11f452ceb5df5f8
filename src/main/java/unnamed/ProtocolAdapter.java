package unnamed;

import android.app.Activity;
import android.os.Build;

import androidx.collection.ArraySet;

import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;


import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class behind many interfaces; role chooses the branch in each switch.
 */
public final class ProtocolAdapter implements LifecycleObserverAware, ServiceRegistrar, ValueWrapper4, EventListenerAdapter, InstanceCreator, ActivityConsumer, StateHolder9, SerializableValue, DispatchHook, ValueHolder8
{
   /**
    * Shared instances for roles 1 to 6.
    */
   public static final ProtocolAdapter KIND_1 = new ProtocolAdapter((byte) 1);
   public static final ProtocolAdapter KIND_2 = new ProtocolAdapter((byte) 2);
   public static final ProtocolAdapter KIND_3 = new ProtocolAdapter((byte) 3);
   public static final ProtocolAdapter KIND_4 = new ProtocolAdapter((byte) 4);
   public static final ProtocolAdapter KIND_5 = new ProtocolAdapter((byte) 5);
   public static final ProtocolAdapter KIND_6 = new ProtocolAdapter((byte) 6);
   
   /**
    * Role 28 matches no case in any switch, so every switch takes its default branch.
    */
   public ProtocolAdapter() {
      this((byte) 28);
      
      new ArraySet(0);
      new HashMap();
   }
   public static JSONObject buildDeviceInfo() throws JSONException
   {
      JSONObject info;
      
      info = StringUtils.jsonOf("os", "android");
      info.put("os_version", Build.VERSION.RELEASE);
      info.put("device_model", Build.MODEL);
      
      info.put("locale", Locale.getDefault().toString());
      info.put("language", ContextLocaleHelper.getLanguage());
      info.put("tz", TimeZone.getDefault().getID());
      info.put("sdk_version", "1.40.0");
      
      Integer codename = BuildCodenameHolder.codename;
      
      String codenameLabel = "";
      
      // A null codename gives an empty sdk_codename; 0 gives justice and any other value gives
      // freedom.
      if (codename != null) {
         if (codename.intValue() == 0) {
            codenameLabel = "justice";
            
         } else {
            codenameLabel = "freedom";
            
         }
      }
      
      info.put("sdk_codename", codenameLabel);
      
      return info;

   }
   /**
    * JSONException is turned into the unchecked WrappedException2.
    */
   public static String buildDeviceInfoJson() throws WrappedException2 {
      try {
         return buildDeviceInfo().toString();
      } catch (JSONException e) {
         throw new WrappedException2(e);
      }
   }
   public final byte role;
   
   public ProtocolAdapter(byte b)
   {
      this.role = b;
   }
   @Override
   public ChipStageMapper initialStage() {
      return ChipStage.START;
   }
   @Override
   public final byte[] copyRange(int offset, int length, byte[] source) {
      // length must be non-negative and offset+length at most source.length, or this throws.
      // Example: offset 2, length 3 copies source[2..4].
      byte[] copy = new byte[length];
      System.arraycopy(source, offset, copy, 0, length);
      return copy;
   }
   @Override
   public void accept(Object t) {
      return;
   }
   @Override
   public void accept2(Activity activity) {
   }
   @Override
   public void notifyStart(LifecycleOwnerRef owner) {
      owner.onStart();
   }
   @Override
   public void notifyStop(LifecycleOwnerRef owner) {
   }
   // Transitions are keyed by the ordinal of the current stage
   @Override
   public ChipStageMapper nextStage(ChipStageMapper current) {
      // Role 16 passes through CHIP_READING_GUIDELINE and the driver license second credential;
      // other roles use the My Number second credential. Unlisted ordinals and values that are not
      // ChipStage give null.
      switch (this.role) {
         case 16:
            if (!(current instanceof ChipStage)) {
               return null;
            }
            // Cases match ordinals, so reordering ChipStage constants changes every transition.
            switch (((ChipStage) current).ordinal()) {
               case 0: return ChipStage.CHIP_READING_GUIDELINE;
               case 1: return ChipStage.CHIP_INPUT_1ST_CREDENTIAL;
               case 4: return ChipStage.CHIP_INPUT_2ND_CREDENTIAL_FOR_INTEGRATED_DRIVER_LICENSE;
               case 6: return ChipStage.CHIP_READING_EXPLANATION_FIRST;
               case 7: return ChipStage.CHIP_READING_EXPLANATION_SECOND;
               case 8: return ChipStage.CHIP_READING_EXPLANATION_THIRD;
               case 9: return ChipStage.SEND_CHIP_DATA;
               case 10:
               case 11: return ChipStage.END;
               default: break;
            }
            break;
         default:
            if (!(current instanceof ChipStage)) {
               return null;
            } else {
               switch (((ChipStage) current).ordinal()) {
                  case 0: return ChipStage.CHIP_INPUT_1ST_CREDENTIAL;
                  case 4: return ChipStage.CHIP_INPUT_2ND_CREDENTIAL_FOR_MY_NUMBER;
                  case 5: return ChipStage.CHIP_READING_EXPLANATION_FIRST;
                  case 7: return ChipStage.CHIP_READING_EXPLANATION_SECOND;
                  case 8: return ChipStage.CHIP_READING_EXPLANATION_THIRD;
                  case 9: return ChipStage.SEND_CHIP_DATA;
                  case 10:
                  case 11: return ChipStage.END;
                  default: break;
               }
            }
            break;
      }
      return null;
   }
   @Override
   public ChipStageMapper previousStage(ChipStageMapper current) {
      // Only the listed ordinals have a predecessor; in every role, 8 and 9 both go back to
      // CHIP_READING_EXPLANATION_FIRST.
      switch (this.role) {
         case 16:
            if (!(current instanceof ChipStage)) {
               return null;
            }
            switch (((ChipStage) current).ordinal()) {
               case 4: return ChipStage.CHIP_READING_GUIDELINE;
               case 6: return ChipStage.CHIP_INPUT_1ST_CREDENTIAL;
               case 7: return ChipStage.CHIP_INPUT_2ND_CREDENTIAL_FOR_INTEGRATED_DRIVER_LICENSE;
               case 8:
               case 9: return ChipStage.CHIP_READING_EXPLANATION_FIRST;
               default: break;
            }
            break;
         default:
            if (!(current instanceof ChipStage)) {
               return null;
            } else {
               switch (((ChipStage) current).ordinal()) {
                  case 8:
                  case 9: return ChipStage.CHIP_READING_EXPLANATION_FIRST;
                  default: break;
               }
            }
            break;
      }
      return null;
   }
   public String toString() {
      // Roles 3 and 17 have fixed labels; other roles fall back to Object's format.
      switch (role) {
         case 3: return "coil.request.NullRequestData";
         case 17: return "EmptyConsumer";
         default: return super.toString();
      }
   }
   @Override
   public int writeValue(ListBuilder builder, int index, Object value, int tag)
   {
      // Skips index and returns 0 whatever value and tag are.
      builder.skip(index);
      return 0;
   }
   @Override
   public Object createMap()
   {
      // ConcurrentHashMap rejects null keys and values.
      return new ConcurrentHashMap();
   }
}
