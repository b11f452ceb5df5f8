package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.NextFrameEndCallbackQueue;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.IntSize;
import androidx.lifecycle.ViewModelKt;
import androidx.window.area.SafeWindowAreaComponentProvider;

import com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityViewModel;
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel;
import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsViewModel;
import com.galratix.pointclub.point.ui.charge.pointchargeprocesslist.PointChargeProcessController;
import com.inmobi.media.Rn;
import com.inmobi.media.Sn;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;

import kotlinx.serialization.descriptors.SerialDescriptor;

import okhttp3.Dns;
import okhttp3.internal.dns.StateMachineDnsCall;

/**
 * Runs one of many small actions, chosen by kind. The types of first and second depend on kind. A
 * kind paired with objects of the wrong type fails with a ClassCastException when invoked, not
 * when constructed.
 */
public final class SwitchTask implements Function0 {
   public final byte kind;
   public final Object first;
   public final Object second;

   public SwitchTask(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * The scope argument is not stored. This constructor always produces kind 28, which opens the
    * URL of the range's link.
    */
   public SwitchTask(TextLinkScope scope, AnnotatedString.Range range, UriHandler handler) {
      this.kind = 28;
      this.first = range;
      this.second = handler;
   }

   @Override
   public final Object invoke() {
      // Any Throwable from a branch, checked ones included, leaves invoke unchanged and unwrapped
      // through rethrowUnchecked.
      try {
         byte kind = this.kind;
         boolean matches = true;
         Object result = null;
         int defaultRequestCode = 0;
         Object second = this.second;
         Object first = this.first;
         switch (kind) {
            case 0: {
               Function2 function = (Function2) first;
               ArgumentPair pair = (ArgumentPair) second;
               function.invoke(pair.first, pair.second);
               return Unit.INSTANCE;
            }
            case 1:
               ((MoveToEarnRewardViewModel) first).onRewardSelected((RewardItem) second);
               return Unit.INSTANCE;
            case 2: {
               NextFrameEndCallbackQueue queue = (NextFrameEndCallbackQueue) first;
               FrameEndCallback callback = (FrameEndCallback) second;
               // The callback runs only when queue.a reads 0. Otherwise this call does nothing.
               if (queue.a.get() == 0) {
                  callback.invoke();
               }
               return Unit.INSTANCE;
            }
            case 3:
               ((Function1) first).invoke(second);
               return Unit.INSTANCE;
            case 4: {
               a81 scope = (a81) first;
               PagerState state = (PagerState) second;
               ScopeLauncher.start(scope, null, null, new PagerScrollTask(state, null, (byte) 0), 3);
               return Unit.INSTANCE;
            }
            case 5: {
               Context context = (Context) first;
               PedometerSettingsViewModel model = (PedometerSettingsViewModel) second;
               // Opens the fitness app and reports a failure to the view model.
               Object outcome;
               try {
                  ExternalApps.open(context, "com.google.android.apps.fitness");
                  outcome = Unit.INSTANCE;
               } catch (Throwable thrown) {
                  outcome = new OutcomeFailure(thrown);
               }
               // The exception is null when opening succeeded, so the view model hears only about
               // failures. Invoke returns Unit either way.
               Throwable error = Outcome.exceptionOf(outcome);
               if (error != null) {
                  model.handleError(error, null);
               }
               return Unit.INSTANCE;
            }
            case 6: {
               PedometerSettingsViewModel model = (PedometerSettingsViewModel) first;
               Function0 onNext = (Function0) second;
               // The tracking event is sent before onNext runs, so it is recorded even if onNext
               // throws.
               model.tracker.send(new TrackingEvent(TrackingAction.NEXT_STEP, TrackingFlow.MOVE_TO_EARN_AUTHORIZATION_FLOW));
               onNext.invoke();
               return Unit.INSTANCE;
            }
            case 7:
               return PointChargeProcessController.handleProcess((PointChargeProcessController) first, (ChargeProcess) second);
            case 8: {
               State state = (State) first;
               PagerState pagerState = (PagerState) second;
               Object value = state.getValue();
               Boolean flag = pagerState.k.b();
               Integer page = pagerState.getCurrentPage();
               return new PagerSnapshot(value, flag, page);
            }
            case 9:
               ((Function1) first).invoke(second);
               return Unit.INSTANCE;
            case 10:
               ((Function1) first).invoke(second);
               return Unit.INSTANCE;
            case 11:
               ((Function1) first).invoke(second);
               return Unit.INSTANCE;
            case 12:
               ((Function1) first).invoke(second);
               return Unit.INSTANCE;
            case 13: {
               SourceHolder holder = (SourceHolder) first;
               String name = (String) second;
               DataSource source = holder.source;
               return new NamedSource(source, name);
            }
            case 14:
               ((Function1) first).invoke(second);
               return Unit.INSTANCE;
            case 15: {
               PointUsePriorityViewModel model = (PointUsePriorityViewModel) first;
               PriorityOption option = (PriorityOption) second;
               ScopeLauncher.start(ViewModelKt.getViewModelScope(model), null, null, new ViewModelTask(model, option, null, (byte) 17), 3);
               return Unit.INSTANCE;
            }
            case 16: {
               Function1 function = (Function1) first;
               LabeledValue entry = (LabeledValue) second;
               String label = entry.label;
               String value = entry.value;
               int code = entry.code;
               function.invoke(new ValueSelection(code, label, value, null, null));
               return Unit.INSTANCE;
            }
            case 17: {
               ScatterSet set = (MutableScatterSet) first;
               ControlledComposition composition = (ControlledComposition) second;
               Object[] elements = set.b;
               long[] metadata = set.a;
               // Walks the occupied slots of the set and hands each element to the composition.
               int lastIndex = metadata.length - 2;
               if (lastIndex >= 0) {
                  int index = 0;
                  while (true) {
                     long word = metadata[index];
                     // The mask equals 0x8080808080808080, so a word is skipped only when every
                     // one of its 8 bytes has the high bit set.
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // The count is 8 for every word before lastIndex. At index == lastIndex,
                        // ~(0) >>> 31 is 1, so the count is 7, and the break below ends the walk
                        // after that word.
                        int count = 8 - (~(index - lastIndex) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                           // A control byte below 128, with its high bit clear, marks an occupied
                           // slot.
                           if ((0xffL & word) < 128L) {
                              composition.w(elements[(index << 3) + slot]);
                           }
                           word >>= 8;
                        }
                        if (count != 8) {
                           break;
                        }
                     }
                     if (index == lastIndex) {
                        break;
                     }
                     index++;
                  }
               }
               return Unit.INSTANCE;
            }
            case 18: {
               Class type = (Class) first;
               Method method = (Method) second;
               String name = method.getName();
               Class[] parameterTypes = method.getParameterTypes();
               // getMethod finds only public methods. If there is no match, the
               // NoSuchMethodException propagates unwrapped and no false is returned.
               Method found = type.getMethod(name, Arrays.copyOf(parameterTypes, parameterTypes.length));
               Class returnType;
               // The result is true only when the found method is public and its return type
               // passes ReflectionChecks.returnsType.
               if (!ReflectionChecks.isPublic(found) || !ReflectionChecks.returnsType(returnType = method.getReturnType(), found, returnType)) {
                  matches = false;
               }
               return matches;
            }
            case 19: {
               Regex regex = (Regex) first;
               String input = (String) second;
               Matcher matcher = regex.a.matcher(input);
               // find(0) searches from the start of the input. With no match, null is returned.
               return matcher.find(0) ? new RegexMatch(matcher, input) : result;
            }
            case 20: {
               PreferenceStore store = (SettingsStore) first;
               SettingsListener listener = (SettingsListener) second;
               store.getPreferences().unregisterOnSharedPreferenceChangeListener(listener);
               return Unit.INSTANCE;
            }
            case 21: {
               SafeWindowAreaComponentProvider provider = (SafeWindowAreaComponentProvider) second;
               // A missing getWindowAreaComponent throws NoSuchMethodException instead of
               // returning false. A missing component class fails the same way from loadClass.
               Method method = first.getClass().getMethod("getWindowAreaComponent", null);
               Class componentClass;
               if (!Modifier.isPublic(method.getModifiers())
                     || !ReflectionChecks.returnsType(componentClass = provider.a.loadClass("androidx.window.extensions.area.WindowAreaComponent"),
                     method, componentClass)) {
                  matches = false;
               }
               return matches;
            }
            case 22: {
               String serialName = (String) first;
               SerializerSpec spec = (SerializerSpec) second;
               // The descriptor is built with no type parameter descriptors.
               return DescriptorBuilders.build(serialName, SerialKinds.kind, new SerialDescriptor[0], new SerializerSpecBuilder(spec, (byte) 0));
            }
            case 23:
               return Sn.a((View) first, (Rn) second);
            case 24:
               return StateMachineDnsCall.a((Dns.Callback) first, (StateMachineDnsCall) second);
            case 25: {
               Context context = (Context) first;
               TextClassification classification = (TextClassification) second;
               String text = classification.getText();
               // The request code is the hash of the classified text, so equal texts give equal
               // codes. Null text uses 0.
               TextClassificationHelperApi28.sendPendingIntent(PendingIntent.getActivity(context,
                     text != null ? text.hashCode() : defaultRequestCode, classification.getIntent(), 201326592));
               return Unit.INSTANCE;
            }
            case 26: {
               TextFieldSelectionState state = (TextFieldSelectionState) first;
               TextFieldDecoratorModifierNode node = (TextFieldDecoratorModifierNode) second;
               if (!state.a) {
                  FocusableNode focusableNode = node.C;
                  if (focusableNode.n) {
                     focusableNode.v.W0(7);
                  }
               }
               return Unit.INSTANCE;
            }
            case 27: {
               TextFieldSelectionManager manager = (TextFieldSelectionManager) first;
               long magnifierSize = ComposeJvmNames.IntSize_unbox_impl(((IntSize) ((MutableState) second).getValue()));
               Offset dragPosition = manager.h();
               // Packed bits of an unspecified offset, kept when no position can be computed.
               long position = 9205357640488583168L;
               if (dragPosition != null) {
                  long dragOffset = ComposeJvmNames.Offset_unbox_impl(dragPosition);
                  AnnotatedString text = manager.l();
                  if (text != null && text.getText().length() != 0) {
                     Handle handle = (Handle) ((SnapshotMutableStateImpl) manager.s).getValue();
                     int handleCase;
                     if (handle == null) {
                        handleCase = -1;
                     } else {
                        handleCase = TextFieldSelectionManagerKt.WhenMappings.$SwitchMap$androidx$compose$foundation$text$Handle[handle.ordinal()];
                     }
                     if (handleCase != -1) {
                        long rawOffset;
                        // Handle cases 1 and 2 read the upper 32 bits of the packed selection, and
                        // case 3 reads the lower 32 bits. Any other value ends in
                        // ExhaustiveWhen.fail.
                        if (handleCase != 1 && handleCase != 2) {
                           if (handleCase != 3) {
                              ExhaustiveWhen.fail();
                              return result;
                           }
                           long selection = manager.m().b;
                           rawOffset = selection & 0xffffffffL;
                        } else {
                           long selection = manager.m().b;
                           rawOffset = selection >> 32;
                        }
                        int handleOffset = (int) rawOffset;
                        LegacyTextFieldState fieldState = manager.d;
                        if (fieldState != null) {
                           TextLayoutResultProxy proxy = fieldState.d();
                           if (proxy != null) {
                              LegacyTextFieldState currentState = manager.d;
                              if (currentState != null) {
                                 AnnotatedString fieldText = currentState.a.a;
                                 if (fieldText != null) {
                                    // The mapped offset is clamped into [0, text length], so an
                                    // offset past the end still resolves to a line.
                                    int transformedOffset = RangesKt.coerceIn(manager.b.b(handleOffset), 0, fieldText.getText().length());
                                    float dragX = Float.intBitsToFloat((int) (proxy.d(dragOffset) >> 32));
                                    TextLayoutResult layout = proxy.a;
                                    MultiParagraph paragraph = layout.getMultiParagraph();
                                    int line = paragraph.d(transformedOffset);
                                    float lineStart = layout.f(line);
                                    float lineEnd = layout.g(line);
                                    // The drag x is clamped between the line's start and end
                                    // positions, whichever way round they lie.
                                    float centerX = RangesKt.coerceIn(dragX, Math.min(lineStart, lineEnd),
                                          Math.max(lineStart, lineEnd));
                                    // A zero magnifier size skips the distance test. Otherwise, a
                                    // drag more than half the magnifier width from the clamped x
                                    // keeps the unspecified offset. For example, with width 100, a
                                    // distance of 51 keeps it.
                                    if (ComposeJvmNames.IntSize_equals_impl0(magnifierSize, 0L)
                                          || !(Math.abs(dragX - centerX) > (int) (magnifierSize >> 32) / 2)) {
                                       float lineTop = paragraph.f(line);
                                       // The vertical centre of the line, for example top 10 and
                                       // bottom 30 give 20.
                                       float centerY = (paragraph.b(line) - lineTop) / 2.0F + lineTop;
                                       // x goes in the upper 32 bits and y in the lower 32 bits,
                                       // as raw float bits.
                                       position = (long) Float.floatToRawIntBits(centerX) << 32
                                             | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
               result = ComposeJvmNames.Offset_box_impl(position);
               return result;
            }
            case 28: {
               AnnotatedString.Range range = (AnnotatedString.Range) first;
               UriHandler handler = (UriHandler) second;
               LinkAnnotation annotation = (LinkAnnotation) range.getItem();
               // Only URL annotations are opened. Other link kinds are ignored.
               if (annotation instanceof LinkAnnotation.Url) {
                  try {
                     // An IllegalArgumentException from the handler is dropped, so a URL that
                     // cannot be opened leaves the click with no effect.
                     handler.a(((LinkAnnotation.Url) annotation).getUrl());
                  } catch (IllegalArgumentException ignored) {
                  }
               }
               return Unit.INSTANCE;
            }
            // Every kind above 28 treats first as a Function1 and passes it second.
            default:
               ((Function1) first).invoke(second);
               return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * The RuntimeException return type only lets callers write throw. This method never returns,
    * and the original throwable is thrown as is.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
