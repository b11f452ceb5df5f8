// Roles of the merged class TaggedDispatcher that look like the app's but that no file builds (the
// only constructor call is the Tink copy AesCmacRegistration's kind 14): the multi-window error
// dialog (accept) and the offerwall SDK's bottom-sheet height (getBottomSheetHeightRatio, kind 11);
// they stay out of the build (README).

// accept
    @Override
    public final void accept(FragmentManager fragmentManager) {
        // Every call creates and shows a new dialog, so repeated calls show more than one.
        Bundle bundle = BuilderAppendHelper.createBundle("name", "MULTI_WINDOW_UNSUPPORTED");
        MultiWindowErrorDialog dialog = new MultiWindowErrorDialog();
        dialog.setArguments(bundle);
        dialog.show(fragmentManager);
    }
// getBottomSheetHeightRatio
    @Override
    public float getBottomSheetHeightRatio(RectF rectF) {
        switch (this.type) {
            case 11:
                return PrivonorBottomSheet.a(rectF);
            default:
                return PrivonorBottomSheet.b(rectF);
        }
    }
