package privacy.policy.dialog;

/**
 * Receives the events of both policy dialogs. It is registered through
 * PrivacyPolicy.shared.registerCallback and read from PolicyController.state on every click.
 */
public interface PolicyCallback {
    /**
     * Agree was tapped, in either dialog.
     */
    void onAgreed();

    /**
     * Disagree was tapped in the exit dialog. allowed is true when leaving was allowed: agreement
     * was not required, or isAgreementSatisfied() reported true.
     */
    void onDisagreed(boolean allowed);

    /**
     * Asked by the exit dialog when agreement is required: true lets a disagree just close it,
     * false sends the user out of the app.
     */
    boolean isAgreementSatisfied();

    /**
     * The exit dialog's message was tapped.
     */
    void onPolicyClicked();

    /**
     * The user-agreement text was tapped.
     */
    void onUserTextClicked();

    /**
     * The privacy-policy text was tapped.
     */
    void onPrivateTextClicked();

    /**
     * The policy dialog closed, whichever way.
     */
    void onDismissed();
}
