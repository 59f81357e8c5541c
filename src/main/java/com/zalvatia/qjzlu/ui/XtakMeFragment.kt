/*
 * Shows the Me screen: name and code text from string resources, a contact line, navigation to
 * agreement, privacy policy, about and sport records, dialogs for tags and uploads, and a summary
 * of exercise totals from SportStats. The binding is inflated in onCreateView, and all listeners
 * and the observer are wired only on the first show. updateStats fills the counters and two
 * progress bars, and it runs again each time QjzlSportDataChange emits true.
 */
package com.zalvatia.qjzlu.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.lib.common.common.common.UrlConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.pp.vv.ui.utils.BaseFragment
import com.mm.pp.vv.ui.utils.Navigator
import com.mm.pp.vv.ui.utils.ResUtils
import com.zalvatia.qjzlu.databinding.QjzlFragmentMeBinding
import com.zalvatia.qjzlu.ui.data.event.QjzlSportDataChange
import com.zalvatia.qjzlu.ui.dialog.QjzlTagDialog
import com.zalvatia.qjzlu.ui.dialog.QjzlUploadDialog
import com.zalvatia.app.ui.settings.SportStats

@Route(path = "/module_pure/me")
class XtakMeFragment : BaseFragment() {

    /**
     * lateinit, so any access before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: QjzlFragmentMeBinding
    /**
     * Guards setupMeViews so listeners and the data observer are registered once per fragment
     * instance.
     */
    private var initialized = false

    override
    fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = QjzlFragmentMeBinding.inflate(inflater, container, false);
        return binding.root;
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onFirstShow() {
        super.onFirstShow()
        // Without this guard, a second call would add another data observer and refresh the stats
        // again.
        if (!initialized) {
            initialized = true
            setupMeViews()
        }
    }

    private fun setupMeViews() {
        binding.txtUsername.text = context?.getText(ResUtils.getStringRes(activity, "app_name"))
        binding.invitationCode.text = context?.getText(ResUtils.getStringRes(activity, "splash_logo_txt"))
        binding.hwMineLineUs.setOnClickListener {
            onEmailClick(this,it)
        }

        // The same address is written out again in copyEmail, so change both together to keep the
        // shown and copied text the same.
        binding.qqText.text = "service@mail.example"

        binding.hwMineUserAgreement.setOnClickListener {
            onAgreementClick(this,it)
        }
        binding.hwMinePrivacyPolicy.setOnClickListener {
            onPrivacyPolicyClick(this,it)
        }
        binding.hwMineAbout.setOnClickListener {
            onAboutClick(this,it)
        }
        binding.hwMineUpload.setOnClickListener {
            onUploadClick(this,it)
        }

        // Refreshed before updateStats reads the totals below.
        SportStats.refreshSportStats()

        updateStats()

        binding.zlTag.setOnClickListener {
            onTagClick(this, it)
        }

        binding.recordLayout.setOnClickListener {
            onSportRecordClick(this,it)
        }

        // The observer is tied to this fragment as lifecycle owner, and onSportDataChanged ignores
        // false values.
        QjzlSportDataChange.observe(this) {
            onSportDataChanged(this, it)
        }
    }
    /**
     * Clamps to 0–100 and truncates: 50 of 200 gives 25, 3 of 400 is a ratio of 0.0075 and gives
     * 0, 250 of 200 gives 100, and 199 of 200 gives 99. A zero total returns 0 instead of dividing
     * by zero, and a negative value also gives 0.
     */
    fun percentOf(value: Int, total: Int): Int {
        if (total == 0) return 0
        val ratio = value.toDouble() / total
        return when {
            ratio >= 1.0 -> 100     // ≥100% → 100
            ratio < 0.01 -> 0       // <1% → 0
            else -> (ratio * 100).toInt()
        }
    }
    private fun updateStats(){
        binding.time.text = SportStats.getAllSportTime().toString()
        binding.qk.text = SportStats.getAllSportConsume().toString()
        binding.count.text = SportStats.getAllSportList().size.toString()

        // Outer bar shows today's time against the tag time; the inner bar shows today's
        // consumption against the tag consumption.
        binding.progressBarOut.progress = percentOf(SportStats.getDaySportTime(),SportStats.getTagSportTime())
        binding.progressBarInner.progress = percentOf(SportStats.getDaySportConsume(),SportStats.getTagSportConsume())
        binding.sportTime.text = SportStats.getDaySportTime().toString()
        binding.sportK.text = SportStats.getDaySportConsume().toString()
    }
    private fun onSportRecordClick(fragment: XtakMeFragment, it: View) {
        Navigator.navigate( fragment.navContext(), "/module_flavors/sport_record")
    }
    private fun onTagClick(fragment: XtakMeFragment, view: View) {
        QjzlTagDialog.companion.show(fragment.requireActivity())
    }

    private fun onSportDataChanged(fragment: XtakMeFragment, it: Boolean) {
        if (it){
            fragment.updateStats()
        }
    }

    private fun onAboutClick(fragment: XtakMeFragment, it: View) {
        Navigator.navigate( fragment.navContext(),"/module_mine/index/about")
    }

    private fun onPrivacyPolicyClick(fragment: XtakMeFragment, it: View) {
        // The privacy policy and the agreement open the same route, and only the url extra
        // differs.
        Navigator.navigate(
            fragment.navContext(),
            "/module_mine/index/secrets_hw",
            mapOf(
                "url" to UrlConfig.privacyUrl()
            )
        )
    }
    private fun onEmailClick(fragment: XtakMeFragment, it: View) {
        fragment.copyEmail()
    }
    private fun copyEmail() {
        val clipboard =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        // The clip label is metadata only; pasting yields just the address text.
        val clipData = android.content.ClipData.newPlainText("qq_number", "service@mail.example")
        clipboard.setPrimaryClip(clipData)
        showToast("复制成功")
    }
    private fun onAgreementClick(fragment: XtakMeFragment, it: View) {
        Navigator.navigate(
            fragment.navContext(),
            "/module_mine/index/secrets_hw",
            mapOf("url" to UrlConfig.agreementUrl())
        )
    }
    private fun onUploadClick(fragment: XtakMeFragment, it: View) {
        QjzlUploadDialog.show(fragment.requireActivity())
    }

}
