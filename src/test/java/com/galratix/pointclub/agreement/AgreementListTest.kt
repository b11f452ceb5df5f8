/*
 * Hands AgreementRepository a dynamic Proxy of PointClubApi that records the method name and the
 * first two arguments of any call and answers with one AgreementJson. fetchAgreements must call
 * getAgreements once with false and null, and map the item's fields to key, label, url and
 * retryCount.
 */
package com.galratix.pointclub.agreement

import com.galratix.pointclub.api.json.AgreementJson
import java.lang.reflect.Proxy
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AgreementRepository
import unnamed.ObjectWrapper3
import unnamed.PointClubApi
import unnamed.fetchAgreements

/**
 * The terms (re)agreement gate (job 5): the terms to accept are those GET agreements lists as not
 * yet accepted, each with its id, name, page and version.
 */
@RunWith(RobolectricTestRunner::class)
class AgreementListTest {

    @Test
    fun notYetAcceptedAgreementsBecomeTermPages() = runBlocking {
        val asked = ArrayList<Any?>()
        val api = Proxy.newProxyInstance(PointClubApi::class.java.classLoader, arrayOf(PointClubApi::class.java)) { _, method, args ->
            asked.addAll(listOf(method.name, args[0], args[1]))
            listOf(AgreementJson("terms", "Terms of use", "https://example.com/terms", 3, null))
        } as PointClubApi

        val terms = AgreementRepository(api).fetchAgreements()

        // Name and arguments from a single call only, so a second call would make this list longer
        // and fail.
        assertEquals(listOf("getAgreements", false, null), asked)
        assertEquals(1, terms.size)
        assertEquals("terms", (terms[0].key as ObjectWrapper3).value)
        assertEquals("Terms of use", terms[0].label)
        assertEquals(URL("https://example.com/terms"), terms[0].url)
        assertEquals(3, terms[0].retryCount)
    }
}
