/*
 * Tells each initialisation listener in the held list, in list order, that initialisation has
 * finished, then returns Unit.
 */
package io.privonor.core.net;

import io.privonor.sdk.PlaytimeInitialisationListener;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class InitialisationNotifier extends LambdaBase implements Function0 {
    public final ArrayList listeners;

    public InitialisationNotifier(ArrayList listeners) {
        super(0);
        this.listeners = listeners;
    }

    @Override
    public final Object invoke() {
        // Each element is cast to PlaytimeInitialisationListener, so an element of another type
        // fails with ClassCastException. An empty list notifies nobody.
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((PlaytimeInitialisationListener) iterator.next()).onInitialisationFinished();
        }
        return Unit.INSTANCE;
    }
}
