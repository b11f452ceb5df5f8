package com.galratix.pointclub.content

import com.galratix.pointclub.R
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.ContentApi
import standin.StandInRule
import unnamed.ApiClientFactory
import unnamed.ContentIdHolder
import unnamed.ContentRepositoryInterface
import unnamed.DeepLinkItem
import unnamed.PointClubApi
import unnamed.ReviewRepository
import unnamed.SeriesId
import unnamed.ServiceCode
import unnamed.SortKey
import unnamed.toConfigModel

/**
 * The repositories that the discovery view models page with (job 49 reviews: ReviewRepository;
 * job 50 book series: ContentRepositoryInterface and the screen's ConfigModel), over PointClubApi
 * against the app-API stand-in. Both view models count their page index from 0. In Robolectric: a
 * refused suspend call in a plain JVM breaks the later Robolectric tests (notes/offerwalls-ads.md).
 */
@RunWith(RobolectricTestRunner::class)
class DiscoveryRepositoriesTest {
    @get:Rule
    val standIns = StandInRule()

    private val client = OkHttpClient()

    private fun api(): PointClubApi {
        val signUp = Request.Builder().url(BASE + "users").post("{}".toRequestBody("application/json".toMediaType())).build()
        val jwt = client.newCall(signUp).execute().use { response ->
            ApiClientFactory.moshi.adapter(Map::class.java).fromJson(response.body!!.string())!!["jwt"] as String
        }
        val authorized = client.newBuilder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $jwt").build())
        }.build()
        return Retrofit.Builder().baseUrl(BASE).client(authorized)
            .addConverterFactory(MoshiConverterFactory.create(ApiClientFactory.moshi)).build()
            .create(PointClubApi::class.java)
    }

    @Test
    fun theReviewListsFirstPageIsPageIndexZeroAndTheNextPageFollowsOnIt() = runBlocking {
        // 3 seed reviews and 22 more: 20 on the first page, 5 on the second, none after
        repeat(22) { ContentApi.addReview("b100", "reader-$it", "感想 $it", "読みました。", 4) }
        val repository = ReviewRepository(api())

        val first = repository.fetchReviews(ContentIdHolder("b100"), "ebook", 0, "book")
        val second = repository.fetchReviews(ContentIdHolder("b100"), "ebook", 1, "book")
        val third = repository.fetchReviews(ContentIdHolder("b100"), "ebook", 2, "book")

        assertEquals(25, first.countTotal)
        assertEquals(20, first.contentReviewList.size)
        assertEquals(5, second.contentReviewList.size)
        assertTrue(third.contentReviewList.isEmpty())
        assertEquals(25, (first.contentReviewList + second.contentReviewList).map { it.reviewerId }.toSet().size)
    }

    @Test
    fun aBookSeriesPageBecomesTheScreensBooksEachOpeningItsDeepLink() = runBlocking {
        val repository = ContentRepositoryInterface(api())

        val config = repository.loadBookSeries(ServiceCode("book"), SeriesId("s-hoshi"), null, 0).toConfigModel()
        val next = repository.loadBookSeries(ServiceCode("book"), SeriesId("s-hoshi"), null, 1).toConfigModel()

        assertEquals(2, config.totalCount)
        assertEquals(listOf("b100", "b101"), config.productList.map { it.contentId }.sorted())
        assertTrue(config.productList.all { it.serviceId == "book" })
        val link = config.productList.first { it.contentId == "b100" }.deepLink as DeepLinkItem
        assertEquals("dmmpointclub://content-detail/book/b100", link.deepLink)
        assertEquals(R.string.dmm_content__link_book, link.textResId)
        assertTrue(config.sortList.isNotEmpty())
        assertTrue(next.productList.isEmpty())
        val unknown = runCatching { repository.loadBookSeries(ServiceCode("book"), SeriesId("none"), null, 0) }.exceptionOrNull()
        assertEquals(404, (unknown as HttpException).code())
    }

    private companion object {
        const val BASE = "https://api.service.example/v1/"
    }
}
