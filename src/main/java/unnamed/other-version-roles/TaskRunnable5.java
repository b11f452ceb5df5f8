// Roles of the merged class TaskRunnable5 that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves: the auth SDK's HTTP callback), so these stay out of the build (README, What stays out).

import com.galratix.android.lib.auth.api.HttpCallback;
import com.galratix.android.lib.auth.api.HttpResponse;

// class TaskRunnable5
    // run: case 5
            case 5:
                CancelableState cancelableState = (CancelableState) target;
                HttpCallback httpCallback = (HttpCallback) arg1;
                ResultHolder resultHolder = (ResultHolder) arg2;
                ResultHolder resultHolder2 = (ResultHolder) arg3;
                // Order matters: cancellation wins over a stored error, and an error wins over a
                // response. A null callback drops the outcome. If both holders are null, nothing
                // is delivered.
                if (cancelableState.canceled) {
                    if (httpCallback != null) {
                        httpCallback.onCancel();
                    }
                    return;
                }
                Object error = resultHolder.result;
                if (error != null) {
                    if (httpCallback != null) {
                        httpCallback.onError((Throwable) error);
                    }
                    return;
                }
                Object response = resultHolder2.result;
                if (response != null && httpCallback != null) {
                    httpCallback.onResponse((HttpResponse) response);
                    return;
                }
                return;
