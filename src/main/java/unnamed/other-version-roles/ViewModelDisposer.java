// Role of the merged disposer ViewModelDisposer that only another version builds: kind 3, whose one builder
// is FileChooserResultHandler's default (`ViewModelDisposer(proxy, 3)`, a ReceiptFileChooser, not a
// DisposableResource), and FileChooserResultHandler is built only by other-version-roles/AuthWebViewScreens.
// DisposableResource (RxJava's Disposable shape) exists nowhere in the tree. It stays out of the build
// (README, What stays out).
package unnamed;

// from ViewModelDisposer.dispose, kind 3
            case 3:
                ((DisposableResource) obj).release();
                return;
