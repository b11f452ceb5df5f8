// Roles of the merged class PointClubUtils2 that are copies of classes of Unity Ads' SCAR signal provider (abstract members its subclass GmaScarSignalProvider implements), kotlinx-coroutines' buffered channel flow, protobuf's escapeBytes and kotlin's windowed (chunked's body); the served jars hold those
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

    // chunked(List): the body of kotlin's Iterable.windowed(size, size, partialWindows = true) { it.toList() } as R8 inlined it
    // (MovingSubList as ListSlice, AbstractList.checkRangeIndexes, EmptyIterator, windowedIterator's block, checkWindowSizeStep's
    // message); the class keeps the call of the served CollectionsKt.chunked
      copy.getClass();
      if (chunkSize > 0 && chunkSize > 0) {
         ArrayList chunks;
         if (copy instanceof RandomAccess) {
            int size = copy.size();
            int fullChunks = size / chunkSize;
            // One extra slot is reserved when the last chunk is shorter. For 5 and 3 that is 1
            // full chunk plus 1 partial chunk.
            int partialChunk = size % chunkSize == 0 ? 0 : 1;
            chunks = new ArrayList<>(fullChunks + partialChunk);
            // A single slice view is moved along the list. Each window is copied before the view
            // moves, or every stored chunk would show the last window.
            ListSlice slicedList = new ListSlice(copy);
            for (int start = 0; start >= 0 && start < size; start += chunkSize) {
               // The last window is clipped to what remains: start 3 of 5 gives length 2.
               int length = size - start;
               if (chunkSize <= length) {
                  length = chunkSize;
               }

               int end = length + start;
               AbstractImmutableList.Companion companion = AbstractImmutableList.Companion;
               int sourceSize = slicedList.source.size();
               companion.getClass();
               AbstractImmutableList.Companion.checkRange(start, end, sourceSize);
               slicedList.offset = start;
               slicedList.length = end - start;
               chunks.add(ListUtils3.copyOf(slicedList));
            }
         } else {
            chunks = new ArrayList<>();
            Iterator iterator = copy.iterator();
            iterator.getClass();
            Iterator windows;
            // Without random access, the list is walked once through an iterator. An exhausted
            // iterator yields no windows.
            if (!iterator.hasNext()) {
               windows = SequencesKt.EMPTY;
            } else {
               windows = FlowFactory.create(new ChunkedFlowBlock(chunkSize, chunkSize, iterator, null));
            }

            while (windows.hasNext()) {
               List window = (List) windows.next();
               window.getClass();
               chunks.add(ListUtils3.copyOf(window));
            }
         }

         return ListUtils3.copyOf(chunks);
      }

      MultiFactory.throwIllegalArgument(StringFormatter.concat(chunkSize, "size ", " must be greater than zero."));
      return null;
