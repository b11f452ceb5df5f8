package unnamed

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.galratix.pointclub.R

/** DMMContentActivity's binding: the activity_dmm_content layout's ActivityContentBinding (a ComposeView in a frame). */
object ContentDetailActivityBinding {
    fun inflate(inflater: LayoutInflater): ActivityContentBinding =
        DataBindingUtil.inflate(inflater, R.layout.activity_dmm_content, null, false)
}
