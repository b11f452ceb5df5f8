// Roles of the merged class SubjectContentLambda that no file of this version builds (kinds 1 and 2; the one
// builder, MissionFeatureCategoryKt.FilterColumn's restart, builds kind 3) and whose composables
// (ConfirmDialogKt.ConfirmDialog, ListContentKt.ListContent) exist nowhere in the tree, so these stay out of the build
// (README, What stays out).

// class SubjectContentLambda
    // invoke: case 1
      case 1: {
         ConfirmDialogModel model = (ConfirmDialogModel) subject;
         Function0 onDismiss = (Function0) content;
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).getClass();
         ConfirmDialogKt.ConfirmDialog(model, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
    // invoke: case 2
      case 2: {
         ArrayList items = (ArrayList) content;
         Modifier modifier = (Modifier) subject;
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).getClass();
         // Here the stored changed is passed as ListContent's own third argument, and the flags
         // value is built from 1 alone.
         ListContentKt.ListContent(items, modifier, changed, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
