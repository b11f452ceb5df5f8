// A role of the merged restart lambda ComposableWrapper3 (unnamed/ComposableWrapper3.java) that no file of the tree
// builds: kind 1 (BannerContent.Banner over a Function0, a form the tree's BannerContent does not have; the builders
// are PointClubComposables, kind 0, and LotteryScreen, kind 2). Moved unchanged; it stays out
// of the build.
package unnamed;
            case 1:
                int newChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BannerContent.Banner(block, composer, newChanged1);
                return Unit.INSTANCE;
