// Roles of the merged composable-lambda class AwardListContent (unnamed/AwardListContent.java) that no file of the
// tree builds: variants 1 and 2 (AwardRanking.RankingList, a composable the tree has under no name; LotteryScreen
// builds variant 0, ItemListColumn variant 4). Moved unchanged; they stay out of the build.
package unnamed;
            case 1: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                AwardRanking.RankingList(nonLiftedItems, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                AwardRanking.RankingList(nonLiftedItems, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
