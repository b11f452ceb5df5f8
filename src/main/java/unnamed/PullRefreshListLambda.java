/*
 * Restart lambda that recomposes the review list screen through
 * ReviewListContent2.reviewListScreen. The constructor stores eighteen values, including the
 * pull-refresh and lazy-list state objects and the click, refresh, retry, back, scroll and select
 * callbacks. invoke forwards them in the same order, followed by the Composer.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PullRefreshListLambda implements Function2
{
  public final boolean enabled;
  
  public final boolean refreshing;
  
  public final float refreshThreshold;
  
  public final int itemCount;
  
  public final int selectedCount;
  
  /**
   * Both lists are stored by reference as passed, not copied, so later changes by the caller are
   * seen when invoke forwards them.
   */
  public final List items;
  
  public final List selectedItems;
  
  public final Function1 onItemClick;
  
  public final Function0 onRefresh;
  
  public final Function0 onRetry;
  
  public final Function0 onBack;
  
  public final Modifier modifier;
  
  public final LazyListState listState;
  
  public final PullRefreshState pullRefreshState;
  
  public final Function1 onScroll;
  
  public final Function1 onSelect;
  
  public final ContentProvider config;
  
  public final boolean showHeader;
  
  /**
   * The trailing int is not stored.
   */
  public PullRefreshListLambda(boolean enabled, boolean refreshing, float refreshThreshold, int itemCount, int selectedCount, List items, List selectedItems, Function1 onItemClick, Function0 onRefresh, Function0 onRetry, Function0
      onBack, Modifier modifier, LazyListState listState, PullRefreshState pullRefreshState, Function1 onScroll, Function1 onSelect, ContentProvider config, boolean showHeader, int unused)
  {
    this.enabled = enabled;
    this.refreshing = refreshing;
    this.refreshThreshold = refreshThreshold;
    this.itemCount = itemCount;
    this.selectedCount = selectedCount;
    this.items = items;
    this.selectedItems = selectedItems;
    this.onItemClick = onItemClick;
    this.onRefresh = onRefresh;
    this.onRetry = onRetry;
    this.onBack = onBack;
    this.modifier = modifier;
    this.listState = listState;
    this.pullRefreshState = pullRefreshState;
    this.onScroll = onScroll;
    this.onSelect = onSelect;
    this.config = config;
    this.showHeader = showHeader;
  }
  
  @Override
  public final Object invoke(Object obj,Object obj2)
  {
    // The Composer arrives as the first argument. The second is cast to Integer only to check its
    // type and is otherwise ignored.
    Composer movieStatus = (Composer)obj;
    
    ((Integer)obj2).getClass();
    // The changed flags are always updateChangedFlags(1), whatever flags the original call had.
    // The two screen lambdas instead OR bit 0 into their stored bits.
    ReviewListContent2.reviewListScreen(this.enabled, this.refreshing, this.refreshThreshold, this.itemCount, this.selectedCount, this.items, this.selectedItems, this.onItemClick, onRefresh, onRetry, onBack, modifier, listState, this.pullRefreshState, this.onScroll, onSelect, config, showHeader, movieStatus, RecomposeScopeImplKt.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
}
