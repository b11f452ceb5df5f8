/*
 * Produces tokens for a project by chaining Play services Tasks: the first step runs on the
 * blocking executor, and three success continuations follow on the background executor. The
 * constructor reads the project id and context from a validated config, takes a TokenStore from a
 * component shared across the process, and creates its own y50 and qu4 instances.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class InstallationTokenSource implements TokenSource {
   public final Executor backgroundExecutor;
   public final Executor blockingExecutor;
   public final y50 idProvider;
   public final String projectId;
   public final qu4 tokenRefresher;
   public final TokenStore store;

   public InstallationTokenSource(ExecutorConfig config, Executor backgroundExecutor, Executor blockingExecutor) {
      // ensureValid is called before each read of the config's fields.
      config.ensureValid();
      String projectId = config.options.projectId;
      config.ensureValid();
      Context context = config.context;
      StoreComponent component;
      // Lazily creates the shared component, once per process.
      synchronized (SharedStoreHolder.class) {
         component = SharedStoreHolder.instance;
         if (component == null) {
            Context applicationContext = context.getApplicationContext();
            // The application context is preferred so the process-wide component does not hold a
            // shorter-lived context; the given context is used when getApplicationContext returns
            // null.
            Context storeContext = applicationContext != null ? applicationContext : context;
            component = new StoreComponent(storeContext, (byte) 0);
            SharedStoreHolder.instance = component;
         }
      }
      TokenStore store = (TokenStore)component.provider.get();
      y50 idProvider = new y50(config, (byte) 10);
      qu4 tokenRefresher = new qu4();
      this.projectId = projectId;
      this.store = store;
      this.idProvider = idProvider;
      this.backgroundExecutor = backgroundExecutor;
      this.blockingExecutor = blockingExecutor;
      this.tokenRefresher = tokenRefresher;
   }

   @Override
   public final Task getToken() {
      OpHolder operation = new OpHolder((byte) 17);
      TaskCallable callable = new TaskCallable(this, operation);
      // Tasks.call runs the callable on blockingExecutor; each onSuccessTask step below runs only
      // if the previous task succeeded, otherwise the failure passes on to the returned task.
      Task task = Tasks.call(this.blockingExecutor, callable);
      // The continuation built with 1 runs before the one built with 0.
      IntegrityTokenContinuation firstStep = new IntegrityTokenContinuation(this, (byte) 1);
      Executor executor = this.backgroundExecutor;
      Task firstTask = task.onSuccessTask(executor, firstStep);
      IntegrityTokenContinuation secondStep = new IntegrityTokenContinuation(this, (byte) 0);
      Task secondTask = firstTask.onSuccessTask(executor, secondStep);
      MultiFactory finalStep = new MultiFactory((byte) 28);
      return secondTask.onSuccessTask(executor, finalStep);
   }
}
