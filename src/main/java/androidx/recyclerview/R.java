package androidx.recyclerview;

/**
 * Master class for resources associated with RecyclerView library.
 */
public final class R {

	private R() {
	}

	public static final class attr {

		public static final int fastScrollEnabled = 0x7f0401fe;
		public static final int fastScrollHorizontalThumbDrawable = 0x7f0401ff;
		public static final int fastScrollHorizontalTrackDrawable = 0x7f040200;
		public static final int fastScrollVerticalThumbDrawable = 0x7f040201;
		public static final int fastScrollVerticalTrackDrawable = 0x7f040202;
		public static final int layoutManager = 0x7f04029c;
		public static final int reverseLayout = 0x7f0403d3;
		public static final int recyclerViewStyle = 0x7f0403cb;
		public static final int spanCount = 0x7f04041c;
		public static final int stackFromEnd = 0x7f040427;
		private attr() {
		}
	}

	public static final class dimen {

		public static final int fastscroll_default_thickness = 0x7f07011d;
		public static final int fastscroll_margin = 0x7f07011e;
		public static final int fastscroll_minimum_range = 0x7f07011f;
		public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070127;
		public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070128;
		public static final int item_touch_helper_swipe_escape_velocity = 0x7f070129;
		private dimen() {
		}
	}

	public static final class id {

		public static final int item_touch_helper_previous_elevation = 0x7f0a034d;
		private id() {
		}
	}

	public static final class styleable {

		public static final int[] RecyclerView = { 0x010100c4, 0x010100eb, 0x010100f1, 0x7f0401fe, 0x7f0401ff, 0x7f040200, 0x7f040201, 0x7f040202, 0x7f04029c, 0x7f0403d3, 0x7f04041c, 0x7f040427 };

		public static final int RecyclerView_android_clipToPadding = 0x00000001;
		public static final int RecyclerView_android_descendantFocusability = 0x00000002;
		public static final int RecyclerView_android_orientation = 0x00000000;
		public static final int RecyclerView_fastScrollEnabled = 0x00000003;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x00000004;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x00000005;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x00000006;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x00000007;
		public static final int RecyclerView_layoutManager = 0x00000008;
		public static final int RecyclerView_reverseLayout = 0x00000009;
		public static final int RecyclerView_spanCount = 0x0000000a;
		public static final int RecyclerView_stackFromEnd = 0x0000000b;
		private styleable() {
		}
	}
}
