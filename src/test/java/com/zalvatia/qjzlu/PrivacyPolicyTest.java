/*
 * Tests the privacy policy dialog and its exit dialog. PrivacyPolicy.shared's callback is routed
 * to a proxy that records each call name with its arguments into calls and answers
 * isAgreementSatisfied from the satisfied flag, while act counts dismiss actions in actions. show
 * keeps the displayed dialog in the dialog field and returns its body view. log counts exact
 * messages under the app's log tag, and the log is reset after each mode.
 */
package com.zalvatia.qjzlu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.zalvatia.qjzlu.ui.MainActivity;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import privacy.policy.dialog.PolicyBodyView;
import privacy.policy.dialog.PolicyCallback;
import privacy.policy.dialog.PolicyContentView;
import privacy.policy.dialog.PolicyExitDialog;
import privacy.policy.dialog.PrivacyPolicy;
import privacy.policy.dialog.PrivacyPolicyDialog;

public class PrivacyPolicyTest extends AppTest {
  private final List<String> calls = new ArrayList<>();
  private boolean satisfied;
  private int actions;
  private Dialog dialog;

  @After
  public void unregister() {
    // Clears the callback on the shared instance, so the proxy bound to this test's fields gets no
    // calls from later tests.
    PrivacyPolicy.shared.registerCallback(null);
  }

  @Test
  public void policyDialogShowsTheBodyAndReportsEachTap() {
    MainActivity main = startApp();
    register();
    for (int mode = 0; mode <= 2; mode++) { // 1 = agree mode, 2 = dismiss mode
      TextView body = new TextView(main);
      PolicyContentView content = show(new PrivacyPolicyDialog(main, body, mode, true));
      assertTrue(body.isShown() && content.getAgreeBtn().isShown() && content.getDisAgreeBtn().isShown());
      assertEquals("《用户协议》", content.getUserText().getText().toString());
      assertEquals("《隐私政策》", content.getPrivateText().getText().toString());
      click(content);
      // Tapping the body closes the dialog only in mode 2; the dialog is shown again so agree can
      // still be tapped.
      assertEquals(mode != 2, dialog.isShowing());
      dialog.show();
      click(content.getAgreeBtn());
      assertFalse(dialog.isShowing());
      // In mode 2 the body tap has already reported a dismissal, so three calls are recorded
      // instead of two.
      assertEquals(mode == 2 ? "[onDismissed, onAgreed, onDismissed]" : "[onAgreed, onDismissed]", calls.toString());
      // The event count equals the mode: 0 in mode 0, 1 for the agree in mode 1, and 2 in mode 2
      // for the body-tap closing and the agree closing.
      assertEquals(mode, log("analytics: event")); // agree mode: on agree; dismiss mode: on each closing
      calls.clear();
      ShadowLog.reset();
    }
    PolicyContentView content = show(new PrivacyPolicyDialog(main, new View(main), 0, false));
    ((PrivacyPolicyDialog) dialog).setDismissAction(this::act);
    click(content.getDisAgreeBtn());
    click(content.getUserText());
    click(content.getPrivateText());
    // Disagree runs the dismiss action once; the two text links report their own callbacks and do
    // not run it.
    assertEquals(1, actions);
    assertEquals("[onUserTextClicked, onPrivateTextClicked]", calls.toString());
    // Each count is a non-negative integer, so a product of 1 means each of the three messages was
    // logged exactly once.
    assertEquals(1, log("analytics: disagree 0") * log("analytics: user agreement text click true")
        * log("analytics: privacy policy text click true"));
  }

  @Test
  public void exitDialogAgreesLeavesOrCloses() {
    MainActivity main = startApp();
    register();
    click(exit(main, true).getAgreeBtn());
    assertEquals("[onAgreed] 1 false", calls + " " + actions + " " + dialog.isShowing());
    // i=0: agreement required but not satisfied, so the callback gets false, no dismiss action
    // runs and the home screen is started. i=1 (required and satisfied) and i=2 (not required)
    // both get true and run the action once, with no home intent.
    for (int i = 0; i < 3; i++) { // required and unsatisfied, required and satisfied, not required
      satisfied = i == 1;
      calls.clear();
      actions = 0;
      click(exit(main, i < 2).getDisAgreeBtn());
      boolean allowed = i > 0;
      assertEquals("[onDisagreed[" + allowed + "]] " + (allowed ? 1 : 0), calls + " " + actions);
      assertFalse(dialog.isShowing());
      Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      assertEquals(!allowed, home != null && home.hasCategory(Intent.CATEGORY_HOME));
    }
    calls.clear();
    PolicyBodyView body = exit(main, true);
    click(body);
    assertEquals("[onPolicyClicked]", calls.toString());
    click(body.getCloseLayoutView());
    assertEquals("[onPolicyClicked] 0 false", calls + " " + actions + " " + dialog.isShowing());
    // The close layout dismisses without running the action and without starting any activity.
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }

  private void register() {
    PrivacyPolicy.shared.registerCallback((PolicyCallback) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {PolicyCallback.class}, (proxy, method, args) -> {
          // Answered before recording, so this query never appears in calls.
          if (method.getName().equals("isAgreementSatisfied")) return satisfied;
          calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
          return null;
        }));
  }

  private Unit act() {
    actions++;
    // The dismiss action is a Kotlin function value and must return Unit.INSTANCE.
    return Unit.INSTANCE;
  }

  private <T extends View> T show(Dialog shown) {
    dialog = shown;
    shown.show();
    idle();
    // The dialog's content frame holds one root whose first child is the body. The cast is
    // unchecked, so a wrong type argument fails with ClassCastException at the caller's
    // assignment.
    ViewGroup root = (ViewGroup) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
    @SuppressWarnings("unchecked") T body = (T) root.getChildAt(0);
    return body;
  }

  private PolicyBodyView exit(MainActivity main, boolean mustAgree) {
    PolicyExitDialog exit = new PolicyExitDialog(main, mustAgree);
    exit.setDismissAction(this::act);
    // Reset before showing, so each exit dialog's action count starts at zero.
    actions = 0;
    return show(exit);
  }

  private static int log(String message) {
    // Only messages that match exactly, under the tag qjzlu, are counted.
    return (int) ShadowLog.getLogsForTag("qjzlu").stream().filter(l -> l.msg.equals(message)).count();
  }
}
