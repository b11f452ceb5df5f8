/*
 * Builds the ConstraintLayout constraint set for a reward card with six named items, or tests a
 * float for being a fraction. Kinds 0 and 1 run identical code. Title, reward, remaining count and
 * progress stack down the start edge, each 12 from the parent. The button sits at the top end and
 * the note at the bottom end. endMargin sets the title's top offset and, with 16 added, the
 * button's. The default kind ignores the scope and returns a Boolean instead of Unit.
 */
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

public final class RewardCardConstraints implements Function1 {
   /**
    * 0 or 1 selects the layout; any other value selects the fraction test.
    */
   public final byte kind;
   /**
    * In the layout kinds this is a vertical offset for the title and button tops; in the default
    * kind it is the value under test.
    */
   public final float endMargin;

   public RewardCardConstraints(float endMargin, byte kind) {
      this.kind = kind;
      this.endMargin = endMargin;
   }

   @Override
   public final Object invoke(Object o) {
      float endMargin = this.endMargin;
      switch(this.kind) {
      case 0: {
         ConstraintSetScope scope = (ConstraintSetScope)o;
         // These ids must match the layout ids given to the composables, or the constraints attach
         // to nothing.
         ConstrainedLayoutReference title = new ConstrainedLayoutReference("title");
         ConstrainedLayoutReference reward = new ConstrainedLayoutReference("reward");
         ConstrainedLayoutReference remainingCount = new ConstrainedLayoutReference("remainingCount");
         ConstrainedLayoutReference progress = new ConstrainedLayoutReference("progress");
         ConstrainedLayoutReference button = new ConstrainedLayoutReference("button");
         ConstrainedLayoutReference note = new ConstrainedLayoutReference("note");
         // A start barrier on the button alone gives a vertical line at the button's start edge
         // with no margin; the title's end links to it so the title stops before the button.
         ConstraintLayoutBaseScope.VerticalAnchor buttonBarrier = ComposeJvmNames.ConstraintLayoutBaseScope_createStartBarrier_3ABfNKs(scope, new LayoutReference[]{button}, 0.0F);
         // Each ConstrainScope takes the reference id and the scope's container for that
         // reference, so the links written through it land in this constraint set.
         ConstrainScope titleScope = new ConstrainScope(title.getId$constraintlayout_compose_release(), scope.asCLContainer$constraintlayout_compose_release(title));
         ConstrainedLayoutReference titleParent = titleScope.getParent();
         // The title's top follows the parent's top by endMargin; the gone margin is passed as 0
         // and flagged by 4 to take its default, as in every link here.
         ComposeJvmNames.HorizontalAnchorable_linkTo_VpY3zN4_default(titleScope.getTop(), titleParent.getTop(), endMargin, 0.0F, 4, null);
         ComposeJvmNames.VerticalAnchorable_linkTo_VpY3zN4_default(titleScope.getStart(), titleParent.getStart(), 12.0F, 0.0F, 4, null);
         ComposeJvmNames.VerticalAnchorable_linkTo_VpY3zN4_default(titleScope.getEnd(), buttonBarrier, 12.0F, 0.0F, 4, null);
         // Fill-to-constraints sizes the title's width to the space between its start link and the
         // button barrier.
         titleScope.setWidth(Dimension.Companion.getFillToConstraints());
         ConstrainScope rewardScope = new ConstrainScope(reward.getId$constraintlayout_compose_release(), scope.asCLContainer$constraintlayout_compose_release(reward));
         // The reward sits 4 below the title; its bottom and the remaining count's top link to
         // each other with 6, forming a two-way link between them.
         ComposeJvmNames.HorizontalAnchorable_linkTo_VpY3zN4_default(rewardScope.getTop(), title.getBottom(), 4.0F, 0.0F, 4, null);
         ComposeJvmNames.VerticalAnchorable_linkTo_VpY3zN4_default(rewardScope.getStart(), rewardScope.getParent().getStart(), 12.0F, 0.0F, 4, null);
         ComposeJvmNames.HorizontalAnchorable_linkTo_VpY3zN4_default(rewardScope.getBottom(), remainingCount.getTop(), 6.0F, 0.0F, 4, null);
         ConstrainScope buttonScope = new ConstrainScope(button.getId$constraintlayout_compose_release(), scope.asCLContainer$constraintlayout_compose_release(button));
         ConstrainedLayoutReference buttonParent = buttonScope.getParent();
         // Example: endMargin 8 puts the title's top 8 from the parent and the button's top 24, so
         // the button starts 16 lower than the title.
         ComposeJvmNames.HorizontalAnchorable_linkTo_VpY3zN4_default(buttonScope.getTop(), buttonParent.getTop(), endMargin + 16.0F, 0.0F, 4, null);
         // Only the button's top and end are set; it has no start link, so its width comes from
         // its own content.
         ComposeJvmNames.VerticalAnchorable_linkTo_VpY3zN4_default(buttonScope.getEnd(), buttonParent.getEnd(), 12.0F, 0.0F, 4, null);
         ConstrainScope remainingCountScope = new ConstrainScope(remainingCount.getId$constraintlayout_compose_release(), scope.asCLContainer$constraintlayout_compose_release(remainingCount));
         ComposeJvmNames.HorizontalAnchorable_linkTo_VpY3zN4_default(remainingCountScope.getTop(), reward.getBottom(), 6.0F, 0.0F, 4, null);
         ComposeJvmNames.VerticalAnchorable_linkTo_VpY3zN4_default(remainingCountScope.getStart(), remainingCountScope.getParent().getStart(), 12.0F, 0.0F, 4, null);
         // The remaining count and progress link to each other with 2 in both directions,
         // continuing the vertical chain from the reward.
         ComposeJvmNames.HorizontalAnchorable_linkTo_VpY3zN4_default(remainingCountScope.getBottom(), progress.getTop(), 2.0F, 0.0F, 4, null);
         ConstrainScope progressScope = new ConstrainScope(progress.getId$constraintlayout_compose_release(), scope.asCLContainer$constraintlayout_compose_release(progress));
         ComposeJvmNames.HorizontalAnchorable_linkTo_VpY3zN4_default(progressScope.getTop(), remainingCount.getBottom(), 2.0F, 0.0F, 4, null);
         ConstrainedLayoutReference progressParent = progressScope.getParent();
         ComposeJvmNames.VerticalAnchorable_linkTo_VpY3zN4_default(progressScope.getStart(), progressParent.getStart(), 12.0F, 0.0F, 4, null);
         // Pinning the progress bottom 12 above the parent's bottom closes the chain that starts
         // at the reward's top, so the chain fits between the title and the card's bottom.
         ComposeJvmNames.HorizontalAnchorable_linkTo_VpY3zN4_default(progressScope.getBottom(), progressParent.getBottom(), 12.0F, 0.0F, 4, null);
         ConstrainScope noteScope = new ConstrainScope(note.getId$constraintlayout_compose_release(), scope.asCLContainer$constraintlayout_compose_release(note));
         ConstrainedLayoutReference noteParent = noteScope.getParent();
         // The note has only end and bottom links, so it is placed in the bottom end corner
         // without reference to the stacked items.
         ComposeJvmNames.VerticalAnchorable_linkTo_VpY3zN4_default(noteScope.getEnd(), noteParent.getEnd(), 12.0F, 0.0F, 4, null);
         ComposeJvmNames.HorizontalAnchorable_linkTo_VpY3zN4_default(noteScope.getBottom(), noteParent.getBottom(), 12.0F, 0.0F, 4, null);
         return Unit.INSTANCE;
      }
      // Kind 1 runs the same steps as kind 0 with the same values, so both kinds yield the same
      // constraint set.
      case 1: {
         ConstraintSetScope scope = (ConstraintSetScope)o;
         ConstrainedLayoutReference title = new ConstrainedLayoutReference("title");
         ConstrainedLayoutReference reward = new ConstrainedLayoutReference("reward");
         ConstrainedLayoutReference remainingCount = new ConstrainedLayoutReference("remainingCount");
         ConstrainedLayoutReference progress = new ConstrainedLayoutReference("progress");
         ConstrainedLayoutReference button = new ConstrainedLayoutReference("button");
         ConstrainedLayoutReference note = new ConstrainedLayoutReference("note");
         // Same button barrier as in kind 0, with no margin.
         ConstraintLayoutBaseScope.VerticalAnchor buttonBarrier = ComposeJvmNames.ConstraintLayoutBaseScope_createStartBarrier_3ABfNKs(scope, new LayoutReference[]{button}, 0.0F);
         ConstrainScope titleScope = new ConstrainScope(title.getId$constraintlayout_compose_release(), scope.asCLContainer$constraintlayout_compose_release(title));
         ConstrainedLayoutReference titleParent = titleScope.getParent();
         ComposeJvmNames.HorizontalAnchorable_linkTo_VpY3zN4_default(titleScope.getTop(), titleParent.getTop(), endMargin, 0.0F, 4, null);
         ComposeJvmNames.VerticalAnchorable_linkTo_VpY3zN4_default(titleScope.getStart(), titleParent.getStart(), 12.0F, 0.0F, 4, null);
         ComposeJvmNames.VerticalAnchorable_linkTo_VpY3zN4_default(titleScope.getEnd(), buttonBarrier, 12.0F, 0.0F, 4, null);
         titleScope.setWidth(Dimension.Companion.getFillToConstraints());
         ConstrainScope rewardScope = new ConstrainScope(reward.getId$constraintlayout_compose_release(), scope.asCLContainer$constraintlayout_compose_release(reward));
         ComposeJvmNames.HorizontalAnchorable_linkTo_VpY3zN4_default(rewardScope.getTop(), title.getBottom(), 4.0F, 0.0F, 4, null);
         ComposeJvmNames.VerticalAnchorable_linkTo_VpY3zN4_default(rewardScope.getStart(), rewardScope.getParent().getStart(), 12.0F, 0.0F, 4, null);
         ComposeJvmNames.HorizontalAnchorable_linkTo_VpY3zN4_default(rewardScope.getBottom(), remainingCount.getTop(), 6.0F, 0.0F, 4, null);
         ConstrainScope buttonScope = new ConstrainScope(button.getId$constraintlayout_compose_release(), scope.asCLContainer$constraintlayout_compose_release(button));
         ConstrainedLayoutReference buttonParent = buttonScope.getParent();
         // As in kind 0, the button top is endMargin plus 16 from the parent's top.
         ComposeJvmNames.HorizontalAnchorable_linkTo_VpY3zN4_default(buttonScope.getTop(), buttonParent.getTop(), endMargin + 16.0F, 0.0F, 4, null);
         ComposeJvmNames.VerticalAnchorable_linkTo_VpY3zN4_default(buttonScope.getEnd(), buttonParent.getEnd(), 12.0F, 0.0F, 4, null);
         ConstrainScope remainingCountScope = new ConstrainScope(remainingCount.getId$constraintlayout_compose_release(), scope.asCLContainer$constraintlayout_compose_release(remainingCount));
         ComposeJvmNames.HorizontalAnchorable_linkTo_VpY3zN4_default(remainingCountScope.getTop(), reward.getBottom(), 6.0F, 0.0F, 4, null);
         ComposeJvmNames.VerticalAnchorable_linkTo_VpY3zN4_default(remainingCountScope.getStart(), remainingCountScope.getParent().getStart(), 12.0F, 0.0F, 4, null);
         ComposeJvmNames.HorizontalAnchorable_linkTo_VpY3zN4_default(remainingCountScope.getBottom(), progress.getTop(), 2.0F, 0.0F, 4, null);
         ConstrainScope progressScope = new ConstrainScope(progress.getId$constraintlayout_compose_release(), scope.asCLContainer$constraintlayout_compose_release(progress));
         ComposeJvmNames.HorizontalAnchorable_linkTo_VpY3zN4_default(progressScope.getTop(), remainingCount.getBottom(), 2.0F, 0.0F, 4, null);
         ConstrainedLayoutReference progressParent = progressScope.getParent();
         ComposeJvmNames.VerticalAnchorable_linkTo_VpY3zN4_default(progressScope.getStart(), progressParent.getStart(), 12.0F, 0.0F, 4, null);
         ComposeJvmNames.HorizontalAnchorable_linkTo_VpY3zN4_default(progressScope.getBottom(), progressParent.getBottom(), 12.0F, 0.0F, 4, null);
         ConstrainScope noteScope = new ConstrainScope(note.getId$constraintlayout_compose_release(), scope.asCLContainer$constraintlayout_compose_release(note));
         ConstrainedLayoutReference noteParent = noteScope.getParent();
         ComposeJvmNames.VerticalAnchorable_linkTo_VpY3zN4_default(noteScope.getEnd(), noteParent.getEnd(), 12.0F, 0.0F, 4, null);
         // The note ends at the same bottom end corner as in kind 0.
         ComposeJvmNames.HorizontalAnchorable_linkTo_VpY3zN4_default(noteScope.getBottom(), noteParent.getBottom(), 12.0F, 0.0F, 4, null);
         return Unit.INSTANCE;
      }
      default: {
         // True for a fraction strictly between 0 and 1.
         double value = endMargin;
         // The float is widened to double for the range test, and then 0 and 1 are excluded by
         // boxed Float equality; 0.5 gives true, 1.0 gives false, and NaN gives false because both
         // comparisons fail.
         return 0.0D <= value && value <= 1.0D && !kotlin.collections.ArraysKt.contains(new Float[]{0.0F, 1.0F}, endMargin);
      }
      }
   }
}
