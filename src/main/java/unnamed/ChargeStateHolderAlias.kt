package unnamed

/**
 * The point charge screen's fragment as its decompiled helpers name it (WebPageClient,
 * PointChargeEventCollector, UserAgentLoader, PointChargeFlowCollector ...): the Java helpers now
 * name PointChargeFragment itself; this alias serves the Kotlin ones.
 */
typealias ChargeStateHolder = PointChargeFragment
