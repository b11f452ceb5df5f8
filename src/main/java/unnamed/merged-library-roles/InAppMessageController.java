// The In-App Messaging SDK's own main class (FirebaseInAppMessaging) with its copied RxJava pipeline; the app reaches
// the SDK through FirebaseApp, where the stand-in (stubs/sdk/com/google/firebase/inappmessaging) stands for it, so this
// copy stays out of the build (README, What stays out).
package unnamed;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

import java.util.concurrent.Executor;

/**
 * Builds a message pipeline at construction time. It first starts the repository fetch, whose
 * success listener runs on the given executor. It then merges three event streams from the API
 * client, transforms them, and hands them to the first scheduler. Next it maps them through the
 * API client and hands the results to the second scheduler. Finally it delivers them to a listener
 * bound to this controller.
 */
public final class InAppMessageController {
    public final Callback3 callbacks;
    public FirebaseInAppMessagingDisplay display;
    public boolean displayPending = false;
    public final Executor executor;
    public final PreferenceStore messageSource;

    public InAppMessageController(ApiClient apiClient, Repository repository, Callback3 callbacks, PreferenceStore messageSource, Executor executor) {
        try {
            this.callbacks = callbacks;
            this.messageSource = messageSource;
            this.executor = executor;
            ((RepositoryImpl) repository).fetch().addOnSuccessListener(executor, new Failures((byte) 7));
            ResultPair resultPair = apiClient.schedulers;
            SharedStream firstSource = apiClient.eventStream;
            SharedStream secondSource = apiClient.eventManager.events;
            SharedStream thirdSource = apiClient.secondEventStream;
            int defaultBufferSize = StreamBase.bufferSize;
            // Each source is checked with a message naming it, so a null stream fails construction
            // before any stage is built.
            Merger.requireNonNull(firstSource, "source1 is null");
            Merger.requireNonNull(secondSource, "source2 is null");
            Merger.requireNonNull(thirdSource, "source3 is null");
            StreamSource[] sources = {firstSource, secondSource, thirdSource};
            ArrayStream arrayStream = new ArrayStream(sources, (byte) 1);
            Mapper identity = BindingModel.identity;
            int bufferSize = StreamBase.bufferSize;
            // Concurrency 3 matches the three merged sources, and both values are checked to be
            // positive.
            Merger.verifyPositive(3, "maxConcurrency");
            Merger.verifyPositive(bufferSize, "bufferSize");
            StreamBase merged;
            // A source that can supply its single value directly skips the flat-map stage
            if ((Object) arrayStream instanceof Task2) {
                // A null value yields the empty stream; otherwise the identity mapper is applied
                // to the single value.
                Object value = ((Task2) (Object) arrayStream).call();
                merged = value == null ? EmptyStream.INSTANCE : new ScalarMapStream(value, identity);
            } else {
                merged = new FlatMapStream(arrayStream, bufferSize, (byte) 0);
            }
            DispatchingCallback2 callback = new DispatchingCallback2((byte) 12);
            // The kind-12 DispatchingCallback2 is applied to the merged stream as its first
            // transform.
            TransformStream filtered = new TransformStream(merged, callback, (byte) 1);
            Scheduler2 firstScheduler = resultPair.first;
            Merger.requireNonNull(firstScheduler, "scheduler is null");
            Merger.verifyPositive(bufferSize, "bufferSize");
            ObserveOnStream observed = new ObserveOnStream(filtered, firstScheduler, bufferSize);
            ApiClientMapper mapper = new ApiClientMapper(apiClient, (byte) 1);
            Merger.verifyPositive(2, "prefetch");
            StreamBase mapped;
            if ((Object) observed instanceof Task2) {
                Object value = ((Task2) (Object) observed).call();
                // Same shortcut as for the merged stream, with the API client mapper in place of
                // identity.
                mapped = value == null ? EmptyStream.INSTANCE : new ScalarMapStream(value, mapper);
            } else {
                mapped = new TransformStream(observed, mapper, (byte) 0);
            }
            Scheduler2 secondScheduler = resultPair.second;
            Merger.requireNonNull(secondScheduler, "scheduler is null");
            Merger.verifyPositive(bufferSize, "bufferSize");
            StreamBase result = new ObserveOnStream(mapped, secondScheduler, bufferSize);
            DispatchingListener listener = new DispatchingListener(this, (byte) 6);
            // Subscribing is the last step, so callbacks, messageSource and executor are already
            // assigned before any event can reach the listener built on this controller.
            result.subscribe(new ConsumerSubscriber(listener));
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, leaves the constructor unchanged instead of being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...); the method
        // never returns normally.
        throw (T) thrown;
    }
}
