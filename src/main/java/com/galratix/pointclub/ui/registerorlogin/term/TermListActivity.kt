package com.galratix.pointclub.ui.registerorlogin.term

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.databinding.DataBindingUtil
import com.galratix.pointclub.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityTermListBinding
import unnamed.ClickDispatcher2

/**
 * The list of terms shown during registration (RegisterOrLoginNavigator). The list itself is the
 * start destination of the layout's nav host; the toolbar's navigation icon closes the screen.
 */
@AndroidEntryPoint
class TermListActivity : Hilt_TermListActivity() {

    /**
     * Lazy, so the first read installs the layout; onCreate reads it after super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityTermListBinding>(this, R.layout.activity_term_list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle(R.string.term_list__title)
        // ClickDispatcher2 kind 16 finishes this activity.
        binding.toolbar.setNavigationOnClickListener(ClickDispatcher2(this, 16))
    }
}
