package androidx.recyclerview;

public final class R {
    private R() {}

    public static final class attr {
        public static int fastScrollEnabled = 2130969166;
        public static int fastScrollHorizontalThumbDrawable = 2130969167;
        public static int fastScrollHorizontalTrackDrawable = 2130969168;
        public static int fastScrollVerticalThumbDrawable = 2130969169;
        public static int fastScrollVerticalTrackDrawable = 2130969170;
        public static int layoutManager = 2130969367;
        public static int recyclerViewStyle = 2130969780;
        public static int reverseLayout = 2130969789;
        public static int spanCount = 2130969883;
        public static int stackFromEnd = 2130969905;

        private attr() {}
    }

    public static final class id {
        public static int item_touch_helper_previous_elevation = 2131362621;

        private id() {}
    }

    public static final class dimen {
        public static int fastscroll_default_thickness = 2131165391;
        public static int fastscroll_margin = 2131165392;
        public static int fastscroll_minimum_range = 2131165393;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131165445;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131165446;
        public static int item_touch_helper_swipe_escape_velocity = 2131165447;

        private dimen() {}
    }

    public static final class styleable {
        public static int[] RecyclerView;
        public static int RecyclerView_android_clipToPadding;
        public static int RecyclerView_android_descendantFocusability;
        public static int RecyclerView_android_orientation;
        public static int RecyclerView_fastScrollEnabled;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable;
        public static int RecyclerView_fastScrollVerticalThumbDrawable;
        public static int RecyclerView_fastScrollVerticalTrackDrawable;
        public static int RecyclerView_layoutManager;
        public static int RecyclerView_reverseLayout;
        public static int RecyclerView_spanCount;
        public static int RecyclerView_stackFromEnd;

        static {
            styleable.RecyclerView = new int[]{
                    16842948,
                    16842987,
                    16842993,
                    2130969166,
                    2130969167,
                    2130969168,
                    2130969169,
                    2130969170,
                    2130969367,
                    2130969789,
                    2130969883,
                    2130969905
            };

            styleable.RecyclerView_android_orientation = 0;

            styleable.RecyclerView_android_clipToPadding = 1;
            styleable.RecyclerView_android_descendantFocusability = 2;
            styleable.RecyclerView_fastScrollEnabled = 3;
            styleable.RecyclerView_fastScrollHorizontalThumbDrawable = 4;
            styleable.RecyclerView_fastScrollHorizontalTrackDrawable = 5;
            styleable.RecyclerView_fastScrollVerticalThumbDrawable = 6;
            styleable.RecyclerView_fastScrollVerticalTrackDrawable = 7;
            styleable.RecyclerView_layoutManager = 8;
            styleable.RecyclerView_reverseLayout = 9;
            styleable.RecyclerView_spanCount = 10;
            styleable.RecyclerView_stackFromEnd = 11;
        }

        private styleable() {}
    }
}
