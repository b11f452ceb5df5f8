package com.galratix.pointclub.notification

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.galratix.pointclub.api.adapter.DateAdapter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.StandInRule
import unnamed.CategoryCombiner
import unnamed.ErrorHandler
import unnamed.GetPushCategoryUseCase
import unnamed.ItemNameLoader
import unnamed.PointClubApi
import unnamed.PushCategoryRepository
import unnamed.ResultData
import unnamed.ViewProvider

/**
 * The push categories' settings list (job 55) over the app-API stand-in: the list that
 * PushCategoryViewModel shows loads the categories, a category the user switches off stays off
 * after a reload, and a failed load goes to the error handler with its retry.
 */
@RunWith(RobolectricTestRunner::class)
class PushCategoryListTest {
    @get:Rule
    val standIns = StandInRule()

    private val client = OkHttpClient()
    private val moshi = Moshi.Builder().add(DateAdapter()).build()
    private val errors = mutableListOf<Pair<Throwable, (() -> Unit)?>>()
    private val errorHandler = object : ErrorHandler {
        override val handler = Handler(Looper.getMainLooper())
        override fun enqueueError(e: Throwable, retryAction: (() -> Unit)?, dismissAction: (() -> Unit)?) {
            errors += e to retryAction
        }
        override fun observeErrors(owner: AppCompatActivity, view: ViewProvider, block: (Throwable) -> Unit) = Unit
    }

    @Test
    fun anOptedOutCategoryStaysOutAfterReload() = runBlocking {
        val repository = PushCategoryRepository(apiOf(signUp()))
        val list = CategoryCombiner(errorHandler, repository)
        list.load()
        assertEquals(listOf("Campaigns", "Point expiry", "Move to earn"), list.value!!.map { it.name })
        assertTrue(list.value!!.all { it.enabled })

        val off = list.value!![1].copy(enabled = false)
        assertEquals(ResultData.Success(Unit), GetPushCategoryUseCase(repository)(off))
        list.update(off)
        assertEquals(listOf(true, false, true), list.value!!.map { it.enabled })

        list.load()
        assertEquals(listOf(true, false, true), list.value!!.map { it.enabled })
        assertEquals(listOf("Campaigns", "Move to earn"), ItemNameLoader(repository).fetchSelectedNames())
        assertTrue(errors.isEmpty())
    }

    @Test
    fun aFailedLoadGoesToTheErrorHandlerWithItsRetry() = runBlocking {
        val list = CategoryCombiner(errorHandler, PushCategoryRepository(apiOf("not-a-session")))
        var retried = false
        list.load { retried = true }
        assertNull(list.value)
        assertEquals(1, errors.size)
        errors[0].second!!()
        assertTrue(retried)
    }

    private fun signUp(): String {
        val request = Request.Builder().url(BASE + "users").post("{}".toRequestBody("application/json".toMediaType())).build()
        client.newCall(request).execute().use { response ->
            return moshi.adapter(Map::class.java).fromJson(response.body!!.string())!!["jwt"] as String
        }
    }

    private fun apiOf(jwt: String): PointClubApi {
        val authorized = client.newBuilder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $jwt").build())
        }.build()
        return Retrofit.Builder().baseUrl(BASE).client(authorized)
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
            .create(PointClubApi::class.java)
    }

    private companion object {
        const val BASE = "https://api.service.example/v1/"
    }
}
