/*
 * Compose content for the minimum-game entry card, chosen by kind. Kind 0 emits a padded Box
 * holding a Column. The Column holds a Row with the entry-end date and, once numbers are selected,
 * an entry chip; then the card image; then either the selected numbers or an entry button. Every
 * other kind re-invokes CardContent with the captured state, entry info and content. Nodes are
 * emitted by hand with a repeated start, create-or-reuse, update and endNode sequence, so each
 * start must stay paired with its endNode.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.galratix.pointclub.R;

import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MinimumGameDetailLambda implements Function2
{
  /**
   * Fixed by the constructor used: 0 from the three-argument form and 1 from the four-argument
   * form; invoke branches on it.
   */
  public final byte kind;
  
  public final Function2 content;
  
  public final MinimumGameBindingModel state;
  
  /**
   * May be null; kind 0 checks for null before reading it for the button state.
   */
  public final MinimumGameRewardAdvertisementBindingModel entryInfo;
  
  public MinimumGameDetailLambda(MinimumGameBindingModel state,Function2 content, MinimumGameRewardAdvertisementBindingModel entryInfo) {
    this.kind = 0;
    this.state = state;this.content = content;this.entryInfo = entryInfo;
  }
  
  /**
   * The trailing int is not stored.
   */
  public MinimumGameDetailLambda(MinimumGameBindingModel state,MinimumGameRewardAdvertisementBindingModel entryInfo, Function2 content, int unused) {
    this.kind = 1;
    this.state = state;
    this.entryInfo = entryInfo;
    this.content = content;
  }
  
  @Override
  public final Object invoke(Object obj,Object obj2) {
    byte kind = this.kind;
    Function2 content = this.content;
    MinimumGameRewardAdvertisementBindingModel entryInfo = this.entryInfo;
    MinimumGameBindingModel state = this.state;  
    switch (kind)
    {
      default: 
        // Any kind other than 0 lands here. The Integer argument is cast only to check its type,
        // and updateChangedFlags(1) is passed in place of the caller's changed bits.
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        CardContentKt.CardContent(state, entryInfo, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      case 0: 
        Composer composer2 = (Composer)obj;
        int intValue2 = (Integer)obj2;
        // Runs the body unless the low two bits of the changed flags equal 2 and the composer
        // agrees to skip; in that case skipToGroupEnd below keeps what was emitted last time.
        if (composer2.shouldExecute((intValue2 & 0x3) != 2, intValue2 & 0x1))
        {
        	// Both values are read from state once per composition. Whether the list is empty
        	// decides the chip, the numbers column and the button below.
        	final List selectedNumbers = state.getSelectedNumberList();
        	final Calendar entryEndAt = state.getEntryEndAt();
        	Composer composer3 = composer2;
        	Modifier.Companion companion = Modifier.Companion;
        	Modifier paddedModifier = ComposeJvmNames.PaddingKt_padding_3ABfNKs(companion,16.0F);
        	MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        	// The composite key hash, composition locals and materialized modifier are read before
        	// the node starts, then written into it by the updaters.
        	final int currentCompositeKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
        	PersistentCompositionLocalMap persistentMap = (PersistentCompositionLocalMap) composer3.getCurrentCompositionLocalMap();
        	Modifier boxModifier = ComposedModifierKt.materializeModifier(composer3, paddedModifier);
        	Function0 constructor = ComposeUiNode.Companion.getConstructor();
        	// invalidApplier throws, so a node is only emitted when the composer has an applier.
        	if (composer3.getApplier() == null)
        	{
        	  ComposablesKt.invalidApplier();throw null;
        	}
        	composer3.startReusableNode();
        	// A new layout node is created on first insertion; on recomposition the existing node
        	// is reused and only updated.
        	if (composer3.getInserting())
        	{
        	  composer3.createNode(constructor);
        	}
        	else
        	{
        	  composer3.useNode();
        	}
        	Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        	ComposeJvmNames.Updater_set_impl(composer3, boxMeasurePolicy, setMeasurePolicy);
        	Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        	ComposeJvmNames.Updater_set_impl(composer3, persistentMap, setLocals);
        	Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        	ComposeJvmNames.Updater_set_impl(composer3, currentCompositeKeyHash, setCompositeKey);
        	Function1 reconcile = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        	// The Box applies the reconcile step directly. The Column, the Row and the numbers
        	// Column instead hand the same composite-key setter and reconcile function to
        	// ComposeHelpers.updateComposeState.
        	ComposeJvmNames.Updater_reconcile_impl(composer3, reconcile);
        	Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        	ComposeJvmNames.Updater_set_impl(composer3, boxModifier, setModifier);
        	// Children of this Column are spaced 12 apart and aligned to the start edge.
        	Arrangement.SpacedAligned spacing =   (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 12.0F);
        	BiasAlignment.Horizontal horizontal = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
        	ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(spacing, horizontal, composer3, 6);
        	int currentCompositeKeyHash2 = Long.hashCode(composer3.getCompositeKeyHashCode());
        	PersistentCompositionLocalMap composerLocals2 = (PersistentCompositionLocalMap) composer3.getCurrentCompositionLocalMap();
        	Modifier columnModifier = ComposedModifierKt.materializeModifier(composer3, companion);
        	if (composer3.getApplier() == null)
        	{
        	  ComposablesKt.invalidApplier();throw null;
        	}
        	composer3.startReusableNode();
        	if (composer3.getInserting())
        	{
        	  composer3.createNode(constructor);
        	}
        	else
        	{
        	  composer3.useNode();
        	}
        	ComposeJvmNames.Updater_set_impl(composer3, columnMeasurePolicy, setMeasurePolicy);
        	ComposeJvmNames.Updater_set_impl(composer3, composerLocals2, setLocals);
        	ComposeHelpers.updateComposeState(currentCompositeKeyHash2, composer3, setCompositeKey, composer3, reconcile);
        	ComposeJvmNames.Updater_set_impl(composer3, columnModifier, setModifier);
        	// This full-width modifier is reused by the Row, the card image and both number texts.
        	Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);Modifier fillModifier = fillElement;
        	BiasAlignment.Vertical vertical = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
        	// SpaceBetween pushes the date text and the chip to opposite ends of the Row, both
        	// centered vertically.
        	RowMeasurePolicy rowMeasurePolicy =  (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), vertical, composer3, 54);
        	int currentCompositeKeyHash3 = Long.hashCode(composer3.getCompositeKeyHashCode());
        	PersistentCompositionLocalMap composerLocals3 = (PersistentCompositionLocalMap) composer3.getCurrentCompositionLocalMap();
        	Modifier rowModifier = ComposedModifierKt.materializeModifier(composer3, fillModifier);
        	if (composer3.getApplier() == null)
        	{
        	  ComposablesKt.invalidApplier();throw null;
        	}
        	composer3.startReusableNode();
        	if (composer3.getInserting())
        	{
        	  composer3.createNode(constructor);
        	}
        	else
        	{
        	  composer3.useNode();
        	}
        	ComposeJvmNames.Updater_set_impl(composer3, rowMeasurePolicy, setMeasurePolicy);
        	ComposeJvmNames.Updater_set_impl(composer3, composerLocals3, setLocals);
        	ComposeHelpers.updateComposeState(currentCompositeKeyHash3, composer3, setCompositeKey, composer3, reconcile);
        	ComposeJvmNames.Updater_set_impl(composer3, rowModifier, setModifier);
        	// Calendar field 2 is MONTH, counted from zero, hence the + 1, and field 5 is
        	// DAY_OF_MONTH. A MONTH value of 0 is shown as 1.
        	int month = entryEndAt.get(2);
        	String dateText =          month + 1 + "月" + entryEndAt.get(5) + "日開催分";
        	FontWeight boldStyle = FontWeight.Companion.getBold();
        	long dateFontSize = TextUnitKt.getSp(20);
        	ComposeJvmNames.TextKt_Text__4IGK_g(dateText, (Modifier)null, 0L, 0L, null, null, null, 0L, null, null, 0L,  0,  false,  0,  0, null,  TextStyleFactory.of(0L, dateFontSize, boldStyle, null, 0L, null, 0, 0, 0L, null, null, 16777209), composer3, 0, 0, 65534);
        	boolean endListExists = !selectedNumbers.isEmpty();
        	ContentScale contentScale = ContentScale.Companion.getCrop();
    		int imageResId;
        	// The chip appears only when at least one number is selected. The empty branch still
        	// opens and closes its own keyed replace group, so the group structure stays
        	// consistent when the list switches between empty and non-empty.
        	if (endListExists)
        	{
        	  composer3.startReplaceGroup(-1276451138);
        	   imageResId = R.drawable.minimum_game_entry_chip;
        	  Painter chipImage = PainterResources_androidKt.painterResource(imageResId, composer3, 0);
        	  String chipDescription = StringResources_androidKt.stringResource(R.string.minimum_game_detail__entry_chip_description, composer3, 0);
        	  // The chip is 122 wide, with 16 of padding on the first side only.
        	  Modifier chipSize = ComposeJvmNames.SizeKt_width_3ABfNKs(companion, 122.0F);
        	  Modifier chipPosition = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(chipSize,16.0F, 0.0F,   0.0F, 0.0F, 14, null);
        	  ImageKt.Image(chipImage, chipDescription, chipPosition,  null,  contentScale,  0.0F, null, composer3, 24968, 104);
        	  composer3.endReplaceGroup();
        	}
        	else
        	{
        	  composer3.startReplaceGroup(-1276082703);
        	  composer3.endReplaceGroup();
        	}
        	// Closes the Row; the Column and the Box stay open until the two endNode calls at the
        	// end.
        	composer3.endNode();
        	// The card image fills the width with 8 of padding from the two-value padding
        	// overload. Like the chip, it is drawn with Crop scaling.
        	Modifier cardModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(fillModifier,8.0F, 0.0F, 2, null);
        	int imageResId2 = R.drawable.minimum_game_entry_card;
        	Painter cardImage = PainterResources_androidKt.painterResource(imageResId2, composer3, 0);
        	String cardDescription = StringResources_androidKt.stringResource(R.string.minimum_game_detail__entry_image_description, composer3, 0);
        	ImageKt.Image(cardImage, cardDescription, cardModifier, null,   contentScale,  0.0F, null, composer3, 24968, 104);
        	// Exactly one of this numbers column and the entry button below is emitted, since they
        	// test opposite states of the same list.
        	if (!selectedNumbers.isEmpty())
        	{
        	  composer3.startReplaceGroup(1118724500);
        	  ColumnMeasurePolicy numbersPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer3, 0);
        	  int currentCompositeKeyHash5 = Long.hashCode(composer3.getCompositeKeyHashCode());
        	  PersistentCompositionLocalMap composerLocals5 = (PersistentCompositionLocalMap) composer3.getCurrentCompositionLocalMap();
        	  Modifier numbersModifier = ComposedModifierKt.materializeModifier(composer3, companion);
        	  if (composer3.getApplier() == null)
        	  {
        	    ComposablesKt.invalidApplier();throw null;
        	  }
        	  composer3.startReusableNode();
        	  if (composer3.getInserting())
        	  {
        	    composer3.createNode(constructor);
        	  }
        	  else
        	  {
        	    composer3.useNode();
        	  }
        	  Function2 arrangementReconciler2 = setLocals;
        	  ComposeJvmNames.Updater_set_impl(composer3, numbersPolicy, setMeasurePolicy);
        	  ComposeJvmNames.Updater_set_impl(composer3, composerLocals5, arrangementReconciler2);
        	  ComposeHelpers.updateComposeState(currentCompositeKeyHash5, composer3, setCompositeKey, composer3, reconcile);
        	  ComposeJvmNames.Updater_set_impl(composer3, numbersModifier, setModifier);
        	  String selectedNumberLabel = StringResources_androidKt.stringResource(R.string.minimum_game__selected_number_message, composer3, 0);
        	  ComposeJvmNames.TextKt_Text__4IGK_g(selectedNumberLabel, fillModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,  0,  false,  0,  0, null,  TextStyleFactory.of(0L, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744447),  composer3, 48, 0, 65532);
        	  final List list = state.getSelectedNumberList();
        	  // The list is read from state again and passed to ListUtils3.joinToString with a
        	  // single-space separator and MultiActionFunction2 kind 7 as the transform.
        	  String numbersText = ListUtils3.joinToString(list,  " ", (CharSequence)null, (CharSequence)null, new MultiActionFunction2((byte)7), 30);
        	  long numberFontSize = TextUnitKt.getSp(42);
        	  // The numbers are shown at 42 sp bold, larger than the 20 sp date.
        	  ComposeJvmNames.TextKt_Text__4IGK_g(numbersText, fillModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,  0,  false,  0,  0, null,  TextStyleFactory.of(0L, numberFontSize, boldStyle, null, 0L, null, 3, 0, 0L, null, null, 16744441),  composer3, 48, 0, 65532);
        	  // Closes the numbers column before its replace group ends.
        	  composer3.endNode();
        	  composer3.endReplaceGroup();
        	}
        	else
        	{
        	  composer3.startReplaceGroup(1119332813);
        	  composer3.endReplaceGroup();
        	}
        	if (selectedNumbers.isEmpty())
        	{
        	  composer3.startReplaceGroup(1119399618);
        	  // The context is read from LocalContext. Together with content and state, it decides
        	  // whether the click handler must be rebuilt.
        	  Context context = (Context)composer3.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        	  String buttonLabel = StringResources_androidKt.stringResource(R.string.minimum_game_detail__entry_button, composer3, 0);
        	  boolean changed0 = composer3.changed(content);
        	  boolean changed1 = composer3.changedInstance(state);
        	  boolean changed2 = composer3.changedInstance(context);
        	  boolean contentChanged = changed0 | changed1 | changed2;
        	  Object upValue = composer3.rememberedValue();
        	  // A new TaskFunction is remembered when any of the three inputs changed or nothing
        	  // is stored yet. Otherwise the stored handler is reused across recompositions.
        	  if (contentChanged ||  upValue == Composer.Companion.getEmpty())
        	  {
        		  Function2 contentCaptured = content;
        	    upValue = new TaskFunction(contentCaptured, state, context, (byte)10);
        	    composer3.updateRememberedValue(upValue);
        	  }
        	  final Function0 upPressedHandler = (Function0)upValue;
        	  // The entry button is enabled only during the entry period and when no entry info blocks it.
        	  boolean buttonEnabled;
        	  // For example, inside the entry period a null entryInfo enables the button. A
        	  // non-null one with currentViewCount 0, or with a non-empty selectedNumberList,
        	  // disables it. Outside the period the button is always disabled.
        	  if (state.isWithinEntryPeriod() && (entryInfo == null || entryInfo.currentViewCount > 0 && entryInfo.selectedNumberList.isEmpty())) {
        	    buttonEnabled = true;
        	  } else {
        	    buttonEnabled = false;
        	  }
        	  ComposeButtons.BorderedTextButton(buttonLabel, upPressedHandler, null,   buttonEnabled,  0L,  0L,  0L,  0, composer3, 0, 244);
        	  composer3.endReplaceGroup();
        	}
        	else
        	{
        	  composer3.startReplaceGroup(1119748461);
        	  composer3.endReplaceGroup();
        	}
        	// Closes the Column, then the Box opened at the top.
        	composer3.endNode();
        	composer3.endNode();
        }
        else
        {
          composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }
}
