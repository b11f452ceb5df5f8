/*
 * Drives passkey registration and login in two stages. register and login post a start request
 * over JoHttp, with a RetryPolicy.exponential(3) retry policy, and attach callbacks built around
 * the user's handlers. The static launchCredentialFlow overloads run the platform step: given
 * request data, they ask the Credential Manager to create or fetch a passkey. Each launch first
 * registers a CredentialTimeoutAction on an ActivityTaskScheduler, and the success and error
 * handlers share that same scheduler. On devices below API 28 both entry points report failure at
 * once.
 */
package io.privonor.foundation;

import android.app.Activity;
import android.os.Build;
import android.os.CancellationSignal;

import io.privonor.executor.JoExecutorScope;
import io.privonor.http.Call;
import io.privonor.http.JoHttp;
import io.privonor.http.Request;
import io.privonor.http.RetryPolicy;
import io.privonor.logger.JoeLogger;
import io.privonor.passkey.PasskeyClient;
import io.privonor.passkey.PasskeyException;
import io.privonor.passkey.api.LoginStartRequest;
import io.privonor.passkey.api.LoginStartResponse;
import io.privonor.passkey.api.RegistrationStartRequest;
import io.privonor.passkey.api.RegistrationStartResponse;
import io.privonor.utils.Time;
import io.privonor.utils.TimeKt;

import kotlin.jvm.functions.Function1;

/**
 * Client to handle passkey creation and authentication using passkeys.
 */
public final class PasskeyClientImpl implements PasskeyClient {

    /**
     * Its cpuExecutor runs the Credential Manager callbacks and backs each ActivityTaskScheduler
     * made in launchCredentialFlow.
     */
    public final JoExecutorScope executorScope;

    /**
     * Its httpClient holder supplies the JoHttp client. The holder itself is also given to the
     * success and failure handlers of each start call.
     */
    public final PasskeyHttpHolder httpHolder;

    /**
     * The launchCredentialFlow overloads reach the platform credential service through this
     * wrapper.
     */
    public final CredentialManagerWrapper credentialWrapper;

    public final JoeLogger logger;

    /**
     * One delay shared by every credential launch, so changing it affects both registration and
     * login.
     */
    public static final Time timeout = TimeKt.seconds(1L);

    public PasskeyClientImpl(JoExecutorScope executorScope, PasskeyHttpHolder httpHolder,
                             CredentialManagerWrapper credentialWrapper, JoeLogger logger) {
        this.executorScope = executorScope;
        this.httpHolder = httpHolder;
        this.credentialWrapper = credentialWrapper;
        this.logger = logger;
    }

    @Override
    public final void login(Activity activity, String appName, String sessionId, String email,
                            String metadata, Function1 onSuccess, Function1 onFailure) {
        // Example: on API 27 onFailure gets a PasskeyException and no HTTP request is made; on API
        // 28 or higher the start request goes out.
        if (Build.VERSION.SDK_INT < 28) {
            onFailure.invoke(new PasskeyException("Passkey not supported by Android version.", null, 2, null));
            return;
        }
        PasskeyHttpHolder holder = httpHolder;

        // Captures the activity, app name, email and both user callbacks, so the later response
        // can continue the flow. sessionId and metadata go only into the request body.
        LoginStartResultCallback onSuccessForCredentialRequest =
                new LoginStartResultCallback(this, activity, appName, email, onSuccess, onFailure);

        // Only onFailure is needed when the start request itself fails.
        LoginStartFailureCallback onFailureForCredentialRequest = new LoginStartFailureCallback(onFailure);

        JoHttp clientInstance = (JoHttp) (holder.httpClient.getValue());
        Request.Companion companion = Request.Companion;
        LoginStartRequest requestBody = new LoginStartRequest(sessionId, email, metadata);

        PostBuilderNoOp body = PostBuilderNoOp.NO_OP;
        // Posts the body produced by LoginStartBodyBuilder to the login start endpoint and decodes
        // the reply as LoginStartResponse.
        Call call = new Call(clientInstance, companion.post(companion
                        .stringToUrl("https://passkeys.example/v1/passkey/login/start"),
                new LoginStartBodyBuilder(body, requestBody)), LoginStartResponse.class, null, 8, null);
        // Both handlers are attached before enqueue, and each also receives the holder.
        call.onSuccess(new LoginStartSuccessHandler(holder, onSuccessForCredentialRequest));
        call.onFailure(new LoginFailureHandler(holder, onFailureForCredentialRequest));
        call.withRetry(RetryPolicy.Companion.exponential(3)).enqueue();
    }

