package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintSetScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.LayoutReference;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 and kind 1 build one constraint set for six layout ids. Any other kind returns whether
 * endMargin lies strictly between 0 and 1.
 */
public final class RewardCardConstraints implements Function1 {
   public final byte kind;
   public final float endMargin;

   public RewardCardConstraints(float endMargin, byte kind) {
      this.kind = kind;
      this.endMargin = endMargin;
   }

   @Override
   public final Object invoke(Object o) {
      // Read for every kind. The default kind treats it as a plain number, not a margin.
      float endMargin = this.endMargin;
      switch(this.kind) {
      case 0: {
         ConstraintSetScope scope = (ConstraintSetScope)o;
         // These strings must match the layout ids on the composables, or those composables get no
         // constraints.
         ConstrainedLayoutReference title = new ConstrainedLayoutReference("title");
         ConstrainedLayoutReference reward = new ConstrainedLayoutReference("reward");
         ConstrainedLayoutReference remainingCount = new ConstrainedLayoutReference("remainingCount");
         ConstrainedLayoutReference progress = new ConstrainedLayoutReference("progress");
         ConstrainedLayoutReference button = new ConstrainedLayoutReference("button");
         ConstrainedLayoutReference note = new ConstrainedLayoutReference("note");
         // title's end is linked to this anchor built from button, with 12 between them, so title
         // stays clear of button.
         ConstraintLayoutBaseScope.VerticalAnchor buttonBarrier = ConstraintLayoutBaseScope.b(scope, new LayoutReference[]{button});
         ConstrainScope titleScope = new ConstrainScope(title.b, scope.a(title));
         ConstrainedLayoutReference titleParent = titleScope.c;
         // endMargin sets title's offset from the parent. button's matching link uses endMargin +
         // 16, so 8 gives 24.
         HorizontalAnchorable.a(titleScope.e, titleParent.d, endMargin, 4);
         VerticalAnchorable.b(titleScope.d, titleParent.c, 12.0F, 4);
         VerticalAnchorable.b(titleScope.f, buttonBarrier, 12.0F, 4);
         titleScope.a(Dimension.Companion.a());
         ConstrainScope rewardScope = new ConstrainScope(reward.b, scope.a(reward));
         // title, reward, remainingCount and progress link one after another, and progress links
         // to the parent. A margin change moves every item after it.
         HorizontalAnchorable.a(rewardScope.e, title.f, 4.0F, 4);
         VerticalAnchorable.b(rewardScope.d, rewardScope.c.c, 12.0F, 4);
         HorizontalAnchorable.a(rewardScope.g, remainingCount.d, 6.0F, 4);
         ConstrainScope buttonScope = new ConstrainScope(button.b, scope.a(button));
         ConstrainedLayoutReference buttonParent = buttonScope.c;
         HorizontalAnchorable.a(buttonScope.e, buttonParent.d, endMargin + 16.0F, 4);
         VerticalAnchorable.b(buttonScope.f, buttonParent.e, 12.0F, 4);
         ConstrainScope remainingCountScope = new ConstrainScope(remainingCount.b, scope.a(remainingCount));
         HorizontalAnchorable.a(remainingCountScope.e, reward.f, 6.0F, 4);
         VerticalAnchorable.b(remainingCountScope.d, remainingCountScope.c.c, 12.0F, 4);
         HorizontalAnchorable.a(remainingCountScope.g, progress.d, 2.0F, 4);
         ConstrainScope progressScope = new ConstrainScope(progress.b, scope.a(progress));
         HorizontalAnchorable.a(progressScope.e, remainingCount.f, 2.0F, 4);
         ConstrainedLayoutReference progressParent = progressScope.c;
         VerticalAnchorable.b(progressScope.d, progressParent.c, 12.0F, 4);
         HorizontalAnchorable.a(progressScope.g, progressParent.f, 12.0F, 4);
         ConstrainScope noteScope = new ConstrainScope(note.b, scope.a(note));
         ConstrainedLayoutReference noteParent = noteScope.c;
         // note links only to the parent, so it does not move with the other items.
         VerticalAnchorable.b(noteScope.f, noteParent.e, 12.0F, 4);
         HorizontalAnchorable.a(noteScope.g, noteParent.f, 12.0F, 4);
         return Unit.INSTANCE;
      }
      // Repeats kind 0 line for line. Any edit must be made in both branches.
      case 1: {
         ConstraintSetScope scope = (ConstraintSetScope)o;
         ConstrainedLayoutReference title = new ConstrainedLayoutReference("title");
         ConstrainedLayoutReference reward = new ConstrainedLayoutReference("reward");
         ConstrainedLayoutReference remainingCount = new ConstrainedLayoutReference("remainingCount");
         ConstrainedLayoutReference progress = new ConstrainedLayoutReference("progress");
         ConstrainedLayoutReference button = new ConstrainedLayoutReference("button");
         ConstrainedLayoutReference note = new ConstrainedLayoutReference("note");
         ConstraintLayoutBaseScope.VerticalAnchor buttonBarrier = ConstraintLayoutBaseScope.b(scope, new LayoutReference[]{button});
         ConstrainScope titleScope = new ConstrainScope(title.b, scope.a(title));
         ConstrainedLayoutReference titleParent = titleScope.c;
         HorizontalAnchorable.a(titleScope.e, titleParent.d, endMargin, 4);
         VerticalAnchorable.b(titleScope.d, titleParent.c, 12.0F, 4);
         VerticalAnchorable.b(titleScope.f, buttonBarrier, 12.0F, 4);
         titleScope.a(Dimension.Companion.a());
         ConstrainScope rewardScope = new ConstrainScope(reward.b, scope.a(reward));
         HorizontalAnchorable.a(rewardScope.e, title.f, 4.0F, 4);
         VerticalAnchorable.b(rewardScope.d, rewardScope.c.c, 12.0F, 4);
         HorizontalAnchorable.a(rewardScope.g, remainingCount.d, 6.0F, 4);
         ConstrainScope buttonScope = new ConstrainScope(button.b, scope.a(button));
         ConstrainedLayoutReference buttonParent = buttonScope.c;
         HorizontalAnchorable.a(buttonScope.e, buttonParent.d, endMargin + 16.0F, 4);
         VerticalAnchorable.b(buttonScope.f, buttonParent.e, 12.0F, 4);
         ConstrainScope remainingCountScope = new ConstrainScope(remainingCount.b, scope.a(remainingCount));
         HorizontalAnchorable.a(remainingCountScope.e, reward.f, 6.0F, 4);
         VerticalAnchorable.b(remainingCountScope.d, remainingCountScope.c.c, 12.0F, 4);
         HorizontalAnchorable.a(remainingCountScope.g, progress.d, 2.0F, 4);
         ConstrainScope progressScope = new ConstrainScope(progress.b, scope.a(progress));
         HorizontalAnchorable.a(progressScope.e, remainingCount.f, 2.0F, 4);
         ConstrainedLayoutReference progressParent = progressScope.c;
         VerticalAnchorable.b(progressScope.d, progressParent.c, 12.0F, 4);
         HorizontalAnchorable.a(progressScope.g, progressParent.f, 12.0F, 4);
         ConstrainScope noteScope = new ConstrainScope(note.b, scope.a(note));
         ConstrainedLayoutReference noteParent = noteScope.c;
         VerticalAnchorable.b(noteScope.f, noteParent.e, 12.0F, 4);
         HorizontalAnchorable.a(noteScope.g, noteParent.f, 12.0F, 4);
         return Unit.INSTANCE;
      }
      default: {
         // True for a fraction strictly between 0 and 1.
         double value = endMargin;
         // The Float array excludes exactly 0 and 1. For example, 0.5 returns true and 1.0 returns
         // false. NaN fails the range test and returns false.
         return 0.0D <= value && value <= 1.0D && !ArrayLookup.contains(new Float[]{0.0F, 1.0F}, endMargin);
      }
      }
   }
}
