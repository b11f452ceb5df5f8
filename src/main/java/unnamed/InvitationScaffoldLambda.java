/*
 * Captures every argument of one ScaffoldContent call so the call can be replayed later with a
 * fresh Composer. Construction stores the values in final fields. Invoking the object casts its
 * first argument to a Composer, derives two change-flag words through the Compose runtime and
 * forwards all stored values in their stored order.
 */
package unnamed;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function2 so the runtime can call it with a composer and a flags argument.
 */
public final class InvitationScaffoldLambda implements Function2 {
   public final boolean isSheetOpen;
   public final MiniPointBalanceBindingModel sheetState;
   public final List items;
   public final MiniPointExchangeFormUiState header;
   public final MenuState menuState;
   public final ExchangeConfirmModel listState;
   public final int pageIndex;
   public final boolean isLoading;
   public final ExchangeResultBindingModel tabState;
   public final ContentProvider dialogState;
   public final Function0 onBack;
   public final Function0 onRefresh;
   public final Function1 onItemClick;
   public final Function1 onLinkClick;
   public final Function0 onShare;
   public final Function0 onRetry;
   public final Function0 onDismiss;
   public final Function0 onSelect;
   public final Function0 onOpen;
   public final Function0 onClose;
   public final ScaffoldState scaffoldState;
   /**
    * The second flag word; it is passed through updateChangedFlags before it becomes the last
    * argument of ScaffoldContent.
    */
   public final int changeFlags;

   /**
    * Copies each argument into the field of the same name, so every replay uses the values from
    * construction time.
    */
   public InvitationScaffoldLambda(boolean isSheetOpen, MiniPointBalanceBindingModel sheetState, List items, MiniPointExchangeFormUiState header, MenuState menuState, ExchangeConfirmModel listState, int pageIndex, boolean isLoading, ExchangeResultBindingModel tabState, ContentProvider dialogState, Function0 onBack, Function0 onRefresh, Function1 onItemClick, Function1 onLinkClick, Function0 onShare, Function0 onRetry, Function0 onDismiss, Function0 onSelect, Function0 onOpen, Function0 onClose, ScaffoldState scaffoldState, int changed, int changeFlags) {
      this.isSheetOpen = isSheetOpen;
      this.sheetState = sheetState;
      this.items = items;
      this.header = header;
      this.menuState = menuState;
      this.listState = listState;
      this.pageIndex = pageIndex;
      this.isLoading = isLoading;
      this.tabState = tabState;
      this.dialogState = dialogState;
      this.onBack = onBack;
      this.onRefresh = onRefresh;
      this.onItemClick = onItemClick;
      this.onLinkClick = onLinkClick;
      this.onShare = onShare;
      this.onRetry = onRetry;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.scaffoldState = scaffoldState;
      this.changeFlags = changeFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Throws ClassCastException if the first argument is not a Composer.
      Composer composer = (Composer) composerArg;
      // The first flag word is built from the constant 1 rather than from any caller-supplied
      // flags.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.changeFlags);
      // Eight parameters share the Function0 type, so swapping two of them still compiles but
      // wires the wrong callbacks.
      ScaffoldContentKt.ScaffoldContent(this.isSheetOpen, this.sheetState, this.items, this.header, this.menuState, this.listState, this.pageIndex, this.isLoading, this.tabState, this.dialogState, this.onBack, this.onRefresh, this.onItemClick, this.onLinkClick, this.onShare, this.onRetry, this.onDismiss, this.onSelect, this.onOpen, this.onClose, this.scaffoldState, composer, changed, defaultFlags);
      // Unit.INSTANCE fills the Object return type that Function2 requires.
      return Unit.INSTANCE;
   }
}
