package unnamed

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.galratix.pointclub.R

/**
 * The binding of activity_account as AccountActivity inflates it: the account module's
 * DataBinderMapperImpl builds it (ToolbarNavBinding2, an [AppBarBinding]) from the layout's root,
 * toolbar and fragment container.
 */
object AccountActivityBinding {
    fun inflate(inflater: LayoutInflater): AppBarBinding =
        DataBindingUtil.inflate(inflater, R.layout.activity_account, null, false)
}
