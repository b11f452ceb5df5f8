/*
 * Continuation for a suspending call into suspendFunction. It keeps the resumed result and a label
 * between suspensions, and on resume it passes itself back to suspendFunction.a.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * サスペンド関数のContinuation実装である
 *
 * 実行状態を保持し、中断からの再開時に処理を継続するために使用される
 */
public final class SuspendContinuation7 extends ContinuationImpl {

    /** 一時保持するフィールドである */
    public fj8 callback;

    /** 実行結果を一時保持するフィールドである */
    public Object result;

    /** サスペンド状態のラベルである */
    public int label;

    /** 処理の継続先である */
    public final fr3 suspendFunction;

    /**
     * 継続状態を初期化する
     * @param suspendFunction 処理の継続先
     * @param completion 継続時のコンテキスト
     */
    public SuspendContinuation7(fr3 suspendFunction, Continuation completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    /**
     * サスペンド状態からの再開を処理する
     * @param returnedResult サスペンド状態から返された結果
     * @return 処理結果である
     */
    @Override
    public final Object invokeSuspend(Object returnedResult) {
        this.result = returnedResult;
        // Setting the sign bit marks the label and keeps its lower bits, so label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.a(null, this);
    }
}