    public static final void launchCredentialFlow(PasskeyClientImpl client, Activity activity, LoginOffer requestData,
                                                  LoginSuccessCallback onSuccess, LoginErrorCallback onFailure) {
        // A fresh signal and scheduler are made for each launch, so one attempt's timeout action
        // only holds that attempt's signal.
        CancellationSignal cancellationSignal = new CancellationSignal();
        ActivityTaskScheduler taskHandler = new ActivityTaskScheduler(activity, client.executorScope.cpuExecutor);
        // Registered before the platform call starts, holding the signal and onFailure.
        taskHandler.register(timeout, new CredentialTimeoutAction(cancellationSignal, onFailure));
        try {
            // The result and error handlers share taskHandler with the timeout action, linking the
            // three outcomes through one scheduler.
            CredentialResultHandler resultHandler = new CredentialResultHandler(taskHandler, onSuccess);
            CredentialErrorHandler errorHandler = new CredentialErrorHandler(taskHandler, onFailure);

            CredentialManagerWrapper wrapper = client.credentialWrapper;
            wrapper.getPasskey(activity, requestData.requestJson, client.executorScope.cpuExecutor, cancellationSignal,
                    resultHandler, new GetCredentialErrorAdapter(errorHandler));
        } catch (Exception e) {
            // An exception while launching reaches onFailure only if taskHandler.cancel() returns
            // true. When it returns false, the exception is dropped here.
            if (taskHandler.cancel()) {
                onFailure.invoke(new PasskeyException("Unexpected error while launching credential flow.", e, 0));
            }
        }
    }

    /**
     * The parameter order differs from login: sessionId comes before appName here.
     */
    @Override
    public final void register(Activity activity, String sessionId, String appName, String email,
                               Function1 onSuccess, Function1 onCredentialReady, Function1 onFailure) {
        if (Build.VERSION.SDK_INT < 28) {
            onFailure.invoke(new PasskeyException("Passkey not supported by Android version.", null, 2, null));
            return;
        }
        PasskeyHttpHolder holder = httpHolder;

        // onSuccess and onCredentialReady are both captured for the later stage. appName and email
        // reach only the request body.
        RegistrationStartResultCallback onSuccessForCredentialRequest =
                new RegistrationStartResultCallback(this, activity, onSuccess, sessionId, onCredentialReady, onFailure);

        RegistrationStartFailureCallback onFailureForCredentialRequest = new RegistrationStartFailureCallback(onFailure);

        JoHttp clientInstance = (JoHttp) (holder.httpClient.getValue());
        Request.Companion companion = Request.Companion;
        RegistrationStartRequest requestBody = new RegistrationStartRequest(sessionId, appName, email);

        PostBuilderValidator adapter = PostBuilderValidator.NO_OP;
        // Posts the body produced by RegistrationPostAction to the registration start endpoint and
        // decodes the reply as RegistrationStartResponse.
        Call call = new Call(clientInstance, companion.post(companion
                        .stringToUrl("https://passkeys.example/v1/passkey/registration/start"),
                new RegistrationPostAction(adapter, requestBody)), RegistrationStartResponse.class, null, 8, null);
        // As in login, both handlers are attached before enqueue and each also receives the
        // holder.
        call.onSuccess(new RegistrationSuccessHandler(holder, onSuccessForCredentialRequest));
        call.onFailure(new RegistrationFailureHandler(holder, onFailureForCredentialRequest));
        call.withRetry(RetryPolicy.Companion.exponential(3)).enqueue();
    }

    /**
     * The same launch sequence as the login overload, but it creates a passkey. Java picks the
     * overload by the request-data type, Registration versus LoginOffer.
     */
    public static final void launchCredentialFlow(PasskeyClientImpl client, Activity activity, Registration requestData,
                                                  RegistrationSuccessCallback onSuccess, RegistrationErrorCallback onFailure) {
        CancellationSignal cancellationSignal = new CancellationSignal();
        ActivityTaskScheduler taskHandler = new ActivityTaskScheduler(activity, client.executorScope.cpuExecutor);
        // Registered before createPasskey runs, holding this launch's own signal and onFailure.
        taskHandler.register(timeout, new CredentialTimeoutAction(cancellationSignal, onFailure));
        try {
            CredentialResultHandler resultHandler = new CredentialResultHandler(taskHandler, onSuccess);
            CredentialErrorHandler errorHandler = new CredentialErrorHandler(taskHandler, onFailure);

            CredentialManagerWrapper wrapper = client.credentialWrapper;
            wrapper.createPasskey(activity, requestData.requestJson, client.executorScope.cpuExecutor, cancellationSignal,
                    resultHandler, new CreateCredentialErrorAdapter(errorHandler));
        } catch (Exception e) {
            // As in login, a launch exception is reported only when cancel() returns true.
            if (taskHandler.cancel()) {
                onFailure.invoke(new PasskeyException("Unexpected error while launching credential flow.", e, 0));
            }
        }
    }
}
