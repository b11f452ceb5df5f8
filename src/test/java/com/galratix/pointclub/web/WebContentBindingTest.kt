package com.galratix.pointclub.web

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.galratix.pointclub.R
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ActivityWebContentBinding

/**
 * WebContentActivity's layout goes through the web module's mapper: the binding holds the layout's
 * ComposeView; another layout is left to the other mappers, and a view of another tag is refused.
 */
@RunWith(RobolectricTestRunner::class)
class WebContentBindingTest {
    private val app = RuntimeEnvironment.getApplication()
    private val mapper = DataBinderMapperImpl()

    @Test
    fun theWebContentLayoutBindsItsComposeView() {
        val root = LayoutInflater.from(app).inflate(R.layout.activity_web_content, null)
        val binding = mapper.getDataBinder(null, root, R.layout.activity_web_content) as ActivityWebContentBinding
        assertSame(root.findViewById<View>(R.id.compose_view), binding.composeView)
        assertSame(root, binding.root)

        assertNull(mapper.getDataBinder(null, root, R.layout.activity_coupon_web))
        val other = FrameLayout(app).apply { tag = "layout/activity_coupon_web_0" }
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, other, R.layout.activity_web_content) }
    }
}
