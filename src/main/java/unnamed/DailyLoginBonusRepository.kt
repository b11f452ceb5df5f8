package unnamed

import android.app.Application

/**
 * The daily login bonus repository as the graph builds it (id 133, from the application alone).
 * Nothing in the tree reads its id; the loader that names `api` and `helper` of it is another
 * version's (DailyLoginBonusLoader).
 */
class DailyLoginBonusRepository(@JvmField val application: Application)
