package privacy.policy.dialog.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

/**
 * Root of both policy dialogs: a white card with rounded corners and inner padding. The dialogs
 * make their window transparent, so this card is what shows.
 */
public final class PolicyRootLayout extends FrameLayout {
    public PolicyRootLayout(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // 12 dp corners, which is 24 px at density 2.
        background.setCornerRadius(12 * density);
        this.setBackground(background);
        // Same inner padding on all four sides. 20 dp rounds to 55 px at density 2.75.
        int padding = Math.round(20 * density);
        this.setPadding(padding, padding, padding, padding);
        // The card is never narrower than 280 dp, even when its content is narrower.
        this.setMinimumWidth(Math.round(280 * density));
    }
}
