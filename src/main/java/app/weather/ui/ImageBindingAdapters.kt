/*
 * Data-binding adapters for layout XML: an image path is loaded into an ImageView through Glide,
 * and a byte count is shown as a readable size.
 */
package app.weather.ui

import android.text.format.Formatter
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object ImageBindingAdapters {
    @JvmStatic
    @BindingAdapter("android:imagePath")
    fun setImagePath(view: ImageView, imagePath: String) {
        Glide.with(view)
            .load(imagePath)
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("android:readableSize")
    fun setReadableSize(view: TextView, s: Long) {
        view.text = Formatter.formatFileSize(view.context, s)
    }
}
