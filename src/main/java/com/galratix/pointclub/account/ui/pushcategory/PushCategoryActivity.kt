/*
 * Hosts the push category list: it draws edge to edge, applies insets to the inflated root, shows
 * each observed error as a short toast, and puts the list fragment into the container below the
 * toolbar.
 */
package com.galratix.pointclub.account.ui.pushcategory

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.galratix.pointclub.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ActivityPushCategoryListBinding
import unnamed.ErrorHandler
import unnamed.PushCategoryFragment
import unnamed.ViewInsets
import unnamed.ViewProvider

@AndroidEntryPoint
class PushCategoryActivity : Hilt_PushCategoryActivity(), ViewProvider {

    private val binding by lazy {
        ActivityPushCategoryListBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    @Inject
    lateinit var errorHandler: ErrorHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        ViewInsets.applyInsets(15, binding.root)
        errorHandler.observeErrors(this, this) { error ->
            Toast.makeText(this, error.message, Toast.LENGTH_SHORT).show()
        }
        setSupportActionBar(binding.toolbar)
        // Going through the dispatcher lets any registered back callbacks handle the tap first.
        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Only on a first creation; after recreation the fragment manager restores the fragment,
        // and adding it again would stack a second list.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, PushCategoryFragment())
                .commit()
        }
    }

    override fun provideRootView(): View = binding.root
}
