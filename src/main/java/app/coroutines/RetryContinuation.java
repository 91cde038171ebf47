/*
 * Holds the resume state for a suspended call into the owner's process method, which reads label
 * and result to continue where it stopped.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import continuations.ContinuationBase;

public final class RetryContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final StateMachine this$0;

    public RetryContinuation(StateMachine owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this as a resumption before process is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
