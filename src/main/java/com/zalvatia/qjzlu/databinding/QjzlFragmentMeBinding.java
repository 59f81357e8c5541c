/*
 * Wraps the inflated qjzl_fragment_me layout so callers reach its views through typed final fields
 * instead of repeated lookups. inflate creates the view tree and hands its root to bind. bind
 * finds each required child by id, stops at the first one that is absent and throws with that id's
 * resource name. Otherwise it passes every found view to the private constructor, which keeps only
 * some of them as public fields and exposes the NestedScrollView root through getRoot. Instances
 * do not change once built, and bind can also be called directly on a view tree inflated
 * elsewhere.
 */
package com.zalvatia.qjzlu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zalvatia.qjzlu.R;
import com.zalvatia.qjzlu.ui.diy.QjzlCircleProgressBar;

public final class QjzlFragmentMeBinding implements ViewBinding {
  /**
   * The layout root, typed as NestedScrollView because bind casts the view it receives to that
   * class; a root of any other type makes bind fail with a ClassCastException, and that cast only
   * runs after all child lookups have succeeded.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ConstraintLayout hwMineAbout;

  @NonNull
  public final ConstraintLayout hwMineLineUs;

  @NonNull
  public final ConstraintLayout hwMinePrivacyPolicy;

  @NonNull
  public final ConstraintLayout hwMineUpload;

  @NonNull
  public final ConstraintLayout hwMineUserAgreement;

  @NonNull
  public final TextView invitationCode;

  /**
   * Both progress bars are QjzlCircleProgressBar views, and bind casts the found views to that
   * class, so the layout must declare them with this type.
   */
  @NonNull
  public final QjzlCircleProgressBar progressBarInner;

  @NonNull
  public final QjzlCircleProgressBar progressBarOut;

  @NonNull
  public final TextView qk;

  @NonNull
  public final TextView qqText;

  @NonNull
  public final ConstraintLayout recordLayout;

  @NonNull
  public final TextView sportK;

  @NonNull
  public final TextView sportTime;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final TextView zlTag;

