/*
 * Lays out a vertical stack of three rows and exposes the close row and both buttons through
 * getters. It sets no click listeners itself, so click handling is left to the caller, which
 * reaches the views through those getters.
 */
package privacy.policy.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Body of PolicyExitDialog, built in code: a close area at the top end, the message asking the
 * user to agree before leaving, then the disagree and agree buttons.
 */
public final class PolicyBodyView extends LinearLayout {
    private final LinearLayout closeLayout;
    private final TextView disAgreeBtn;
    private final TextView agreeBtn;

    public PolicyBodyView(Context context) {
        super(context);
        this.setOrientation(VERTICAL);

        // The row spans the full width when added below, so Gravity.END pushes the close mark to
        // the end edge.
        this.closeLayout = new LinearLayout(context);
        this.closeLayout.setGravity(Gravity.END);
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextSize(20f);
        close.setContentDescription("关闭");
        close.setPadding(PolicyContentView.dp(context, 8), 0, PolicyContentView.dp(context, 8), 0);
        this.closeLayout.addView(close);
        this.addView(this.closeLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        TextView message = new TextView(context);
        message.setText("您需要同意《用户协议》和《隐私政策》后才能继续使用我们的服务。如不同意，将无法继续使用。");
        message.setTextColor(Color.DKGRAY);
        message.setTextSize(15f);
        message.setPadding(0, PolicyContentView.dp(context, 8), 0, PolicyContentView.dp(context, 16));
        this.addView(message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Disagree is created and added first, so it sits before agree in the button row; the two
        // calls differ only in their text and the boolean flag.
        this.disAgreeBtn = PolicyContentView.button(context, "不同意并退出", false);
        this.agreeBtn = PolicyContentView.button(context, "同意并继续", true);
        this.addView(PolicyContentView.buttonRow(context, this.disAgreeBtn, this.agreeBtn));
    }

    /**
     * Returns the whole close row, not the mark inside it, so a listener set here covers the row's
     * full width.
     */
    public final LinearLayout getCloseLayoutView() {
        return this.closeLayout;
    }

    public final View getDisAgreeBtn() {
        return this.disAgreeBtn;
    }

    public final View getAgreeBtn() {
        return this.agreeBtn;
    }
}
