package unnamed

/**
 * The chip reader's result texts by result code: what the card readers (`ChipCardChannel`,
 * `NfcCardWrapper`, `NfcSignatureHelper`, `readNfcCardResult`, `CardSignatureReader`), the card
 * attribute parser (`CardUtils`, as `ResultMessages`) and the portal app's result handler
 * (`ActivityResultHandler`, `SharedHelpers`) put beside each code. 0 is the only success; 133xx
 * codes carry the tries left between the texts 13300 and 13301; the 17000 and 21000 texts are
 * followed by the missing items' texts.
 */
object ErrorMessages {

    @JvmField
    val messages: Map<Int, String> = mapOf(
        0 to "正常終了しました",
        // Input checks made before the card is touched.
        12001 to "NFCタグが検出されていません",
        12002 to "暗証番号が入力されていません",
        12003 to "署名対象データが指定されていません",
        12004 to "タイムアウト値が正しくありません",
        12006 to "署名対象データの形式が正しくありません",
        12007 to "暗証番号の桁数が正しくありません",
        12008 to "暗証番号に使用できない文字が含まれています",
        12501 to "読み取ったデータが正しくありません",
        // Card I/O and the card's status words.
        13100 to "カードと接続できませんでした",
        13200 to "暗証番号がロックされています",
        13300 to "暗証番号が正しくありません。残り",
        13301 to "回入力できます",
        13400 to "暗証番号が利用できない状態です",
        13500 to "カードが離れました。もう一度カードをかざしてください",
        13800 to "暗証番号の照合に失敗しました",
        13999 to "カードの読み取りに失敗しました",
        // Attributes missing from the card (the bits of CardUtils.readCardData).
        17000 to "次の情報を取得できませんでした：",
        17001 to "氏名",
        17002 to "性別",
        17004 to "生年月日",
        17008 to "住所",
        17016 to "氏名代替文字",
        17032 to "住所代替文字",
        // The portal app's result codes (SharedHelpers.mapStatusCode) and missing extras.
        20001 to "マイナポータルアプリでエラーが発生しました（-1）",
        20002 to "マイナポータルアプリでエラーが発生しました（-2）",
        20003 to "マイナポータルアプリでエラーが発生しました（-3）",
        20004 to "マイナポータルアプリでエラーが発生しました（-4）",
        20005 to "マイナポータルアプリでエラーが発生しました（-5）",
        20006 to "マイナポータルアプリでエラーが発生しました（-6）",
        20007 to "マイナポータルアプリでエラーが発生しました（-7）",
        20008 to "マイナポータルアプリでエラーが発生しました（-8）",
        20009 to "マイナポータルアプリでエラーが発生しました（-9）",
        29999 to "マイナポータルアプリで不明なエラーが発生しました",
        21000 to "次の情報を取得できませんでした：",
        21101 to "氏名",
        21102 to "性別",
        21104 to "生年月日",
        21108 to "住所",
        21116 to "証明書の種類",
        21132 to "ナンス",
        22000 to "マイナポータルアプリの処理が完了しませんでした",
        99999 to "内部エラーが発生しました",
    )

    @JvmField
    val MESSAGES: Map<Int, String> = messages

    /**
     * The codes whose text the readers prefix with the name of the PIN that was checked: the PIN
     * input checks (12002, 12007, 12008) and the card's refusals of a PIN (13200 locked, 133xx tries
     * left, 13400, 13800).
     */
    @JvmStatic
    fun isInputError(code: Int): Boolean =
        code == 12002 || code == 12007 || code == 12008 || code == 13200 || code / 100 == 133 ||
            code == 13400 || code == 13800

    @JvmStatic
    fun requiresPrefix(code: Int): Boolean = isInputError(code)
}

/** The card attribute parser's texts: the same table. */
typealias ResultMessages = ErrorMessages

/**
 * The text of [code] in [messages]; a code without a text throws NullPointerException, as the
 * callers' `messages[code]!!` do.
 */
object ErrorLookup {

    @JvmStatic
    fun describe(code: Int, messages: Map<Int, *>): String {
        val text = messages[code]
        java.util.Objects.requireNonNull(text)
        return text.toString()
    }

    @JvmStatic
    fun of(code: Int, messages: Map<Int, *>): String = describe(code, messages)

    @JvmStatic
    fun find(code: Int, messages: Map<Int, *>): String = describe(code, messages)

    @JvmStatic
    fun messageFor(code: Int, messages: Map<Int, *>): String = describe(code, messages)
}

typealias ErrorText = ErrorLookup

typealias MessageLookup = ErrorLookup
