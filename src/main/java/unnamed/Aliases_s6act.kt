package unnamed

// Names of the start's classes that its screens use under another name (branch s6act).

/** The agreements' repository under the name AgreementViewModel and SplashViewModel take it by. */
typealias AgreementStore = AgreementRepository
