package privacy.policy.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Content of PrivacyPolicyDialog, built in code: the caller's body view, a line with the user
 * agreement and privacy policy texts, then the disagree and agree buttons side by side. The mode
 * is the dialog's; the layout is the same in every mode.
 */
public final class PolicyContentView extends LinearLayout {
    /**
     * Shared by both link texts and the filled agree button, so changing it recolours all three.
     */
    static final int LINK_COLOR = 0xFF2F7BFF;

    private final TextView userText;
    private final TextView privateText;
    private final TextView disAgreeBtn;
    private final TextView agreeBtn;

    public PolicyContentView(Context context, View bodyView, int mode) {
        super(context);
        this.setOrientation(VERTICAL);
        if (bodyView != null) {
            // A body view kept from an earlier dialog is moved here.
            if (bodyView.getParent() instanceof ViewGroup) {
                ((ViewGroup) bodyView.getParent()).removeView(bodyView);
            }
            this.addView(bodyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        LinearLayout links = new LinearLayout(context);
        links.setGravity(Gravity.CENTER);
        // 12 dp above and below the link line. At density 2.75 that is 33 px each.
        links.setPadding(0, dp(context, 12), 0, dp(context, 12));
        this.userText = link(context, "《用户协议》");
        this.privateText = link(context, "《隐私政策》");
        TextView and = new TextView(context);
        and.setText("和");
        links.addView(this.userText);
        links.addView(and);
        links.addView(this.privateText);
        this.addView(links, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // The first view given to buttonRow goes on the left, so disagree sits left and agree sits
        // right.
        this.disAgreeBtn = button(context, "不同意", false);
        this.agreeBtn = button(context, "同意", true);
        this.addView(buttonRow(context, this.disAgreeBtn, this.agreeBtn));
    }

    public final View getAgreeBtn() {
        return this.agreeBtn;
    }

    public final View getDisAgreeBtn() {
        return this.disAgreeBtn;
    }

    public final TextView getUserText() {
        return this.userText;
    }

    public final TextView getPrivateText() {
        return this.privateText;
    }

    static int dp(Context context, float value) {
        // Rounds to the nearest pixel. For example, 12 dp at density 1.5 gives 18 px and 20 dp at
        // 2.75 gives 55 px.
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    static TextView link(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(LINK_COLOR);
        return view;
    }

    /**
     * A rounded button; the agreeing one is filled, the other grey.
     */
    static TextView button(Context context, String text, boolean primary) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(15f);
        // White on the filled agree button, dark grey on the light grey disagree button.
        view.setTextColor(primary ? Color.WHITE : 0xFF666666);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(context, 20));
        background.setColor(primary ? LINK_COLOR : 0xFFEEEEEE);
        view.setBackground(background);
        view.setPadding(0, dp(context, 10), 0, dp(context, 10));
        return view;
    }

    /**
     * The two buttons side by side, sharing the width.
     */
    static LinearLayout buttonRow(Context context, View left, View right) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        // Width 0 with weight 1 on both lets the row split what is left after the 12 dp margin
        // into two equal halves.
        LayoutParams leftParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        leftParams.setMarginEnd(dp(context, 12));
        row.addView(left, leftParams);
        row.addView(right, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return row;
    }
}
