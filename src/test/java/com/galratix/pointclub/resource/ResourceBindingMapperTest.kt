package com.galratix.pointclub.resource

import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.galratix.pointclub.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ListHeadlineBinding

/**
 * The resource module's mapper binds the list headline that the point and TV-coin headers include
 * (the entry mapper that DataBindingUtil loads does not compile yet, so the module mapper is asked).
 */
@RunWith(RobolectricTestRunner::class)
class ResourceBindingMapperTest {
    @Test
    fun theHeadlineBindingShowsItsLabelAndEnabledState() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.Theme_PointClub)
        val root = LayoutInflater.from(activity).inflate(R.layout.view_list_headline, null)
        val mapper = DataBinderMapperImpl()
        assertEquals(R.layout.view_list_headline, mapper.getLayoutId("layout/view_list_headline_0"))

        val binding = mapper.getDataBinder(null, root, R.layout.view_list_headline) as ListHeadlineBinding
        binding.setLabel("Expiring points")
        binding.setEnabled(false)
        binding.executePendingBindings()

        assertEquals("Expiring points", root.findViewById<TextView>(R.id.headline_text).text.toString())
        assertFalse(root.findViewById<android.widget.ImageView>(R.id.image_view).isEnabled)
        assertSame(binding, root.getTag(R.id.dataBinding))
    }
}
