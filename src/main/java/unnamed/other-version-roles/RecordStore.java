// Methods of the interface RecordStore (the card reader store) that no file of the tree calls; their one
// implementation (NfcCardWrapper kind 9's readers, PIN statuses and intent) is in
// other-version-roles/NfcCardWrapper.java. They stay out of the build (README, What stays out).

// imports
import android.content.Intent;

import java.util.Map;

// the interface's methods
    StoredRecord getRecord(String string);

    RecordMatch findByName(String str);

    RecordPolicy getPolicy(String str);

    Map getEntries();

    int resolveIntent(Intent intent);

    RecordEntry lookupEntry(String mgr);

