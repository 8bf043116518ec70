package app.weather.image

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import java.io.File

// Loads the image file at a path into an ImageView (Glide does the decoding and caching)
object ImageLoader {

    fun with(view: View): Request = Request(view)

    class Request(private val view: View) {
        private var path: String? = null

        fun load(path: String?): Request {
            this.path = path
            return this
        }

        fun into(target: ImageView) {
            Glide.with(view)
                .load(path?.let { File(it) })
                .into(target)
        }
    }
}
