/*
 * Shows a title-less policy dialog with a transparent window background. It wraps a
 * caller-supplied body view in a PolicyContentView and reports taps to the shared callback in
 * PolicyController.state. An integer mode is compared with the controller's agree and dismiss
 * modes to decide whether agree and dismiss record analytics events, and whether a tap on the
 * content area closes the dialog. The constructor sets up PolicySdk, builds the layout and then
 * binds listeners, which read their controls from the content view created during the build.
 * Disagree only runs the configurable dismiss action and records analytics.
 */
package privacy.policy.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.mm.pp.vv.ui.utils.Analytics;
import com.mm.pp.vv.ui.utils.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import privacy.policy.dialog.ui.PolicyRootLayout;
import privacy.policy.dialog.ui.PolicySdk;

public final class PrivacyPolicyDialog extends Dialog {
    private View bodyView;
    private PolicyContentView contentView;
    /**
     * Compared with PolicyController.state's agree and dismiss modes, and also passed to
     * PolicyContentView.
     */
    private int mode;
    /**
     * Run only by the disagree button; it defaults to the shared no-op.
     */
    private Function0<Unit> dismissAction = NoOpCallback.instance;

    // mustagree is accepted but not used by this dialog
    public PrivacyPolicyDialog(Activity context, int themeResId, View bodyView, int mode, boolean mustagree) {
        super(context, themeResId);
        this.mode = mode;
        this.bodyView = bodyView;
        PolicySdk.init(this.getContext());
        this.buildLayout();
    }

    public PrivacyPolicyDialog(Activity activity, View bodyView, int mode, boolean mustagree) {
        // Theme id 0 makes Dialog use the context's default dialog theme.
        this(activity, 0, bodyView, mode, mustagree);
    }

    private static final void onContentClick(PrivacyPolicyDialog dialog, View it) {
        // For example, mode 2 with a dismiss mode of 2 closes the dialog on a content tap, and any
        // other mode ignores the tap.
        if (dialog.mode != PolicyController.state.getDismissMode()) {
            return;
        }
        dialog.dismiss();
    }

    private static final void onUserTextClick(View it) {
        // Records the tap before notifying the callback; the dialog stays open.
        Analytics.instance.recordUserTextClick(true);
        PolicyCallback callback = PolicyController.state.getCallback();
        if (callback != null) {
            callback.onUserTextClicked();
        }

    }

    private static final void onAgreeClick(PrivacyPolicyDialog dialog, View it) {
        // Dismissing here also triggers the dismiss listener bound in bindListeners, so an agree
        // tap leads to onDismissed as well as onAgreed.
        dialog.dismiss();
        Logger.instance.log("Agree policy：" + dialog.mode);
        int mode = dialog.mode;
        PolicyController.PolicyState state = PolicyController.state;
        // The analytics event is recorded only when this dialog's mode equals the agree mode,
        // while onAgreed is sent in every mode.
        if (mode == state.getAgreeMode()) {
            Analytics.instance.recordEvent();
        }

        PolicyCallback callback = state.getCallback();
        if (callback != null) {
            callback.onAgreed();
        }

    }

    private static final void onDisagreeClick(PrivacyPolicyDialog dialog, View it) {
        // Does not dismiss by itself, so whether the dialog closes depends on the action given to
        // setDismissAction.
        dialog.dismissAction.invoke();
        Analytics.instance.recordDisagree(0);
    }

    private static final void onPrivateTextClick(View it) {
        Analytics.instance.recordPrivateTextClick(true);
        PolicyCallback callback = PolicyController.state.getCallback();
        if (callback != null) {
            callback.onPrivateTextClicked();
        }

    }

    private final void bindListeners() {
        // Set on the dialog itself, so it fires for every dismissal, whether it comes from agree,
        // a content tap or cancellation.
        this.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onDialogDismissed(PrivacyPolicyDialog.this, dialog);
            }
        });

        PolicyContentView content = this.contentView;
        if (content != null) {
            View disAgreeBtn = content.getDisAgreeBtn();
            if (disAgreeBtn != null) {
                disAgreeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        onDisagreeClick(PrivacyPolicyDialog.this, view);
                    }
                });
            }
        }

        if (content != null) {
            View agreeBtn = content.getAgreeBtn();
            if (agreeBtn != null) {
                agreeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        onAgreeClick(PrivacyPolicyDialog.this, view);
                    }
                });
            }
        }

        if (content != null) {
            TextView userText = content.getUserText();
            if (userText != null) {
                userText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        onUserTextClick(view);
                    }
                });
            }
        }

        if (content != null) {
            TextView privateText = content.getPrivateText();
            if (privateText != null) {
                privateText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        onPrivateTextClick(view);
                    }
                });
            }
        }
    }

    private static final void onDialogDismissed(PrivacyPolicyDialog dialog, DialogInterface it) {
        Logger.instance.log("dialog dismiss：" + dialog.mode);
        int mode = dialog.mode;
        PolicyController.PolicyState state = PolicyController.state;
        // The event is recorded only when mode equals the dismiss mode, while onDismissed reaches
        // the callback on every dismissal.
        if (mode == state.getDismissMode()) {
            Analytics.instance.recordEvent();
        }

        PolicyCallback callback = state.getCallback();
        if (callback != null) {
            callback.onDismissed();
        }

    }

    private final void buildLayout() {
        // Must come before setContentView, because Android rejects window features requested after
        // content has been set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        Context context = this.getContext();
        PolicyRootLayout layout = new PolicyRootLayout(context);
        // Gets the caller's bodyView and mode; bindListeners later fetches its agree, disagree,
        // user-text and private-text views.
        PolicyContentView content = new PolicyContentView(this.getContext(), this.bodyView, this.mode);
        this.contentView = content;
        if (content != null) {
            content.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    onContentClick(PrivacyPolicyDialog.this, view);
                }
            });
        }

        layout.addView(this.contentView);
        this.setContentView(layout);
        // Called last, because bindListeners reads contentView, which is assigned above.
        this.bindListeners();
    }

    public final void setDismissAction(Function0<Unit> dismissAction) {
        this.dismissAction = dismissAction;
    }
}
