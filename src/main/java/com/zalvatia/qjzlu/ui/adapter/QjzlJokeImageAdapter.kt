/*
 * Binds each GifItem to one list row, showing its title and loading an image from a fixed base URL
 * plus a fixed folder segment plus the item's relative path. Each row's copy button puts that same
 * URL and the row's title on the clipboard through copyLink, which uses the adapter's context.
 */
package com.zalvatia.qjzlu.ui.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvatia.qjzlu.R
import com.zalvatia.app.ui.settings.GifItem
import com.zalvatia.player.ui.utils.loadImage

class QjzlJokeImageAdapter : BaseQuickAdapter<GifItem, BaseViewHolder>(R.layout.qjzl__item_joke_imagedetail) {

    private val baseUrl = "https://images.example/1046/imgs/"

    override fun convert(holder: BaseViewHolder, item: GifItem) {
        val title = holder.getView<AppCompatTextView>(R.id.tv_title)
        title.text = item.title

        // 加载笑话图片
        val imageView = holder.getView<ImageView>(R.id.iv_joke)
        // item.url is appended exactly as given, with no check for slashes or encoding.
        val fullUrl = baseUrl + "3图片笑话/" + item.url
        imageView.loadImage(fullUrl)

        // 复制按钮 -> 复制url和title到剪贴板
        val copyBtn = holder.getView<AppCompatImageView>(R.id.iv_copy)
        copyBtn.setOnClickListener { _ ->
            val content = "${baseUrl}3图片笑话/${item.url},${title.text}"
            copyLink(content)
        }
    }

    private fun copyLink(content: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // This replaces whatever clip is on the clipboard, then a short toast confirms the copy.
        val clip = ClipData.newPlainText("Joke", content)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, "复制到剪切板成功", Toast.LENGTH_SHORT).show()
    }
}
