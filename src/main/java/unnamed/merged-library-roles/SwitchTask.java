// Roles of the merged class SwitchTask that are copies of classes of Compose (frame-end callbacks, the recomposer's invalidations, text fields' selection and magnifier, text classification, link annotations), androidx.window's reflection checks, Kotlin's Regex, kotlinx-serialization's descriptors, OkHttp's DNS and IronSource; the served jars hold those
// classes, so these stay out of the build (README, What stays out).

import android.app.PendingIntent;
import android.view.View;
import android.view.textclassifier.TextClassification;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.NextFrameEndCallbackQueue;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.IntSize;
import androidx.window.area.SafeWindowAreaComponentProvider;
import com.inmobi.media.Rn;
import com.inmobi.media.Sn;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.regex.Matcher;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlinx.serialization.descriptors.SerialDescriptor;
import okhttp3.Dns;
import okhttp3.internal.dns.StateMachineDnsCall;

// class SwitchTask
    // invoke: case 2
            case 2: {
               NextFrameEndCallbackQueue queue = (NextFrameEndCallbackQueue) first;
               FrameEndCallback callback = (FrameEndCallback) second;
               // The callback runs only when queue.a reads zero at this moment; otherwise it is
               // not invoked. Unit is returned either way.
               if (queue.a.get() == 0) {
                  callback.invoke();
               }
               return Unit.INSTANCE;
            }
    // invoke: case 17
            case 17: {
               // Case 17 reads the set's storage directly. metadata holds one byte per slot, eight
               // to a long, and elements holds each slot's value at index word * 8 + slot.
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
                     // The mask marks bytes whose top bit is set and whose next bit is clear. The
                     // constant on the right equals 0x8080808080808080L, so a word is skipped only
                     // when all eight of its bytes are marked.
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // count is 8 for every word before lastIndex and 7 at lastIndex. For
                        // lastIndex 3 at index 0, ~(-3) is 2 and 2 >>> 31 is 0; at index 3, ~0 is
                        // -1 and -1 >>> 31 is 1.
                        int count = 8 - (~(index - lastIndex) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                           // A slot's value is handed over only when its low byte is below 128,
                           // meaning its top bit is clear. Each pass then shifts the next slot's
                           // byte down.
                           if ((0xffL & word) < 128L) {
                              composition.w(elements[(index << 3) + slot]);
                           }
                           word >>= 8;
                        }
                        // A short count happens only at lastIndex, so leaving here ends the walk
                        // just as the index check below would.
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
    // invoke: case 18
            case 18: {
               Class type = (Class) first;
               Method method = (Method) second;
               String name = method.getName();
               Class[] parameterTypes = method.getParameterTypes();
               // getMethod finds a public method on type with the same name and parameter types,
               // and throws NoSuchMethodException when there is none.
               Method found = type.getMethod(name, Arrays.copyOf(parameterTypes, parameterTypes.length));
               Class returnType;
               // matches becomes false when the found method is not public or the return-type
               // check fails; otherwise it keeps its earlier value.
               if (!ReflectionChecks.isPublic(found) || !ReflectionChecks.returnsType(returnType = method.getReturnType(), found, returnType)) {
                  matches = false;
               }
               return matches;
            }
    // invoke: case 19
            case 19: {
               Regex regex = (Regex) first;
               String input = (String) second;
               Matcher matcher = regex.a.matcher(input);
               // find(0) resets the matcher and searches from the start of input. With no match,
               // the value held in result is returned instead of a RegexMatch.
               return matcher.find(0) ? new RegexMatch(matcher, input) : result;
            }
    // invoke: case 21
            case 21: {
               SafeWindowAreaComponentProvider provider = (SafeWindowAreaComponentProvider) second;
               // The null argument asks for a method with no parameters, and getMethod throws when
               // the receiver's class has none by this name.
               Method method = first.getClass().getMethod("getWindowAreaComponent", null);
               Class componentClass;
               // The expected return type is loaded by name through provider.a. If either test
               // fails, matches becomes false.
               if (!Modifier.isPublic(method.getModifiers())
                     || !ReflectionChecks.returnsType(componentClass = provider.a.loadClass("androidx.window.extensions.area.WindowAreaComponent"),
                     method, componentClass)) {
                  matches = false;
               }
               return matches;
            }
    // invoke: case 22
            case 22: {
               String serialName = (String) first;
               SerializerSpec spec = (SerializerSpec) second;
               // The descriptor gets serialName, the kind from SerialKinds, no type-parameter
               // descriptors, and a builder that wraps spec.
               return DescriptorBuilders.build(serialName, SerialKinds.kind, new SerialDescriptor[0], new SerializerSpecBuilder(spec, (byte) 0));
            }
    // invoke: case 23
            case 23:
               /**
                * Cases 23 and 24 pass both values straight to a static helper and return its
                * result.
                */
               return Sn.a((View) first, (Rn) second);
    // invoke: case 24
            case 24:
               return StateMachineDnsCall.a((Dns.Callback) first, (StateMachineDnsCall) second);
    // invoke: case 25
            case 25: {
               Context context = (Context) first;
               TextClassification classification = (TextClassification) second;
               String text = classification.getText();
               // The request code is the hash of the text, or defaultRequestCode when the text is
               // null. Classifications whose texts hash differently therefore get separate
               // PendingIntents even when their intents match.
               TextClassificationHelperApi28.sendPendingIntent(PendingIntent.getActivity(context,
                     text != null ? text.hashCode() : defaultRequestCode, classification.getIntent(), 201326592));
               return Unit.INSTANCE;
            }
    // invoke: case 26
            case 26: {
               TextFieldSelectionState state = (TextFieldSelectionState) first;
               TextFieldDecoratorModifierNode node = (TextFieldDecoratorModifierNode) second;
               // Nothing happens unless state.a is false and the n of node.C is set.
               if (!state.a) {
                  FocusableNode focusableNode = node.C;
                  if (focusableNode.n) {
                     focusableNode.v.W0(7);
                  }
               }
               return Unit.INSTANCE;
            }
    // invoke: case 27
            case 27: {
               TextFieldSelectionManager manager = (TextFieldSelectionManager) first;
               // The packed IntSize keeps its width in the high 32 bits, which the horizontal
               // check below reads.
               long magnifierSize = ComposeJvmNames.IntSize_unbox_impl(((IntSize) ((MutableState) second).getValue()));
               Offset dragPosition = manager.h();
               // Packed bits of an unspecified offset, kept when no position can be computed.
               long position = 9205357640488583168L;
               // position stays unspecified in these cases: there is no drag position, the text is
               // empty, the handle is null, or the field state, layout proxy or field text is
               // missing.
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
                        // Mapped values 1 and 2 take the high 32 bits of manager.m().b, and 3
                        // takes the low 32 bits. Any other value goes to ExhaustiveWhen.fail and
                        // returns result.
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
                                    // The handle offset is mapped through manager.b and then
                                    // clamped to the field text. For text of length 5, an offset
                                    // of 9 becomes 5 and -2 becomes 0.
                                    int transformedOffset = RangesKt.coerceIn(manager.b.b(handleOffset), 0, fieldText.getText().length());
                                    // The x coordinate of the packed Offset from proxy.d sits in
                                    // its high 32 bits and is read back as a float.
                                    float dragX = Float.intBitsToFloat((int) (proxy.d(dragOffset) >> 32));
                                    TextLayoutResult layout = proxy.a;
                                    MultiParagraph paragraph = layout.getMultiParagraph();
                                    int line = paragraph.d(transformedOffset);
                                    float lineStart = layout.f(line);
                                    float lineEnd = layout.g(line);
                                    // dragX is clamped to the line's span, taking min and max so
                                    // that f and g may give the bounds in either order. For a line
                                    // from 10 to 200, a drag at 250 gives 200.
                                    float centerX = RangesKt.coerceIn(dragX, Math.min(lineStart, lineEnd),
                                          Math.max(lineStart, lineEnd));
                                    // Unless the size is zero, position is set only when dragX
                                    // lies within half the width of centerX, using integer
                                    // division. With width 100, a gap of 50 passes but a gap of 60
                                    // leaves position unspecified.
                                    if (ComposeJvmNames.IntSize_equals_impl0(magnifierSize, 0L)
                                          || !(Math.abs(dragX - centerX) > (int) (magnifierSize >> 32) / 2)) {
                                       float lineTop = paragraph.f(line);
                                       // centerY is midway between the values from f and b; 40 and
                                       // 60 give 50. The result is packed with x in the high 32
                                       // bits and y in the low 32 bits.
                                       float centerY = (paragraph.b(line) - lineTop) / 2.0F + lineTop;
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
    // invoke: case 28
            case 28: {
               AnnotatedString.Range range = (AnnotatedString.Range) first;
               UriHandler handler = (UriHandler) second;
               LinkAnnotation annotation = (LinkAnnotation) range.getItem();
               // Only URL links are opened; other link kinds return Unit with no action. An
               // IllegalArgumentException from the handler is swallowed.
               if (annotation instanceof LinkAnnotation.Url) {
                  try {
                     handler.a(((LinkAnnotation.Url) annotation).getUrl());
                  } catch (IllegalArgumentException ignored) {
                  }
               }
               return Unit.INSTANCE;
            }

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
    // the constructor of kind 28 (Compose's link annotation)
   public SwitchTask(TextLinkScope scope, AnnotatedString.Range range, UriHandler handler) {
      // Kind 28 routes invoke to the link-opening case, with first as the range and second as the
      // handler.
      this.kind = 28;
      this.first = range;
      this.second = handler;
   }