  /**
   * Receives every view that bind verified, including ones such as adLayout, content and
   * toolsLayout that are not stored; callers see only the assigned fields, but each parameter's
   * view still had to exist for bind to reach this point.
   */
  private QjzlFragmentMeBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout adLayout,
      @NonNull ImageView arrowIcon, @NonNull ImageView contactUsArrowRight,
      @NonNull ConstraintLayout content, @NonNull TextView count, @NonNull TextView countDesc,
      @NonNull TextView emailTitle, @NonNull ConstraintLayout hwMineAbout,
      @NonNull ConstraintLayout hwMineLineUs, @NonNull ConstraintLayout hwMinePrivacyPolicy,
      @NonNull ConstraintLayout hwMineUpload, @NonNull ConstraintLayout hwMineUserAgreement,
      @NonNull ImageView imageHeadImage, @NonNull ImageView imageHeadImageBg,
      @NonNull TextView invitationCode, @NonNull ConstraintLayout pgLayout,
      @NonNull QjzlCircleProgressBar progressBarInner,
      @NonNull QjzlCircleProgressBar progressBarOut, @NonNull TextView qk, @NonNull TextView qkDesc,
      @NonNull TextView qqText, @NonNull ConstraintLayout recordLayout, @NonNull TextView sportK,
      @NonNull TextView sportKDw, @NonNull TextView sportKTitle, @NonNull TextView sportTime,
      @NonNull TextView sportTimeDw, @NonNull TextView sportTimeTitle, @NonNull TextView time,
      @NonNull TextView timeDesc, @NonNull ConstraintLayout toolsLayout,
      @NonNull TextView txtUsername, @NonNull TextView zlTag) {
    this.rootView = rootView;
    this.count = count;
    this.hwMineAbout = hwMineAbout;
    this.hwMineLineUs = hwMineLineUs;
    this.hwMinePrivacyPolicy = hwMinePrivacyPolicy;
    this.hwMineUpload = hwMineUpload;
    this.hwMineUserAgreement = hwMineUserAgreement;
    this.invitationCode = invitationCode;
    this.progressBarInner = progressBarInner;
    this.progressBarOut = progressBarOut;
    this.qk = qk;
    this.qqText = qqText;
    this.recordLayout = recordLayout;
    this.sportK = sportK;
    this.sportTime = sportTime;
    this.time = time;
    this.txtUsername = txtUsername;
    this.zlTag = zlTag;
  }

  /**
   * Returns the root that bind received; each public field refers to a view found within this
   * tree, so changes made through the fields show up in it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds it in one step; when attachToParent is true, parent must be
   * non-null because the root is added to it with addView.
   */
  @NonNull
  public static QjzlFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the new root itself rather than the
    // parent, while parent, if given, still supplies layout parameters for that root; attaching is
    // then done explicitly below.
    View root = inflater.inflate(R.layout.qjzl_fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and returns a binding only if all of them are found; a
   * null result for any id ends the search at once, so only the first missing view in this order
   * is reported even when several are absent.
   */
  @NonNull
  public static QjzlFragmentMeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break from this labeled block skips the return at its end and lands on the throw
    // below, which is the only way to reach that code.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = (FrameLayout) rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.arrow_icon;
      ImageView arrowIcon = (ImageView) rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.contact_us_arrow_right;
      ImageView contactUsArrowRight = (ImageView) rootView.findViewById(id);
      if (contactUsArrowRight == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = (TextView) rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.count_desc;
      TextView countDesc = (TextView) rootView.findViewById(id);
      if (countDesc == null) {
        break missingId;
      }

      id = R.id.email_title;
      TextView emailTitle = (TextView) rootView.findViewById(id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.hw_mine_about;
      ConstraintLayout hwMineAbout = (ConstraintLayout) rootView.findViewById(id);
      if (hwMineAbout == null) {
        break missingId;
      }

      id = R.id.hw_mine_line_us;
      ConstraintLayout hwMineLineUs = (ConstraintLayout) rootView.findViewById(id);
      if (hwMineLineUs == null) {
        break missingId;
      }

      id = R.id.hw_mine_privacy_policy;
      ConstraintLayout hwMinePrivacyPolicy = (ConstraintLayout) rootView.findViewById(id);
      if (hwMinePrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.hw_mine_upload;
      ConstraintLayout hwMineUpload = (ConstraintLayout) rootView.findViewById(id);
      if (hwMineUpload == null) {
        break missingId;
      }

      id = R.id.hw_mine_user_agreement;
      ConstraintLayout hwMineUserAgreement = (ConstraintLayout) rootView.findViewById(id);
      if (hwMineUserAgreement == null) {
        break missingId;
      }

      id = R.id.image_head_image;
      ImageView imageHeadImage = (ImageView) rootView.findViewById(id);
      if (imageHeadImage == null) {
        break missingId;
      }

      id = R.id.image_head_image_bg;
      ImageView imageHeadImageBg = (ImageView) rootView.findViewById(id);
      if (imageHeadImageBg == null) {
        break missingId;
      }

      id = R.id.invitation_code;
      TextView invitationCode = (TextView) rootView.findViewById(id);
      if (invitationCode == null) {
        break missingId;
      }

      id = R.id.pg_layout;
      ConstraintLayout pgLayout = (ConstraintLayout) rootView.findViewById(id);
      if (pgLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar_inner;
      QjzlCircleProgressBar progressBarInner = (QjzlCircleProgressBar) rootView.findViewById(id);
      if (progressBarInner == null) {
        break missingId;
      }

      id = R.id.progress_bar_out;
      QjzlCircleProgressBar progressBarOut = (QjzlCircleProgressBar) rootView.findViewById(id);
      if (progressBarOut == null) {
        break missingId;
      }

      id = R.id.qk;
      TextView qk = (TextView) rootView.findViewById(id);
      if (qk == null) {
        break missingId;
      }

      id = R.id.qk_desc;
      TextView qkDesc = (TextView) rootView.findViewById(id);
      if (qkDesc == null) {
        break missingId;
      }

      id = R.id.qq_text;
      TextView qqText = (TextView) rootView.findViewById(id);
      if (qqText == null) {
        break missingId;
      }

      id = R.id.record_layout;
      ConstraintLayout recordLayout = (ConstraintLayout) rootView.findViewById(id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.sport_k;
      TextView sportK = (TextView) rootView.findViewById(id);
      if (sportK == null) {
        break missingId;
      }

      id = R.id.sport_k_dw;
      TextView sportKDw = (TextView) rootView.findViewById(id);
      if (sportKDw == null) {
        break missingId;
      }

      id = R.id.sport_k_title;
      TextView sportKTitle = (TextView) rootView.findViewById(id);
      if (sportKTitle == null) {
        break missingId;
      }

      id = R.id.sport_time;
      TextView sportTime = (TextView) rootView.findViewById(id);
      if (sportTime == null) {
        break missingId;
      }

      id = R.id.sport_time_dw;
      TextView sportTimeDw = (TextView) rootView.findViewById(id);
      if (sportTimeDw == null) {
        break missingId;
      }

      id = R.id.sport_time_title;
      TextView sportTimeTitle = (TextView) rootView.findViewById(id);
      if (sportTimeTitle == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_desc;
      TextView timeDesc = (TextView) rootView.findViewById(id);
      if (timeDesc == null) {
        break missingId;
      }

      id = R.id.tools_layout;
      ConstraintLayout toolsLayout = (ConstraintLayout) rootView.findViewById(id);
      if (toolsLayout == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = (TextView) rootView.findViewById(id);
      if (txtUsername == null) {
        break missingId;
      }

      id = R.id.zl_tag;
      TextView zlTag = (TextView) rootView.findViewById(id);
      if (zlTag == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; the cast of rootView to NestedScrollView
      // is the final check and throws ClassCastException for any other root type.
      return new QjzlFragmentMeBinding((NestedScrollView) rootView, adLayout, arrowIcon,
          contactUsArrowRight, content, count, countDesc, emailTitle, hwMineAbout, hwMineLineUs,
          hwMinePrivacyPolicy, hwMineUpload, hwMineUserAgreement, imageHeadImage, imageHeadImageBg,
          invitationCode, pgLayout, progressBarInner, progressBarOut, qk, qkDesc, qqText,
          recordLayout, sportK, sportKDw, sportKTitle, sportTime, sportTimeDw, sportTimeTitle,
          time, timeDesc, toolsLayout, txtUsername, zlTag);
    }
    // id still holds the lookup that failed; for example, if R.id.count is absent while adLayout
    // through emailTitle... are found up to it, the loop stops there and the message ends with
    // that id's name in the package:id/count form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here with the id's name means a layout that drops or renames a required view fails
    // when binding rather than later, when one of the fields is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
