/*
 * Supplies the pager's page content. Invoked with the scope, page index, composer and flags, it
 * runs that page's own (Composer, Int) lambda from the list; for example, page 2 runs
 * pages.get(2).
 */
package unnamed;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The pedometer settings pager's page content (kind 4): page i composes the i-th of the pages
 * PedometerScreens lists.
 */
public final class PageListLambda implements Function4 {
    public final List pages;
    public final byte kind;

    public PageListLambda(List pages, byte kind) {
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        ((PagerScope) scope).getClass();
        int page = (Integer) pageArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ((Function2) this.pages.get(page)).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
