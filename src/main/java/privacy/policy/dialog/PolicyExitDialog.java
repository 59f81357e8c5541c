/*
 * Shows a title-less dialog with a transparent window background, whose body view offers close,
 * agree and disagree controls, and sends each tap to the shared policy callback held in
 * PolicyController.state. The constructor sets up PolicySdk with the dialog context. buildLayout
 * then creates the body view, and bindListeners wires its controls, so the views exist before any
 * listener is attached. Agree runs the configurable dismiss action, closes the dialog, records an
 * analytics event and notifies the callback. Disagree uses mustAgree and the callback to decide
 * whether leaving is allowed. When it is not allowed, it sends the user to the home screen, or
 * finishes the activity if that fails.
 */
package privacy.policy.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.mm.pp.vv.ui.utils.Analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import privacy.policy.dialog.ui.PolicyRootLayout;
import privacy.policy.dialog.ui.PolicySdk;

public final class PolicyExitDialog extends Dialog {
    private Activity activity;
    private boolean mustAgree;
    private PolicyBodyView policyView;
    /**
     * Defaults to the shared no-op so both button handlers can invoke it without a null check;
     * setDismissAction replaces it.
     */
    private Function0<Unit> dismissAction = ExitNoOpCallback.instance;

    public PolicyExitDialog(Activity activity, int dialogStyle, boolean mustAgree) {
        super(activity, dialogStyle);
        this.activity = activity;
        this.mustAgree = mustAgree;
        // Runs before buildLayout so the SDK is set up before any policy views are created.
        PolicySdk.init(this.getContext());
        this.buildLayout();
    }

    public PolicyExitDialog(Activity activity, boolean mustAgree) {
        // Theme id 0 makes Dialog use the context's default dialog theme.
        this(activity, 0, mustAgree);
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
        PolicyBodyView bodyView = new PolicyBodyView(this.getContext());
        this.policyView = bodyView;
        if (bodyView != null) {
            bodyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    onBodyClick(view);
                }
            });
        }
        layout.addView(this.policyView);

        this.setContentView(layout);
        // Called after policyView is assigned, because bindListeners reads the close, agree and
        // disagree controls from it.
        this.bindListeners();
    }

    private static final void onAgreeClick(PolicyExitDialog dialog, View it) {
        // Order is dismiss action, then dismiss, then analytics, then the callback's onAgreed.
        dialog.dismissAction.invoke();
        dialog.dismiss();
        Analytics.instance.recordEvent();
        PolicyCallback callback = PolicyController.state.getCallback();
        if (callback != null) {
            callback.onAgreed();
        }

    }

    private static final void onDisagreeClick(PolicyExitDialog dialog, View it) {
        // When agreement is required, leaving is only allowed once the callback reports it satisfied
        boolean allowed;
        if (dialog.mustAgree) {
            PolicyCallback callback = PolicyController.state.getCallback();
            // For example, mustAgree true with no registered callback gives allowed false, while
            // mustAgree false always gives true.
            allowed = callback != null && callback.isAgreementSatisfied();
        } else {
            allowed = true;
        }

        if (!allowed) {
            Context context = dialog.getContext();
            // launchHome returns 1 when the home intent starts, and then the activity stays alive;
            // on 0, meaning startActivity threw, the activity is finished instead.
            if (dialog.launchHome(context) != 1) {
                Activity activity = dialog.activity;
                if (activity != null) {
                    activity.finish();
                }
            }
        }

        // The dismiss action runs only when leaving is allowed, but the dialog is dismissed and
        // the callback is told the outcome in both cases.
        if (allowed) {
            dialog.dismissAction.invoke();
        }

        dialog.dismiss();
        PolicyCallback callback = PolicyController.state.getCallback();
        if (callback != null) {
            callback.onDisagreed(allowed);
        }

        // Always recorded with 0, whatever the outcome.
        Analytics.instance.recordDisagree(0);
    }

    private static final void onBodyClick(View it) {
        PolicyCallback callback = PolicyController.state.getCallback();
        if (callback != null) {
            callback.onPolicyClicked();
        }

    }

    private final void bindListeners() {
        PolicyBodyView bodyView = this.policyView;
        if (bodyView != null) {
            LinearLayout closeLayout = bodyView.getCloseLayoutView();
            if (closeLayout != null) {
                closeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        onCloseClick(PolicyExitDialog.this, view);
                    }
                });
            }
        }

        if (bodyView != null) {
            View disAgreeBtn = bodyView.getDisAgreeBtn();
            if (disAgreeBtn != null) {
                disAgreeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        onDisagreeClick(PolicyExitDialog.this, view);
                    }
                });
            }
        }

        if (bodyView != null) {
            View agreeBtn = bodyView.getAgreeBtn();
            if (agreeBtn != null) {
                agreeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        onAgreeClick(PolicyExitDialog.this, view);
                    }
                });
            }
        }

    }

    private static final void onCloseClick(PolicyExitDialog dialog, View it) {
        // Close dismisses without running dismissAction, recording analytics or notifying the
        // callback.
        dialog.dismiss();
    }

    public final void setDismissAction(Function0<Unit> dismissAction) {
        this.dismissAction = dismissAction;
    }

    /**
     * Returns 1 if the home-screen intent was started and 0 if anything thrown was caught;
     * FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an activity.
     */
    public final int launchHome(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            context.startActivity(intent);
            return 1;
        } catch (Throwable e) {
            return 0;
        }
    }

    @Override
    public void show() {
        super.show();
    }
}
