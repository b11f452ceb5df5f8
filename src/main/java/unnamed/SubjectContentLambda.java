/*
 * Repeats one of three composable calls, chosen by kind, using the stored subject and content.
 * Kind 0 draws a Canvas with a modifier and a draw callback. Kind 3 shows
 * MissionFeatureCategoryKt.FilterColumn with a filter state and a selection callback. Every other
 * kind wraps a body in ProvideTextStyle with a text style. Every branch passes the stored changed
 * value with bit 1 set, through updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * One wrapper for composable calls chosen by kind (kinds 1 and 2 are in other-version-roles); subject
 * and content are cast per kind, so a mismatched pairing throws ClassCastException.
 */
public final class SubjectContentLambda implements Function2 {
   public final byte kind;
   public final Object subject;
   public final Object content;
   /**
    * Narrowed to a byte, so only the low 8 bits of the constructor's changed survive before bit 1
    * is added at invoke time.
    */
   public final byte changed;

   public SubjectContentLambda(Object subject, FunctionBase content, int changed, byte kind) {
      this.kind = kind;
      this.subject = subject;
      this.content = content;
      this.changed = (byte) changed;
   }

   /**
    * Fixes kind at 2, storing the list as content and the modifier as subject, so invoke takes the
    * default branch for it.
    */
   public SubjectContentLambda(ArrayList items, Modifier modifier, int changed, int flags) {
      this.kind = 2;
      this.content = items;
      this.subject = modifier;
      this.changed = (byte) changed;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      byte changed = this.changed;
      Object content = this.content;
      Object subject = this.subject;
      // Any kind other than 0 or 3 lands in the default branch. Subject and content are cast there
      // only, so a mismatched pair throws at invoke time, not at construction.
      switch(kind) {
      case 0: {
         Modifier modifier = (Modifier) subject;
         Function1 onDraw = (Function1) content;
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).getClass();
         // The incoming changed argument is only null-checked. The mask sent on comes from the
         // stored byte: for example, a stored 4 becomes 5 before updateChangedFlags.
         CanvasKt.Canvas(modifier, onDraw, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 3: {
         MissionState filter = (MissionState) subject;
         Function1 onSelect = (Function1) content;
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).getClass();
         MissionFeatureCategoryKt.FilterColumn(filter, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      default: {
         TextStyle style = (TextStyle) subject;
         Function2 body = (Function2) content;
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).getClass();
         TextKt.ProvideTextStyle(style, body, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Kind 3's form as MissionFeatureCategoryKt.FilterColumn registers it: the filter state and its
    * onSelect, a Function1.
    */
   public SubjectContentLambda(Object subject, kotlin.jvm.functions.Function1 content, int changed, byte kind) {
      this.kind = kind;
      this.subject = subject;
      this.content = content;
      this.changed = (byte) changed;
   }
}
