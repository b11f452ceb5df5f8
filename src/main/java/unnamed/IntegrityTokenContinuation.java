/*
 * A task continuation that chains integrity-token steps, with mode choosing the step. Mode 0 takes
 * a TokenHandle, wraps its token in a PrefixType, and runs a MultiTaskCallable on the owner's
 * blocking executor. Any other mode takes a NonceHolder and builds a TokenRequest from the nonce
 * and the owner's numeric projectId. It then posts the request over the service's binder
 * connection and returns a task that completes when that request task finishes.
 */
package unnamed;

import android.util.Base64;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public final class IntegrityTokenContinuation implements SuccessContinuation {
    public final byte mode;
    public final IntegrityTokenSource owner;

    public IntegrityTokenContinuation(IntegrityTokenSource owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Task then(Object result) {
        final byte mode = this.mode;
        final IntegrityTokenSource owner = this.owner;
        switch (mode) {
            case 0: {
                final TokenHandle handle = (TokenHandle)result;
                final PrefixType prefix = new PrefixType(handle.token, (byte)8);
                return Tasks.call(owner.blockingExecutor, new MultiTaskCallable(owner, prefix, (byte)8));
            }
            default: {
                final NonceHolder nonceHolder = (NonceHolder)result;
                final IntegrityClient store = owner.store;
                // Long.parseLong throws NumberFormatException when projectId is not a decimal
                // number, and that exception fails this continuation's task.
                final Long value = Long.parseLong(owner.projectId);
                final String nonce = nonceHolder.value;
                final TokenRequest request = new TokenRequest(nonce, value);
                final IntegrityService service = store.service;
                final BinderConnection connection = service.connection;
                // Each check below reports failure as a failed task carrying an IntegrityException
                // code instead of throwing: -2 for no connection, -14 for the version check, and
                // -13 for a nonce that will not decode.
                if (connection == null) {
                    return Tasks.forException(new IntegrityException(-2, null, (byte)0));
                }
                // The installed store version must support token requests
                if (StoreVersion.versionCode(service.context) < 82380000) {
                    return Tasks.forException(new IntegrityException(-14, null, (byte)0));
                }
                final byte[] decode;
                try {
                    // Flag 10 is Base64.URL_SAFE (8) plus NO_WRAP (2), so the nonce must be
                    // URL-safe Base64.
                    decode = Base64.decode(nonce, 10);
                }
                catch (final IllegalArgumentException ex) {
                    return Tasks.forException(new IntegrityException(-13, ex, (byte)0));
                }
                service.logger.log("requestIntegrityToken(%s)", request);
                final TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                final TokenRequestTask requestTask = new TokenRequestTask(service, taskCompletionSource, decode, value, taskCompletionSource, request);
                // The request runs on the connection's handler thread, and the returned task
                // completes only when that work sets taskCompletionSource.
                connection.handler().post(new ConnectionTask(connection, taskCompletionSource, taskCompletionSource, requestTask));
                return taskCompletionSource.getTask();
            }
        }
    }
}
