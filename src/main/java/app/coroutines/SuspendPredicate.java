/*
 * A two-argument suspend predicate that tests whether a state holder is the exact instance
 * captured at construction. invoke builds a fresh copy through create, which stores the first
 * argument as candidate, then runs it at once.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import app.util.AdsHelper;
import continuations.SuspendBlock;
import functions.BiFunctionType;
import results.NotificationResult;

// Checks whether the current state is still the expected one and is neither a success nor a failure state.
public final class SuspendPredicate extends SuspendBlock implements BiFunctionType {
    public Object candidate;
    public final StateHolder expected;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // NotificationResult.INSTANCE is passed as the resume value, so the body runs straight
        // through without suspending.
        return ((SuspendPredicate) create((StateHolder) obj, (Continuation) obj2)).invokeSuspend(NotificationResult.INSTANCE);
    }

    public SuspendPredicate(StateHolder expected, Continuation continuation) {
        super(2, continuation);
        this.expected = expected;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        AdsHelper.throwOnFailure(p0);
        StateHolder owner = (StateHolder) this.candidate;
        boolean z = false;
        StateHolder needed = this.expected;

        // Reference comparison, not equals: an equal but distinct holder gives false, and so does
        // a null candidate.
        if (!(needed instanceof SuccessState) && !(needed instanceof FailureState)
                && owner == needed) {
            z = true;
        }
        return Boolean.valueOf(z);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SuspendPredicate predicate = new SuspendPredicate(this.expected, continuation);
        predicate.candidate = obj;

        return predicate;
    }
}
