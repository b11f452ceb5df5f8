/*
 * Checks that a MergedDataBinderMapper seeded only with the advertisement module's
 * DataBinderMapperImpl can resolve the mission layout and the push category list layout, which
 * belong to other modules; these are reached through the mappers declared as dependencies. Each
 * layout is inflated under the app theme, bound through the mapper, and its binding fields are
 * compared with the views found by id.
 */
package com.galratix.pointclub.mission

import android.view.LayoutInflater
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.MergedDataBinderMapper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galratix.pointclub.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.FragmentPushCategoryListBinding
import unnamed.MissionActivityBinding

/**
 * The mission screen's layout binds through the module mappers' dependencies, as DataBindingUtil
 * merges them (the entry mapper does not compile yet: the coin, point and report mappers are out):
 * the advertisement mapper brings in lottery's, lottery's mission's, mission's account's.
 */
@RunWith(RobolectricTestRunner::class)
class MissionBindingMapperTest {
    @Test
    fun theMissionLayoutAndThePushCategoryListBindThroughTheMergedMappers() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The theme is set before inflating so that theme attributes used in the layouts resolve.
        activity.setTheme(R.style.Theme_PointClub)
        val mapper = MergedDataBinderMapper()
        mapper.addMapper(com.galratix.pointclub.advertisement.DataBinderMapperImpl())
        // The key is the layout tag that data binding writes into the root view; looking it up
        // proves the mapper chain knows the mission layout.
        assertEquals(R.layout.activity_mission, mapper.getLayoutId("layout/activity_mission_0"))

        val missionRoot = LayoutInflater.from(activity).inflate(R.layout.activity_mission, null)
        val mission = mapper.getDataBinder(null, missionRoot, R.layout.activity_mission) as MissionActivityBinding
        assertSame(missionRoot.findViewById<ComposeView>(R.id.compose_view), mission.composeView)
        // The binding stores itself in the root's dataBinding tag, which is where a binding for an
        // already inflated view is looked up.
        assertSame(mission, missionRoot.getTag(R.id.dataBinding))
        mission.executePendingBindings()
        // After executePendingBindings, nothing is left dirty.
        assertFalse(mission.hasPendingBindings())

        val listRoot = LayoutInflater.from(activity).inflate(R.layout.fragment_push_category_list, null)
        val list = mapper.getDataBinder(null, listRoot, R.layout.fragment_push_category_list) as FragmentPushCategoryListBinding
        assertSame(listRoot.findViewById<RecyclerView>(R.id.recycler_view), list.recyclerView)
    }
}
