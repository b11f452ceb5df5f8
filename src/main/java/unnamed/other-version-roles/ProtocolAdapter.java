// Roles of the merged class ProtocolAdapter that no file of the tree calls: the class header's interfaces
// (none of them is asked of a ProtocolAdapter by the app, which builds it only as a tag: kinds 18, 21, 22, 29
// and the graph's), the chip stage walker (initialStage / nextStage / previousStage: no caller; ChipStage lacks
// the stages it names), copyRange, accept2, notifyStart / notifyStop and writeValue. They stay out of the build
// (README, What stays out). The Gson and RxJava roles are in merged-library-roles/ProtocolAdapter.java.
package unnamed;

import android.app.Activity;

// from the class header
public final class ProtocolAdapter implements LifecycleObserverAware, ServiceRegistrar, ValueWrapper4, EventListenerAdapter, InstanceCreator, ActivityConsumer, StateHolder9, SerializableValue, DispatchHook, ValueHolder8

// from initialStage
   @Override
   public ChipStageMapper initialStage() {
      return ChipStage.START;
   }
// from copyRange
   @Override
   public final byte[] copyRange(int offset, int length, byte[] source) {
      // length must be non-negative and offset+length at most source.length, or this throws.
      // Example: offset 2, length 3 copies source[2..4].
      byte[] copy = new byte[length];
      System.arraycopy(source, offset, copy, 0, length);
      return copy;
   }
// from accept2
   @Override
   public void accept2(Activity activity) {
   }
// from notifyStart
   @Override
   public void notifyStart(LifecycleOwnerRef owner) {
      owner.onStart();
   }
// from notifyStop
   @Override
   public void notifyStop(LifecycleOwnerRef owner) {
   }
// from nextStage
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
// from previousStage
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
// from writeValue
   @Override
   public int writeValue(ListBuilder builder, int index, Object value, int tag)
   {
      // Skips index and returns 0 whatever value and tag are.
      builder.skip(index);
      return 0;
   }
