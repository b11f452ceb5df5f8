// Roles of the merged class PointClubUtils that are copies of the own classes of gRPC, kotlinx-coroutines and Guava; the served jars hold those
// classes, so these stay out of the build (README, What stays out).
package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.galratix.pointclub.R
import com.galratix.pointclub.api.json.ExpiredMonthlyPointSummaryJson
import com.galratix.pointclub.api.json.PointGetFeatureJson
import com.galratix.pointclub.api.json.PointGetFeatureStatusJson
import com.galratix.pointclub.notification.ui.promotion.PromotionCardDialogViewModel
import com.galratix.pointclub.receipt.ui.KaimonolinkWebViewModel
import java.net.URL
import java.text.ParseException
import java.util.Collections
import java.util.Date
import java.util.ServiceConfigurationError
import java.util.ServiceLoader
import java.util.TimeZone
import org.json.JSONException
import org.json.JSONObject

/**
 * A singleton holding the token and gRPC attribute key constants plus loadProviders and
 * checkEntryNotNull. The methods share no state with each other.
 */
object PointClubUtilsLibraryRoles {
// from PointClubUtils.resumeToken
            @JvmField
            val resumeToken = NamedToken("RESUME_TOKEN", 13.toByte())

// from PointClubUtils.securityLevelKey
            @JvmField
            val securityLevelKey = AttributeKey("io.grpc.internal.GrpcAttributes.securityLevel")

// from PointClubUtils.clientEagAttrsKey
            @JvmField
            val clientEagAttrsKey = AttributeKey("io.grpc.internal.GrpcAttributes.clientEagAttrs")

// from PointClubUtils.loadProviders
                fun <T : Any> loadProviders(
                    service: Class<T>,
                    hardcoded: Iterable<Class<*>>,
                    classLoader: ClassLoader?,
                    priorityAccessor: ProviderPriorityAccessor
                ): List<T> {
                    // Android 上ではハードコードされたクラスから生成し、それ以外では ServiceLoader を使う
                    val isAndroid = try {
                        // With initialize=false, this only checks that the Application class can
                        // be found through classLoader, without running its static initializer.
                        // Any Exception counts as not Android.
                        Class.forName("android.app.Application", false, classLoader)
                        true
                    } catch (e: Exception) {
                        false
                    }

                    val candidates: Iterable<T>
                    if (isAndroid) {
                        val result = ArrayList<T>()
                        for (candidate in hardcoded) {
                            val obj = try {
                                // Each hardcoded class needs a public no-argument constructor. A
                                // class that does not implement service makes asSubclass throw
                                // ClassCastException and is skipped silently.
                                candidate.asSubclass(service).getConstructor().newInstance()
                            } catch (e: ClassCastException) {
                                null
                            } catch (e: Throwable) {
                                // Any other failure, such as a missing constructor or one that
                                // throws, stops the whole load with ServiceConfigurationError,
                                // which carries the class name and the cause.
                                throw ServiceConfigurationError(
                                    String.format("Provider %s could not be instantiated %s", candidate.name, e),
                                    e
                                )
                            }
                            if (obj != null) {
                                result.add(obj)
                            }
                        }
                        candidates = result
                    } else {
                        val loader = ServiceLoader.load(service, classLoader)
                        // When the given loader finds no provider, a second lookup calls
                        // ServiceLoader.load without a loader, which searches the thread context
                        // class loader.
                        candidates = if (!loader.iterator().hasNext()) ServiceLoader.load(service) else loader
                    }

                    val filteredProviders = ArrayList<T>()
                    for (p in candidates) {
                        // Only providers whose isAvailable returns true stay, whether they came
                        // from the hardcoded list or from ServiceLoader.
                        if (priorityAccessor.isAvailable(p)) {
                            filteredProviders.add(p)
                        }
                    }

                    // The reversed PriorityComparator puts whatever it orders last at the front.
                    // Collections.sort is stable, so ties keep their discovery order.
                    Collections.sort(filteredProviders, Collections.reverseOrder(PriorityComparator(priorityAccessor)))
                    // Callers get a read-only view, which is empty when no provider is available.
                    return Collections.unmodifiableList(filteredProviders)
                }

// from PointClubUtils.checkEntryNotNull
                fun checkEntryNotNull(key: Any?, value: Any?) {
                    // A null key is reported first, together with the value, so key null and value
                    // 5 give "null key in entry: null=5". A non-null key with a null value gives,
                    // for example, "null value in entry: a=null".
                    if (key != null) {
                        if (value != null) {
                            return
                        }
                        EntryErrors.fail("null value in entry: " + key.toString() + "=null")
                        return
                    }
                    // Kotlin's toString on a nullable value yields "null", so input with both null
                    // gives "null key in entry: null=null".
                    EntryErrors.fail("null key in entry: null=" + value.toString())
                }

}


// from PointClubUtils.Companion, mergeFilters (a library's filter chain merge; nothing in the tree calls it)
                @JvmStatic
                fun mergeFilters(filter: FilterChain?, filterNames: Array<String>?, filtersByName: Map<String, FilterChain>): FilterChain? {
                    // With an existing chain, the named filters are appended to it in array order
                    // and that same chain is returned.
                    if (filter != null) {
                        if (filterNames != null && filterNames.size == 1) {
                            // A name missing from filtersByName passes null to append.
                            filter.append(filtersByName[filterNames[0]])
                        } else if (filterNames != null && filterNames.size > 1) {
                            for (filterName in filterNames) {
                                filter.append(filtersByName[filterName])
                            }
                        }
                        return filter
                    } else if (filterNames == null) {
                        return null
                    } else if (filterNames.size == 1) {
                        // A single name returns the mapped chain itself, not a copy, or null when
                        // the name is absent.
                        return filtersByName[filterNames[0]]
                    } else if (filterNames.size > 1) {
                        // Several names with no starting chain build a new FilterChain; for
                        // example, ["a","b"] appends a, then b.
                        val newFilter = FilterChain()
                        for (filterName in filterNames) {
                            newFilter.append(filtersByName[filterName])
                        }
                        return newFilter
                    }

                    // Reached only with a null filter and an empty name array, so it returns null.
                    return filter
                }
