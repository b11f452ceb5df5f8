// Another version's IdentificationActivity.onActivityResult (request 700, the eKYC chip reading that
// LiquidIdentificationRoute starts): it reads the SDK core's store.state as a ChipSessionState of ~25 fields, an
// IdentificationCore of another shape and log classes (LogRecord, LogEntry, LogDispatcher, LogTask) that exist nowhere.
// The built activity maps the result from the reading's ReadResult (unnamed/ChipSessionState.kt) to the
// same IdentificationResult; this form stays out of the build.
package com.galratix.android.sdk.identification.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.provider.Settings
import org.json.JSONException
import org.json.JSONObject
import unnamed.AppEnvironment
import unnamed.ChipSessionState
import unnamed.EnumOrdinals
import unnamed.EventLogger
import unnamed.IdentificationCore
import unnamed.IdentificationResult
import unnamed.LiquidChipData
import unnamed.LogDispatcher
import unnamed.LogEntry
import unnamed.LogRecord
import unnamed.LogTask
import unnamed.SessionStore

// from IdentificationActivity (class body)
    /**
     * Handle result from chip identification.
     * @param requestCode Request number for handling.
     * @param resultCode Result code from chip load session, would be -1 for normal and 0 for cancelled.
     * @param data Result data.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // The superclass call comes first; only request code 700 is handled below, and any other
        // code returns after the debug log.
        super.onActivityResult(requestCode, resultCode, data)
        // IdentificationComponent.getInstance(this) supplies both the logger used for the debug
        // line and the core whose store holds the chip session.
        val scope = IdentificationComponent.getInstance(this)
        (scope.logger as EventLogger).debug("handleChipIdentificationResult")
        val requesting = scope.core as IdentificationCore
        when (requestCode) {
            700 -> {
                // Activity.RESULT_OK is -1 and RESULT_CANCELED is 0. Any other code, such as 1,
                // skips the session store entirely and reports code 15 with error code SE90000.
                if (resultCode != Activity.RESULT_OK
                    && resultCode != Activity.RESULT_CANCELED) {
                    (requesting.payload as EventLogger).error("HandleChipIdentificationResultError", "")
                    val identificationResult = IdentificationResult()
                    identificationResult.apply {
                        this.code = 15
                        this.errorCode = "SE90000"
                        this.sessionInfo = null
                        this.previousResult = null
                        this.chipHash = null
                    }
                    // The failure result leaves sessionInfo, previousResult and chipHash null, so
                    // handleResult receives no chip data on this path.
                    viewModel.handleResult(identificationResult)
                    // Returning here keeps the store's state from being read after an unexpected
                    // result code.
                    return
                }
                val methodType = requesting.environment as AppEnvironment
                val store = requesting.store as SessionStore
                val deviceInfo = store.state as ChipSessionState
                // A failed chip read that left the error code empty is set to result type 6 with
                // SE80001 before the fields are copied, so the copy below picks up these values. A
                // failure that already has a code keeps it.
                if (deviceInfo.isChipLoadReadFailed && "" == deviceInfo.errorCodeNumber) {
                    deviceInfo.resultType = 6
                    deviceInfo.errorCodeNumber = "SE80001"
                    val key =
                        Settings.Global.ALWAYS_FINISH_ACTIVITIES
                    // The ALWAYS_FINISH_ACTIVITIES global setting is read with -1 as the default,
                    // so -1 is logged when the setting is absent.
                    val masterKey = Settings.Global.getInt((methodType.context as Context).contentResolver, key, -1)
                    val jsonObject = JSONObject()
                    try {
                        jsonObject.put("alwaysFinishActivities", masterKey)
                    } catch (e: JSONException) {
                    } // Never run.
                    val logger = methodType.logger as EventLogger
                    val timestamp = EventLogger.timestamp()
                    // The record is filled with the setting as JSON and with the event name, then
                    // handed to the logger's dispatcher inside a LogTask.
                    val record = LogRecord("", 3, timestamp)
                    record.body = jsonObject.toString()
                    record.eventName = "illegalFunctionResult"
                    val entry = LogEntry(record)
                    (logger.dispatcher as LogDispatcher).post(LogTask(logger, false, entry, 14))
                }
                val resultType = deviceInfo.resultType
                val errorCodeNumber = deviceInfo.errorCodeNumber
                val info = deviceInfo.sessionInfo
                val previous = deviceInfo.previousResult
                // Only whether completion is null matters here: any non-null completion gives 2.
                val size = if (deviceInfo.completion == null) 0 else 2
                val iD = deviceInfo.checkCode

                // Each collection is copied with toList, so the LiquidChipData built below holds
                // lists separate from the session state.
                val changes = deviceInfo.changes.toList()
                val logs = deviceInfo.logs.toList()
                val histories = deviceInfo.histories.toList()
                val approvals = deviceInfo.approvals.toList()
                val expirationDate = deviceInfo.expirationDate
                val devices = deviceInfo.devices.toList()
                val transactions = deviceInfo.transactions.toList()
                val statusText = deviceInfo.statusText
                val statusDetail = deviceInfo.statusDetail

                val documentType = deviceInfo.documentType
                // 0 stands for no document type; otherwise the type's ordinal is mapped to 1, 2 or 3
                val resultIndex = if (documentType == 0) {
                    0
                } else {
                    // For example, a nonzero documentType whose ordinal is 0 gives 1, ordinal 1
                    // gives 2, and ordinal 4 gives 3.
                    when (EnumOrdinals.ordinal(documentType)) {
                        0 -> 1
                        1 -> 2
                        else -> 3
                    }
                }
                val resultPageId = deviceInfo.resultPageId
                val transaction = deviceInfo.resultPage
                val owner = store.owner

                // The page is compared by identity with IdentificationCore.EMPTY, and that
                // sentinel gives a null page rather than a converted copy.
                val it = if (transaction === IdentificationCore.EMPTY) {
                    null
                } else {
                    val heading = transaction.title as String?
                    val itemList = transaction.items as ArrayList<*>?
                    val configList = transaction.config as ArrayList<*>?
                    val environmentList = transaction.environment as ArrayList<*>?
                    val extraList = transaction.extras as ArrayList<*>?
                    val storeValue = transaction.store as String?
                    val textValue = transaction.text as String?
                    val imageBytes = transaction.payload as ByteArray?
                    val bitmap = if (imageBytes != null && imageBytes.isNotEmpty()) {
                        BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                    } else {
                        null
                    }
                    // The rebuilt core carries the decoded Bitmap in place of the raw payload
                    // bytes, and the other page fields pass through unchanged.
                    IdentificationCore(heading, itemList, configList, environmentList, extraList, storeValue, textValue, bitmap)
                }

                val packageName = deviceInfo.headerImageId
                val configuration = deviceInfo.headerImage

                // A missing header image or asset gives id 0 rather than null.
                val imageId = configuration?.id ?: 0

                val aSsets = deviceInfo.asset
                val controlCode = aSsets?.id ?: 0

                val systemStyle = deviceInfo.titleColor

                // LiquidChipData takes its values by position, so this order must match its
                // constructor; the last argument is always null here.
                val chipData = LiquidChipData(
                    size,
                    iD,
                    changes,
                    logs,
                    histories,
                    approvals,
                    expirationDate,
                    devices,
                    transactions,
                    statusText,
                    statusDetail,
                    resultIndex,
                    resultPageId,
                    it,
                    packageName,
                    imageId,
                    controlCode,
                    systemStyle,
                    null
                )
                val serialNumber = deviceInfo.serialNumber
                val requestId = deviceInfo.requestId

                // The code and error code are read after the failure handling above, so a patched
                // read failure reports 6 and SE80001.
                val identificationResult = IdentificationResult()
                identificationResult.apply {
                    this.code = resultType
                    this.errorCode = errorCodeNumber
                    this.sessionInfo = info
                    this.previousResult = previous
                    this.chipHash = chipData
                    this.errorMessage = serialNumber
                    this.creditSvn = requestId
                }

                // Both the early failure path and this path end in viewModel.handleResult, so it
                // receives exactly one result for each request 700.
                viewModel.handleResult(identificationResult)
            }
        }
    }
