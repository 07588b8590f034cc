package com.open.crop;

public final class R {

	public static final class attr {
		public static final int ucrop_aspect_ratio_x = 0x7f010000;
		public static final int ucrop_aspect_ratio_y = 0x7f010001;
		public static final int ucrop_dimmed_color = 0x7f010004;
		public static final int ucrop_frame_color = 0x7f01000b;
		public static final int ucrop_frame_stroke_size = 0x7f01000a;
		public static final int ucrop_grid_color = 0x7f010006;
		public static final int ucrop_grid_column_count = 0x7f010008;
		public static final int ucrop_grid_row_count = 0x7f010007;
		public static final int ucrop_grid_stroke_size = 0x7f010005;
		public static final int ucrop_oval_dimmed_layer = 0x7f010003;
		public static final int ucrop_show_frame = 0x7f01000c;
		public static final int ucrop_show_grid = 0x7f010009;
		public static final int ucrop_show_oval_crop_frame = 0x7f010002;
	}

	public static final class color {
		public static final int ucrop_color_default_crop_frame = 0x7f050001,
				ucrop_color_default_crop_grid = 0x7f050000,
				ucrop_color_default_dimmed = 0x7f050002,
				ucrop_color_default_logo = 0x7f050003;
	}

	public static final class dimen {
		public static final int ucrop_default_crop_frame_stoke_width = 0x7f060002,
				ucrop_default_crop_grid_stoke_width = 0x7f060001,
				ucrop_padding_crop_frame = 0x7f060000;
	}

	public static final class drawable {
		public static final int clip_point = 0x7f020007, ic_launcher = 0x7f02000a;
	}

	public static final class id {
		public static final int image_view_crop = 0x7f090003,
				view_overlay = 0x7f090004;
	}

	public static final class layout {
		public static final int ucrop_view = 0x7f030002;
	}

	public static final class styleable {
		public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0x00000000,
				ucrop_UCropView_ucrop_aspect_ratio_y = 0x00000001,
				ucrop_UCropView_ucrop_dimmed_color = 0x00000004,
				ucrop_UCropView_ucrop_frame_color = 0x0000000b,
				ucrop_UCropView_ucrop_frame_stroke_size = 0x0000000a,
				ucrop_UCropView_ucrop_grid_color = 0x00000006,
				ucrop_UCropView_ucrop_grid_column_count = 0x00000008,
				ucrop_UCropView_ucrop_grid_row_count = 0x00000007,
				ucrop_UCropView_ucrop_grid_stroke_size = 0x00000005,
				ucrop_UCropView_ucrop_oval_dimmed_layer = 0x00000003,
				ucrop_UCropView_ucrop_show_frame = 0x0000000c,
				ucrop_UCropView_ucrop_show_grid = 0x00000009,
				ucrop_UCropView_ucrop_show_oval_crop_frame = 0x00000002;
		public static final int[] ucrop_UCropView = { 0x7f010000, 0x7f010001,
				0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
				0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
				0x7f01000c };
	}
}
