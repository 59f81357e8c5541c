/*
 * A dialog fragment that shows a message with a contact email highlighted, plus a copy button and
 * a close button. The copy button copies the address and then dismisses the dialog. Launcher.show
 * adds it under its class simple name and commits at once. onCreate sets the style, onCreateView
 * inflates the binding and onViewCreated fills the text and wires the buttons. onStart runs after
 * onViewCreated, so its window size and cancel settings are the ones in effect once the dialog is
 * visible.
 */
package com.zalvatia.qjzlu.ui.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.zalvatia.qjzlu.R
import com.zalvatia.qjzlu.databinding.QjzlUploadDialogBinding
import com.zalvatia.player.ui.utils.toPixels

class QjzlUploadDialog : DialogFragment() {
    companion object Launcher {
        fun show(activity: FragmentActivity) {
            val dialog = QjzlUploadDialog()
            // commitNowAllowingStateLoss runs the add synchronously and does not throw if the
            // activity has already saved its state.
            activity.supportFragmentManager.beginTransaction().add(
                dialog,
                QjzlUploadDialog::class.java.simpleName
            ).commitNowAllowingStateLoss()
        }
    }

    private lateinit var binding: QjzlUploadDialogBinding
    var viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog itself is built, for it to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.UnDialogCommon)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onStart() {
        super.onStart()
        val width = resources.displayMetrics.widthPixels
        dialog?.apply {
            window?.let {
                // The modified attributes are assigned back so the window applies the new size and
                // gravity.
                it.attributes = it.attributes.apply {
                    // The width is the screen width minus the pixel value toPixels gives for 72f.
                    // For example, if that value is 216 on a 1080-pixel screen, the result is 864.
                    this.width = width - 72f.toPixels()
                    this.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    gravity = Gravity.CENTER
                }
            }
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        binding = QjzlUploadDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These settings are overridden by setCancelable(true) and setCanceledOnTouchOutside(true)
        // in onStart, which runs later.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        highlightEmail(binding.text)
        binding.copyButton.setOnClickListener { copyEmailAndDismiss(it) }
        binding.closeButton.setOnClickListener { dismissDialog(it) }
    }

    fun highlightEmail(textView: TextView) {
        val fullText = "请将作品发送至\ncontact@studio.example邮箱，收到作品后，本app运营同学会联系您，且作品最终审核通过后，会展示在app内！"
        val spannableString = SpannableString(fullText)
        val emailText = "contact@studio.example"
        // The address must appear in fullText exactly as in emailText. Otherwise start is -1 and
        // setSpan throws.
        val start = fullText.indexOf(emailText)
        val end = start + emailText.length
        val color = Color.parseColor("#FFAC3A")
        val colorSpan = ForegroundColorSpan(color)
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the address is not
        // coloured.
        spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannableString
    }

    private fun copyEmail() {
        // This needs the fragment to be attached: a null context fails the cast to
        // ClipboardManager.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("qq_number", "contact@studio.example")
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show()
    }

    /**
     * The address is copied before the dismiss, so the toast still uses the attached context.
     */
    private fun copyEmailAndDismiss(view: View) {
        copyEmail()
        dismissSelf()
    }

    private fun dismissSelf() {
        // The dismiss is allowed after state save, avoiding an exception when the activity is
        // stopping.
        dismissAllowingStateLoss()
    }

    private fun dismissDialog(view: View) {
        dismissSelf()
    }

    /**
     * This runs from onDestroyView, so cached views do not outlive the view hierarchy they belong
     * to.
     */
    fun clearViewCache() {
        viewCache.clear()
    }
}
