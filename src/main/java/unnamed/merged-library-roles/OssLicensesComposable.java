// A library role: OssLicensesComposable's kind 1, its constructor and the
// default branch of its switch over kind, which hand their fields to play-services-oss-licenses' internal
// composable (d0.a over its l1 view model; the library is no served artifact here). No file builds kind 1
// (the one builder, HighOrLowDetailKt.ContentCard, builds kind 0).
    /**
     * Kind 1 only passes its fields, together with the composer arguments, on to d0.a.
     */
    public OssLicensesComposable(com.google.android.gms.internal.oss_licenses.l1 state, String name, Function0 onClick, Function1 onItemClick, boolean expanded, int count, int index) {
        this.kind = 1;
        this.state = state;
        this.name = name;
        this.onClick = onClick;
        this.onItemClick = onItemClick;
        this.expanded = expanded;
        this.count = count;
        this.index = index;
    }

            default: {
                Object viewModel = this.state;
                final Composer composer = (Composer) p0;
                final int intValue = (Integer) p1;
                return com.google.android.gms.internal.oss_licenses.d0.a((com.google.android.gms.internal.oss_licenses.l1)viewModel, name, onClick, onItemClick, expanded, count, index, composer, intValue);
            }
