// The walkthrough's TabLayoutMediator strategy of the merged class GeneralDispatcher: no file
// builds a GeneralDispatcher (WalkthroughFragment configures its tabs itself), so it is of another
// version and stays out of the build (README).

    @Override
    public void onConfigureTab(Tab tab, int position) {
        KProperty[] properties = WalkthroughFragment.delegatedProperties;
    }
