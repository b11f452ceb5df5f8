// Role of the merged class ComposeLambda8 that no file builds but its own composable:
// kind 1, the restart lambda of AuthWebViewScreens.FileChooserHandler, which only this case calls; both moved together
// (other-version-roles/AuthWebViewScreens.java). It stays out of the build
// (README, What stays out).

// class ComposeLambda8
    // invoke: case 1
            case 1:
                AuthWebViewScreens.FileChooserHandler((ReceiptFileChooser) argument, composer, updatedChanged);
                break;

// Kind 19: the restart lambda of ScaffoldUtils.showContent, which only this case and RuleSheetContent
// call; ScaffoldUtils and RuleSheetContent moved unchanged with it (other-version-roles/).
    // invoke: case 19
            case 19:
                ScaffoldUtils.showContent((ContentState) argument, composer, updatedChanged);
                break;
