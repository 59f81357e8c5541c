package com.zalvatia.qjzlu;

/**
 * The attributes QjzlCircleProgressBar reads, at the indexes it reads them (declared in
 * res/values/attrs.xml). obtainStyledAttributes needs them in ascending id order; aapt numbers
 * them in the order attrs.xml declares them, and their names sort the same way.
 */
public final class CircleProgressStyleable {
    /**
     * Each attribute's TypedArray index is its position here, 0 through 5. A new attribute must
     * keep the ascending order.
     */
    public static final int[] ATTRS = {
            R.attr.qjzl_cpb_a_background_color,
            R.attr.qjzl_cpb_b_stroke_width,
            R.attr.qjzl_cpb_c_thumb,
            R.attr.qjzl_cpb_d_max,
            R.attr.qjzl_cpb_e_progress_color,
            R.attr.qjzl_cpb_f_background_image,
    };

    private CircleProgressStyleable() {
    }
}
