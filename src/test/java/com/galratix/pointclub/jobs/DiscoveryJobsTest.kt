package com.galratix.pointclub.jobs

import android.content.ComponentName
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.widget.ImageView
import com.galratix.pointclub.MainActivity
import com.galratix.pointclub.R
import com.galratix.pointclub.campaign.ui.list.CampaignOverviewListActivity
import com.galratix.pointclub.content.ui.content.DMMBookSeriesListActivity
import com.galratix.pointclub.content.ui.content.DMMContentActivity
import com.galratix.pointclub.content.ui.content.DMMContentListActivity
import com.galratix.pointclub.content.ui.content.DMMContentReviewListActivity
import com.galratix.pointclub.content.ui.favorite.FavoriteServiceListActivity
import com.galratix.pointclub.start.StartSession
import com.galratix.pointclub.testing.signInAppOnly
import com.galratix.pointclub.testing.startSignedIn
import com.galratix.pointclub.web.ui.WebContentActivity
import com.google.android.gms.measurement.api.AppMeasurementSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.AppApi
import standin.ContentApi
import standin.StandInRule

/** Jobs 46-52 (tab 2, discovery): each screen opened as the app opens it, for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DiscoveryJobsTest {
    @get:Rule
    val standIns = StandInRule()

    /** Job 51: tab 2's favourite button (お気に入り) opens the favourite services, the services of the app API (GET services). */
    @Test
    fun theFavouriteServicesScreenListsTheLinkedServices() {
        val app = startSignedIn()
        app.act("tap @id/discovery")
        assertTrue(app.screen(), app.waitFor("お気に入り", 10_000))
        app.act("tap お気に入り")
        assertTrue(app.screen(), app.until { app.top() is FavoriteServiceListActivity })
        assertTrue(app.screen(), app.waitFor("電子書籍", 10_000))
    }

    /**
     * Job 51: a content made a favourite on its detail (POST services/{id}/favorites) shows in the favourites: tab 2's
     * お気に入り, then its service's row, lists the service's favourites (GET services/{id}/favorites).
     */
    @Test
    fun aFavouriteAddedShowsInTheFavouritesList() {
        val userId = AppApi.userIdOf(signInAppOnly())
        val app = openLink("dmmpointclub://content-detail/book/b100")
        assertTrue(app.screen(), app.waitFor("お気に入り", 10_000))
        app.act("tap お気に入り")
        assertTrue(app.screen(), app.until { ContentApi.favorites(userId, "book") == listOf("b100") })
        app.act("back")
        assertTrue(app.screen(), app.until { app.top() is MainActivity })
        app.act("tap @id/discovery")
        assertTrue(app.screen(), app.waitFor("お気に入り", 10_000))
        app.act("tap お気に入り")
        assertTrue(app.screen(), app.waitFor("電子書籍", 10_000))
        app.act("tap 電子書籍")
        assertTrue(app.screen(), app.until { app.top() is DMMContentListActivity })
        assertTrue(app.screen(), app.waitFor("星降る町の物語 1", 10_000))
    }

    /** Opens [link] (a deep link of the app) through the splash, for a signed-in user. */
    private fun openLink(link: String): StartSession =
        startSignedIn(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(RuntimeEnvironment.getApplication().packageName))

    /** Job 46: tab 2's home lists the linked services (GET services), each with its highlight. */
    @Test
    fun theDiscoveryTabListsTheLinkedServices() {
        val app = startSignedIn()
        app.act("tap @id/discovery")
        assertTrue(app.screen(), app.waitFor("毎日無料で読める", 10_000))
        assertTrue(app.screen(), app.waitFor("事前登録受付中", 1_000))
    }

    /**
     * Job 46: the DISCOVER link opens the main screen on tab 2 (the splash stacks its MainActivity over the main one), on
     * the tab of the service its service_id names (MainActivity's key_service_id), with its topics (GET services/{id}/topics).
     * The tab's search field searches on the keyboard's search key alone: the service's content list of the keyword.
     */
    @Test
    fun theDiscoverLinkOpensTheDiscoveryTab() {
        val app = openLink("dmmpointclub://discover?service_id=book")
        assertTrue(app.screen(), app.waitFor("セール", 10_000))
        assertTrue(app.screen(), app.waitFor("ブックスで作品を検索", 1_000))
        assertEquals(app.screen(), R.id.discovery, (app.top() as MainActivity).binding.bottomNavigation.selectedItemId)
        app.act("type ブックスで作品を検索 料理")
        app.act("enter")
        repeat(25) { if (app.top() !is DMMContentListActivity) app.act("wait 200") }
        assertTrue(app.screen(), app.waitFor("海辺の料理帖", 10_000))
    }

    /** Job 46: a service's tab on tab 2 shows the service's topics (GET services/{id}/topics), each over its contents. */
    @Test
    fun aServiceTabShowsItsTopics() {
        val app = startSignedIn()
        app.act("tap @id/discovery")
        assertTrue(app.screen(), app.waitFor("TV", 10_000))
        app.act("tap TV")
        assertTrue(app.screen(), app.waitFor("ランキング", 10_000))
        assertTrue(app.screen(), app.waitFor("宇宙の果てまで", 1_000))
    }

    /**
     * Job 46: a DISCOVER link opened while the main screen runs reaches that MainActivity (the splash's main intent,
     * CLEAR_TOP|SINGLE_TOP, clears the splash above it and both intents come to its onNewIntent, as on a device); its
     * discovery tab, first opened then, shows the linked service.
     */
    @Test
    fun aDiscoverLinkOpenedWhileTheAppRunsReachesTheRunningMainScreen() {
        val app = startSignedIn()
        val main = app.top()
        app.act("open dmmpointclub://discover?service_id=book")
        repeat(20) { if (app.top() !== main) app.waitFor("\u0000", 200) }
        assertTrue(app.screen(), app.top() === main)
        app.act("tap @id/discovery")
        assertTrue(app.screen(), app.waitFor("セール", 10_000))
    }

    /** Job 47: a topic's content-list link lists the topic's contents (GET services/{id}/contents?topic_id=). */
    @Test
    fun theContentListLinkListsTheTopicsContents() {
        val app = openLink("dmmpointclub://content-list/book?topic_id=t-book-new")
        assertTrue(app.screen(), app.waitFor("星降る町の物語 2", 10_000))
    }

    /**
     * Job 47: a keyword typed in the content list's search field and searched (its search icon) lists the service's
     * contents of that keyword (GET services/{id}/contents?keyword=); a keyword that finds none shows 作品がありません.
     */
    @Test
    fun aKeywordTypedInTheContentListSearchesTheService() {
        val app = openLink("dmmpointclub://content-list/book?keyword=%E7%89%A9%E8%AA%9E")
        assertTrue(app.screen(), app.waitFor("星降る町の物語 2", 10_000))
        app.act("type \"物語\" 料理")
        app.act("tap [button]")
        assertTrue(app.screen(), app.waitFor("海辺の料理帖", 10_000))
        assertTrue(app.screen(), "星降る町の物語 1" !in app.screen())
        app.act("type \"料理\" 宇宙")
        app.act("tap [button]")
        assertTrue(app.screen(), app.waitFor("作品がありません", 10_000))
    }

    /**
     * Job 48: a content-detail link shows the content (GET services/{id}/contents/{content_id}); a link to a content
     * that the server doesn't know (404) shows the load failure's dialog, whose OK closes it.
     */
    @Test
    fun theContentDetailLinkShowsTheContent() {
        val app = openLink("dmmpointclub://content-detail/book/b100")
        assertTrue(app.screen(), app.waitFor("星降る町の物語 1", 10_000))
        app.act("open dmmpointclub://content-detail/book/b999")
        assertTrue(app.screen(), app.waitFor("エラー", 10_000))
        app.act("tap OK")
        app.act("wait 2000")
        assertFalse(app.screen(), app.waitFor("エラー", 0))
    }

    /**
     * Job 48: the detail's お気に入り adds the content to the user's favourites of its service (POST
     * services/{id}/favorites), which the stand-in keeps; tapped again, it leaves them (DELETE).
     */
    @Test
    fun theDetailsFavouriteButtonTogglesTheFavourite() {
        val userId = AppApi.userIdOf(signInAppOnly())
        val app = openLink("dmmpointclub://content-detail/book/b100")
        assertTrue(app.screen(), app.waitFor("お気に入り", 10_000))
        app.act("tap お気に入り")
        assertTrue(app.screen(), app.until { ContentApi.favorites(userId, "book") == listOf("b100") })
        app.act("tap お気に入り")
        assertTrue(app.screen(), app.until { ContentApi.favorites(userId, "book").isEmpty() })
    }

    /**
     * Job 49: the detail's review section opens the content's reviews (GET reviews/{shop}/{content_id}), newest first
     * under 新着順; another sort picked there (評価の高い順) lists them again from the first page in the server's order
     * of that sort (sort_id), under its label. The header counts them all (評価) and those with a text (コメント付きレビュー).
     */
    @Test
    fun theDetailsReviewSectionOpensTheReviews() {
        val app = openLink("dmmpointclub://content-detail/book/b100")
        assertTrue(app.screen(), app.waitFor("レビュー", 10_000))
        app.act("tap レビュー")
        assertTrue(app.screen(), app.waitFor("評価 3件", 10_000))
        assertTrue(app.screen(), app.waitFor("コメント付きレビュー 2件", 1_000))
        assertTrue(app.screen(), app.waitFor("泣けた", 1_000))
        assertTrue(app.screen(), app.top() is DMMContentReviewListActivity)
        fun listed(vararg titles: String) = app.screen().let { screen -> titles.map { screen.indexOf("\"$it\"") }.zipWithNext().all { (a, b) -> a in 0 until b } }
        assertTrue(app.screen(), listed("泣けた", "まあまあ", "最高"))
        app.act("tap 新着順")
        app.act("tap 評価の高い順")
        assertTrue(app.screen(), app.until { listed("最高", "泣けた", "まあまあ") })
        assertTrue(app.screen(), app.waitFor("評価の高い順", 1_000) && "\"新着順\"" !in app.screen())
    }

    /** Job 49: the reviews' top bar back (戻る) closes them, back on the content's detail. */
    @Test
    fun theReviewsBackArrowClosesThem() {
        val app = openLink("dmmpointclub://content-detail/book/b100")
        assertTrue(app.screen(), app.waitFor("レビュー", 10_000))
        app.act("tap レビュー")
        assertTrue(app.screen(), app.waitFor("評価 3件", 10_000))
        app.act("tap 戻る")
        assertTrue(app.screen(), app.until { app.top() is DMMContentActivity })
    }

    /** Job 50: the detail's series section opens the series' books (GET services/book/series/{id}/contents). */
    @Test
    fun theDetailsSeriesSectionOpensTheSeriesBooks() {
        val app = openLink("dmmpointclub://content-detail/book/b100")
        assertTrue(app.screen(), app.waitFor("シリーズ作品（2）", 10_000))
        app.act("tap シリーズ作品（2）")
        assertTrue(app.screen(), app.waitFor("星降る町の物語 2", 10_000))
        assertTrue(app.screen(), app.top() is DMMBookSeriesListActivity)
    }

    /** Job 52: the discovery home's campaign section opens the campaign list (GET campaigns); a campaign opens its page, and back leaves it. */
    @Test
    fun theCampaignSectionOpensTheCampaignList() {
        val app = startSignedIn()
        app.act("tap @id/discovery")
        assertTrue(app.screen(), app.waitFor("一覧を見る", 10_000))
        app.act("tap 一覧を見る")
        assertTrue(app.screen(), app.waitFor("TV 見放題 30日間無料", 10_000))
        assertTrue(app.screen(), app.top() is CampaignOverviewListActivity)
        // a row is the campaign's picture (image_url, loaded by Glide)
        assertTrue(app.screen(), app.until { app.top()!!.findViewById<ImageView>(R.id.thumbnail_image)?.drawable != null })
        app.act("tap TV 見放題 30日間無料")
        assertTrue(app.screen(), app.until { app.top() is WebContentActivity })
        assertTrue(app.screen(), app.until { "[web page] https://campaign.service.example/c-2" in app.screen() })
        app.act("back")
        assertTrue(app.screen(), app.until { app.top() is CampaignOverviewListActivity })
        // the toolbar's back arrow closes the list
        app.act("tap Navigate up")
        assertTrue(app.screen(), app.until { app.top() !is CampaignOverviewListActivity })
    }

    /**
     * Job 48: the detail's share (共有) opens the share sheet with the app's share-complete PendingIntent; the app
     * picked there (as the system's sheet reports it) reaches DMMContentShareCompleteReceiver, which logs the share
     * (sns_share on content_detail) with the content, its service and that app.
     */
    @Test
    fun sharingTheContentLogsTheAppPicked() {
        val logged = mutableListOf<android.os.Bundle>()
        AppMeasurementSdk.getInstance(RuntimeEnvironment.getApplication())
            .registerOnMeasurementEventListener { _, _, params, _ -> synchronized(logged) { logged += params } }
        val app = openLink("dmmpointclub://content-detail/book/b100")
        assertTrue(app.screen(), app.waitFor("共有", 10_000))
        app.act("tap 共有")
        val chooser = app.leftTheApp.lastOrNull { it.action == Intent.ACTION_CHOOSER }
        assertTrue(app.screen(), chooser != null)
        // the share-complete IntentSender (under EXTRA_CHOSEN_COMPONENT_INTENT_SENDER, or its API 35 name)
        val sender = chooser!!.extras!!.run { keySet().firstNotNullOf { @Suppress("DEPRECATION") get(it) as? IntentSender } }
        sender.sendIntent(app.top(), 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.example.chat", "com.example.chat.Share")), null, null)
        fun shared() = synchronized(logged) {
            logged.any { it.getString("identifier") == "sns_share" && it.getString("content_id") == "b100" && it.getString("activity_type") == "com.example.chat" }
        }
        repeat(50) { if (!shared()) app.act("wait 100") }
        assertTrue(synchronized(logged) { logged.toString() }, shared())
    }
}
