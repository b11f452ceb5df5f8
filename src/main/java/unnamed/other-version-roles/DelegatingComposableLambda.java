// Another version: DelegatingComposableLambda's kind 1 and its default branch
// (kind 2), branches of its switch over kind. No file builds either (the one builder, HighOrLowGameBanner's
// drawStageInfo, builds kind 0), and they restart banners that exist nowhere (TutorialGameBanner, ResultGameBanner).
            case 1:
                int updatedBits2 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                TutorialGameBanner.drawBanner(firstArg, secondArg, c, updatedBits2);
                return Unit.INSTANCE;
            default:
                int updatedBits3 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                ResultGameBanner.drawBanner(firstArg, secondArg, c, updatedBits3);
                return Unit.INSTANCE;
