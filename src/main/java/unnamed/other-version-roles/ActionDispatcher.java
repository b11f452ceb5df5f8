// Roles of the merged class ActionDispatcher that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves: activity finish, the offerwall SDK's error, no-op and cast lambdas), so these stay out of the build (README, What stays out).

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import io.privonor.sdk.internal.PrivonorActivity;

// class ActionDispatcher
    // invoke: case 3
                case 3: {
                    final AppCompatActivity activity = (AppCompatActivity)arg;
                    ((Activity)activity).finish();
                    return Unit.INSTANCE;
                }
    // invoke: case 6
                case 6: {
                    PrivonorActivity.a((Exception)arg);
                    // Returns null rather than Unit, unlike the other side-effect kinds.
                    return null;
                }
    // invoke: case 11
                case 11: {
                    return Unit.INSTANCE;
                }
    // invoke: case 12
                case 12: {
                    return Unit.INSTANCE;
                }
    // invoke: case 13
                case 13: {
                    ((Number)arg).longValue();
                    return Unit.INSTANCE;
                }
    // invoke: case 14
                case 14: {
                    ((Number)arg).longValue();
                    return Unit.INSTANCE;
                }
    // invoke: case 21
                case 21: {
                    final CharSequence charSequence = (CharSequence)arg;
                    // The length is returned boxed as an Integer.
                    return charSequence.length();
                }
    // invoke: case 22
                case 22: {
                    return Unit.INSTANCE;
                }
    // invoke: case 23
                case 23: {
                    // A cast only: the same object comes back, and null passes through unchanged.
                    return (ImageResult2)arg;
                }
    // invoke: case 24
                case 24: {
                    // Every call with kind 24 throws NullPointerException.
                    throw null;
                }
    // invoke: case 28
                case 28: {
                    // A cast only; null passes through unchanged.
                    return (Long)arg;
                }
