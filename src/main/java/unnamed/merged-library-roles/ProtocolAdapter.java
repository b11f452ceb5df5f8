// Roles of the merged class ProtocolAdapter that are copies of Glide's, gRPC's, firebase-common's and ktor's own classes; the served jars hold
// those classes, so these stay out of the build (README, What stays out).

// from the class header (ScopeHandler: ktor's plugin install, handle below; Mapper: firebase-common's ComponentFactory, map below)
public final class ProtocolAdapter implements ScopeHandler, Mapper, LifecycleObserverAware, ServiceRegistrar, ValueWrapper4, EventListenerAdapter, InstanceCreator, ActivityConsumer, StateHolder9, SerializableValue, DispatchHook, ValueHolder8

// from getBufferType (Glide's ByteArrayLoader.ByteBufferFactory)
   @Override
   public Class getBufferType()
   {
      return ByteBuffer.class;
   }

// from release (gRPC's GrpcUtil.TIMER_SERVICE resource)
   /**
    * executor must be a ScheduledExecutorService, such as the one from createTimerService, or the
    * cast throws.
    */
   @Override
   public void release(Object executor)
   {
      ((ScheduledExecutorService) executor).shutdown();
   }

// from createTimerService (gRPC's GrpcUtil.TIMER_SERVICE resource)
   @Override
   public Object createTimerService() {
      // One timer thread, with threads named from the pattern grpc-timer-%d.
      ScheduledExecutorService service = Executors.newScheduledThreadPool(1, ThreadFactoryUtils.threadFactory("grpc-timer-%d"));
      try {
         // Looked up by reflection. Where the method is missing, cancelled tasks stay queued until
         // their delay ends.
         service.getClass().getMethod("setRemoveOnCancelPolicy", boolean.class).invoke(service, Boolean.TRUE);
      } catch (NoSuchMethodException e) {
         // Policy not available; the executor is used as it is
      } catch (RuntimeException e) {
         // Runtime exceptions pass through unchanged; other checked exceptions from the call go to
         // ErrorHelper.propagate.
         throw e;
      } catch (Exception e) {
         ErrorHelper.propagate(e);
         return null;
      }
      // Wrapped so that callers cannot reconfigure the pool's size or policy.
      return Executors.unconfigurableScheduledExecutorService(service);
   }

// from wrapBytes (Glide's ByteArrayLoader.ByteBufferFactory)
   @Override
   public Object wrapBytes(byte[] bytes)
   {
      return ByteBuffer.wrap(bytes);
   }

// from map (firebase-common's component factory)
   @Override
   public final Object map(Callback3 container) {
      // Role 2 builds its result from the qualified Executor. Every other role requires
      // RequiredComponent to resolve, then returns a role-0 adapter.
      switch (this.role) {
         case 2:
            return CommonUtils2.fromExecutor((Executor) container.getQualified(new ServiceKey(ExecutorQualifier.class, Executor.class)));
         default:
            container.get(RequiredComponent.class);
            return new ProtocolAdapter((byte) 0);
      }
   }

// from handle (ktor-client's plugin install of the request, send and response interceptors)
   @Override
   public void handle(CoroutineScopeHolder scope, p58 block) {
      // Role 1 intercepts requests, 4 sends, and every other role responses. block is cast to the
      // type each branch expects, so a mismatch throws.
      switch (this.role) {
         case 1:
            scope.requestPipeline.intercept(PipelineStage.REQUEST_STAGE, new ReviewFetchFlow((Function2) block, null, (byte) 0));
            break;
         case 4:
            scope.sendPipeline.intercept(PipelineStage.SEND_STAGE, new CoroutineLaunchBlockB((ComposeLambda) block, null, (byte) 3));
            break;
         default:
            scope.responsePipeline.intercept(PipelineStage.RESPONSE_STAGE, new ReviewFetchFlow((ActionInvoker) block, null, (byte) 7));
            break;
      }
   }

// from the imports
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.functions.Function2;

// from accept (RxJava's Functions.EmptyConsumer, role 17; toString below)
   @Override
   public void accept(Object t) {
      return;
   }
// from toString (role 3: Coil's NullRequestData; role 17: RxJava's EmptyConsumer)
      // Roles 3 and 17 have fixed labels; other roles fall back to Object's format.
         case 3: return "coil.request.NullRequestData";
         case 17: return "EmptyConsumer";
// from createMap (Gson's ConstructorConstructor: the ConcurrentMap creator of InstanceCreator)
   @Override
   public Object createMap()
   {
      // ConcurrentHashMap rejects null keys and values.
      return new ConcurrentHashMap();
   }
