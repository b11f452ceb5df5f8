// Roles of the merged class KotlinInteropUtils of another version of the app (used by nobody in this one);
// they stay out of the build (README, What stays out).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.galratix.pointclub.dailylogin.ui.LoginStampDialogViewModel;
import com.google.protobuf.ByteString;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// class KotlinInteropUtils
// from KotlinInteropUtils: copyState (a Mission of another version: this version's Mission, MissionModels.kt, has no such fields; nobody calls it)
    public static final MonthlyMissionDto copyState(Mission mission) {
        // The id value is cast to String, so any other type throws ClassCastException.
        return new MonthlyMissionDto((String) ((MissionId) mission.id).value, mission.title, mission.description, mission.currentCount, mission.targetCount, mission.rewardPoint, mission.startAt, mission.endAt, mission.status, mission.imageUrl, mission.detailUrl);
    }

// from KotlinInteropUtils: createIoScope (nobody calls it)
    public static final CoroutineScope2 createIoScope() {
        NonHandlingExceptionHandler nonHandlingExceptionHandlerCreateEmptyResult = BuildersKt2.createEmptyResult();
        DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        return new CoroutineScope2(kotlin.coroutines.f.d(nonHandlingExceptionHandlerCreateEmptyResult, IoDispatcher2.DISPATCHER));
    }
