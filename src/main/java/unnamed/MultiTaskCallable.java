/*
 * Runs one background job per instance as a Callable. taskType selects the job, from 0 to 10, and
 * any other value takes the default branch; first and second hold that job's two inputs and are
 * cast to the types it expects. The jobs write config or protobuf data to private files, read a
 * protobuf back, store fetch settings in preferences, build token-exchange requests, start the
 * messaging service, and make an HTTP call whose outcome is posted to the main thread. Any
 * throwable from a job leaves call unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.media3.datasource.DataSourceBitmapLoader;

import com.galratix.android.lib.auth.api.HttpCallback;
import com.galratix.android.lib.auth.api.HttpConnection;
import com.galratix.android.lib.auth.api.HttpRequest;
import com.galratix.android.lib.auth.api.HttpResponse;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class MultiTaskCallable implements Callable {
   public final byte taskType;
   public final Object first;
   public final Object second;

   public MultiTaskCallable(Object first, Object second, byte taskType) {
      this.taskType = taskType;
      this.first = first;
      this.second = second;
   }

   // Writes the message to the store's private file and returns it.
   private final Object writeMessage() throws IOException {
      // Locks the store object, the same monitor the read in case 9 takes, so reads and writes of
      // one store through this class do not interleave.
      MetaphraseConfig store = (MetaphraseConfig)this.first;
      AbstractMessageLite message = (AbstractMessageLite)this.second;
      synchronized(store) {
         // Mode 0 replaces the file's contents instead of appending, and try-with-resources closes
         // the stream even if write throws.
         try (FileOutputStream stream = store.context.openFileOutput(store.fileName, 0)) {
            stream.write(message.toByteArray());
         }
      }
      return message;
   }

   @Override
   public final Object call() throws Exception {
      try {
         switch (this.taskType) {
            case 0:
               return AndroidDiagnosticEventRepository.a((AndroidDiagnosticEventRepository)this.first, (List)this.second);
            case 1: {
               ConfigCache cache = (ConfigCache)this.first;
               ConfigPayload payload = (ConfigPayload)this.second;
               ConfigFileStorage storage = cache.storage;
               // Serialised per storage object so two writes to the same file cannot overlap; the
               // job yields null once the bytes are written.
               synchronized(storage) {
                  FileOutputStream stream = storage.context.openFileOutput(storage.fileName, 0);
                  try {
                     // The payload's JSON text is stored as UTF-8 bytes.
                     stream.write(payload.json.toString().getBytes("UTF-8"));
                  } finally {
                     stream.close();
                  }
               }
               return null;
            }
            case 2:
               return DataSourceBitmapLoader.a((DataSourceBitmapLoader)this.first, (byte[])this.second);
            case 3:
               return DataSourceBitmapLoader.c((DataSourceBitmapLoader)this.first, (Uri)this.second);
            case 4: {
               DebugTokenExchanger exchanger = (DebugTokenExchanger)this.first;
               DebugTokenResult tokenResult = (DebugTokenResult)this.second;
               TokenExchangeClient client = exchanger.client;
               JSONObject object = new JSONObject();
               // The request body is a one-field JSON object; case 8 builds the same shape under
               // another key and passes 3 where this passes 2.
               object.put("debugToken", tokenResult.token);
               return client.exchangeToken(object.toString().getBytes("UTF-8"), 2, exchanger.retryPolicy);
            }
            case 5: {
               Context context = (Context)this.first;
               Intent event = (Intent)this.second;
               MessagingServiceStarter starter = MessagingServiceStarter.getInstance();
               Log.isLoggable("FirebaseMessaging", 3);
               ((ArrayDeque)starter.pendingIntents).offer(event);
               Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
               intent.setPackage(context.getPackageName());
               String className = null;
               synchronized(starter) {
                  // A resolved class name is cached on the starter, so the package manager is
                  // queried only until one lookup succeeds.
                  String cached = (String)starter.serviceClassName;
                  if (cached != null) {
                     className = cached;
                  } else {
                     ResolveInfo info = context.getPackageManager().resolveService(intent, 0);
                     if (info != null) {
                        ServiceInfo serviceInfo = info.serviceInfo;
                        // Only a service declared in this app's own package is used; otherwise the
                        // intent keeps just its action and package.
                        if (serviceInfo != null && context.getPackageName().equals(serviceInfo.packageName)) {
                           String name = serviceInfo.name;
                           if (name != null) {
                              // A leading dot marks a name relative to the package: ".Svc" in
                              // package "a.b" becomes "a.b.Svc".
                              if (name.startsWith(".")) {
                                 className = context.getPackageName() + serviceInfo.name;
                                 starter.serviceClassName = className;
                              } else {
                                 className = serviceInfo.name;
                                 starter.serviceClassName = className;
                              }
                           }
                        }
                     }
                  }
               }
               if (className != null) {
                  Log.isLoggable("FirebaseMessaging", 3);
                  intent.setClassName(context.getPackageName(), className);
               }
               // Outcome codes: -1 when the start call returned a component, 404 when it returned
               // null, 401 on SecurityException and 402 on IllegalStateException.
               int result = 401;
               try {
                  result = (starter.shouldStartWakeful(context) ? WakefulServiceLauncher.startWakefulService(context, intent) : context.startService(intent)) == null ? 404 : -1;
               } catch (SecurityException e) {
                  // result stays 401
               } catch (IllegalStateException e) {
                  e.toString();
                  result = 402;
               }
               return result;
            }
            case 6: {
               RemoteConfigManager manager = (RemoteConfigManager)this.first;
               ConfigSettings settings = (ConfigSettings)this.second;
               ConfigSettingsStore store = manager.settingsStore;
               // Both values are committed together under the store lock; commit writes
               // synchronously, unlike apply.
               synchronized(store.lock) {
                  store.preferences.edit().putLong("fetch_timeout_in_seconds", settings.fetchTimeoutSeconds)
                        .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalSeconds).commit();
               }
               return null;
            }
            case 7: {
               HttpRequest request = (HttpRequest)this.first;
               HttpCallback callback = (HttpCallback)this.second;
               // The holders let the response, any exception and the interrupt flag reach the
               // posted runnable.
               ValueHolder error = new ValueHolder(0);
               ValueHolder response = new ValueHolder(0);
               FlagHolder interrupted = new FlagHolder(0);
               try {
                  response.value = HttpConnection.INSTANCE.connect(request);
               } catch (Exception e) {
                  error.value = e;
               }
               // Read on the worker thread right after the connection attempt, because the posted
               // runnable runs on the main thread.
               interrupted.value = Thread.currentThread().isInterrupted();
               // Delivers the outcome to the callback on the main thread.
               new Handler(Looper.getMainLooper()).post(new MultiTaskRunnable(interrupted, callback, error, response, (byte)5));
               // Null when connect threw; that exception reaches the caller only through the
               // callback, not through call.
               return (HttpResponse)response.value;
            }
            case 8: {
               IntegrityTokenExchanger exchanger = (IntegrityTokenExchanger)this.first;
               IntegrityTokenResult tokenResult = (IntegrityTokenResult)this.second;
               TokenExchangeClient client = exchanger.client;
               JSONObject object = new JSONObject();
               object.put("playIntegrityToken", tokenResult.token);
               return client.exchangeToken(object.toString().getBytes("UTF-8"), 3, exchanger.retryPolicy);
            }
            case 9: {
               MetaphraseConfig store = (MetaphraseConfig)this.first;
               Parser parser = (Parser)this.second;
               synchronized(store) {
                  // Missing or unreadable file yields null.
                  try (FileInputStream stream = store.context.openFileInput(store.fileName)) {
                     // Returning inside the try still closes the stream; other IOExceptions are
                     // not caught here and escape through rethrow.
                     return (AbstractMessageLite)parser.parseFrom(stream);
                  } catch (InvalidProtocolBufferException | FileNotFoundException e) {
                     e.getMessage();
                     Diagnostics.reportReadFailure();
                     return null;
                  }
               }
            }
            case 10:
               return this.writeMessage();
            default:
               // Any other taskType hands first as a Callable and second as a Function0 to a
               // library helper.
               return com.vungle.ads.internal.executor.g.a((Callable)this.first, (Function0)this.second);
         }
      } catch (Throwable thrown) {
         // Checked exceptions propagate as themselves, not wrapped in a RuntimeException.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased at run time, so the original throwable is thrown unchanged; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}
