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
         ConstrainScope titleScope = new ConstrainScope(title.getId(), scope.a(title));
         ConstrainedLayoutReference titleParent = titleScope.getParent();
         // endMargin sets title's offset from the parent. button's matching link uses endMargin +
         // 16, so 8 gives 24.
         HorizontalAnchorable.a(titleScope.getTop(), titleParent.getTop(), endMargin, 4);
         VerticalAnchorable.b(titleScope.getStart(), titleParent.getStart(), 12.0F, 4);
         VerticalAnchorable.b(titleScope.getEnd(), buttonBarrier, 12.0F, 4);
         titleScope.a(Dimension.Companion.a());
         ConstrainScope rewardScope = new ConstrainScope(reward.getId(), scope.a(reward));
         // title, reward, remainingCount and progress link one after another, and progress links
         // to the parent. A margin change moves every item after it.
         HorizontalAnchorable.a(rewardScope.getTop(), title.getBottom(), 4.0F, 4);
         VerticalAnchorable.b(rewardScope.getStart(), rewardScope.getParent().getStart(), 12.0F, 4);
         HorizontalAnchorable.a(rewardScope.getBottom(), remainingCount.getTop(), 6.0F, 4);
         ConstrainScope buttonScope = new ConstrainScope(button.getId(), scope.a(button));
         ConstrainedLayoutReference buttonParent = buttonScope.getParent();
         HorizontalAnchorable.a(buttonScope.getTop(), buttonParent.getTop(), endMargin + 16.0F, 4);
         VerticalAnchorable.b(buttonScope.getEnd(), buttonParent.getEnd(), 12.0F, 4);
         ConstrainScope remainingCountScope = new ConstrainScope(remainingCount.getId(), scope.a(remainingCount));
         HorizontalAnchorable.a(remainingCountScope.getTop(), reward.getBottom(), 6.0F, 4);
         VerticalAnchorable.b(remainingCountScope.getStart(), remainingCountScope.getParent().getStart(), 12.0F, 4);
         HorizontalAnchorable.a(remainingCountScope.getBottom(), progress.getTop(), 2.0F, 4);
         ConstrainScope progressScope = new ConstrainScope(progress.getId(), scope.a(progress));
         HorizontalAnchorable.a(progressScope.getTop(), remainingCount.getBottom(), 2.0F, 4);
         ConstrainedLayoutReference progressParent = progressScope.getParent();
         VerticalAnchorable.b(progressScope.getStart(), progressParent.getStart(), 12.0F, 4);
         HorizontalAnchorable.a(progressScope.getBottom(), progressParent.getBottom(), 12.0F, 4);
         ConstrainScope noteScope = new ConstrainScope(note.getId(), scope.a(note));
         ConstrainedLayoutReference noteParent = noteScope.getParent();
         // note links only to the parent, so it does not move with the other items.
         VerticalAnchorable.b(noteScope.getEnd(), noteParent.getEnd(), 12.0F, 4);
         HorizontalAnchorable.a(noteScope.getBottom(), noteParent.getBottom(), 12.0F, 4);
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
         ConstrainScope titleScope = new ConstrainScope(title.getId(), scope.a(title));
         ConstrainedLayoutReference titleParent = titleScope.getParent();
         HorizontalAnchorable.a(titleScope.getTop(), titleParent.getTop(), endMargin, 4);
         VerticalAnchorable.b(titleScope.getStart(), titleParent.getStart(), 12.0F, 4);
         VerticalAnchorable.b(titleScope.getEnd(), buttonBarrier, 12.0F, 4);
         titleScope.a(Dimension.Companion.a());
         ConstrainScope rewardScope = new ConstrainScope(reward.getId(), scope.a(reward));
         HorizontalAnchorable.a(rewardScope.getTop(), title.getBottom(), 4.0F, 4);
         VerticalAnchorable.b(rewardScope.getStart(), rewardScope.getParent().getStart(), 12.0F, 4);
         HorizontalAnchorable.a(rewardScope.getBottom(), remainingCount.getTop(), 6.0F, 4);
         ConstrainScope buttonScope = new ConstrainScope(button.getId(), scope.a(button));
         ConstrainedLayoutReference buttonParent = buttonScope.getParent();
         HorizontalAnchorable.a(buttonScope.getTop(), buttonParent.getTop(), endMargin + 16.0F, 4);
         VerticalAnchorable.b(buttonScope.getEnd(), buttonParent.getEnd(), 12.0F, 4);
         ConstrainScope remainingCountScope = new ConstrainScope(remainingCount.getId(), scope.a(remainingCount));
         HorizontalAnchorable.a(remainingCountScope.getTop(), reward.getBottom(), 6.0F, 4);
         VerticalAnchorable.b(remainingCountScope.getStart(), remainingCountScope.getParent().getStart(), 12.0F, 4);
         HorizontalAnchorable.a(remainingCountScope.getBottom(), progress.getTop(), 2.0F, 4);
         ConstrainScope progressScope = new ConstrainScope(progress.getId(), scope.a(progress));
         HorizontalAnchorable.a(progressScope.getTop(), remainingCount.getBottom(), 2.0F, 4);
         ConstrainedLayoutReference progressParent = progressScope.getParent();
         VerticalAnchorable.b(progressScope.getStart(), progressParent.getStart(), 12.0F, 4);
         HorizontalAnchorable.a(progressScope.getBottom(), progressParent.getBottom(), 12.0F, 4);
         ConstrainScope noteScope = new ConstrainScope(note.getId(), scope.a(note));
         ConstrainedLayoutReference noteParent = noteScope.getParent();
         VerticalAnchorable.b(noteScope.getEnd(), noteParent.getEnd(), 12.0F, 4);
         HorizontalAnchorable.a(noteScope.getBottom(), noteParent.getBottom(), 12.0F, 4);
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
