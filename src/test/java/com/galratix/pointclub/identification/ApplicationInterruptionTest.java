package com.galratix.pointclub.identification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galratix.android.sdk.identification.ui.applicationinterruption.ApplicationInterruptionViewModel;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

import unnamed.ApplicationInterruptionEmitter;

/**
 * Job 59, the interruption screen: the emitter's interruption reaches the view model's event flow,
 * which replays it to a screen that starts collecting afterwards.
 */
public class ApplicationInterruptionTest {
    @Test
    public void emittedInterruptionIsReplayedToLaterCollectors() throws Exception {
        ApplicationInterruptionViewModel viewModel = new ApplicationInterruptionViewModel();
        assertTrue(viewModel.getInterruptionEventFlow().getReplayCache().isEmpty());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ApplicationInterruptionEmitter(viewModel, (byte) 0));

        assertEquals(Collections.singletonList(Unit.INSTANCE), viewModel.getInterruptionEventFlow().getReplayCache());
    }
}
