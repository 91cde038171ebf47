/*
 * Independent helpers for coroutine setup, a thread-blocking event-loop runner, HTTP method
 * checks, bounded number parsing, float rounding and view visibility codes. Among them, only
 * parseBigDecimal calls another helper, checkNumberLength. asSegment and isSentinel test the same
 * k7.a_2.b marker.
 */
package app.util

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import java.math.BigDecimal
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/**
 * A new Job from AdsHelper.createJob is added only when context lacks one; adding
 * EmptyCoroutineContext leaves an existing Job in place.
 */
fun createScope(context: CoroutineContext): k7.e_2 {
    val coroutineContext = context + if (context[Job] == null) {
        AdsHelper.createJob()
    } else {
        EmptyCoroutineContext
    }
    return k7.e_2(coroutineContext)
}

// Maps a view's visibility and alpha to an internal state code.
fun visibilityToCode(view: View): Int {
    val visibility = view.visibility
    // A fully transparent VISIBLE (0) view reports 4, the same as INVISIBLE. VISIBLE at alpha 0.5
    // gives 2, and GONE (8) gives 3.
    if (view.getAlpha() == 0.0f && visibility == 0) {
        return 4
    }
    val code = when (visibility) {
        0 -> 2
        4 -> 4
        8 -> 3
        else -> throw IllegalArgumentException("Unknown visibility $visibility")
    }
    return code
}

/**
 * Follows the same steps as launchCoroutineWithContext and differs only in the coroutine class.
 * The scope's context is combined with context, and the new coroutine is passed with block to f0
 * before being returned.
 */
fun launchChannelCoroutine(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): f7.E_2 {
    val newContext = ContextHelper.newCoroutineContext(scope, context)
    val coroutine = f7.E_2(newContext, true)
    coroutine.f0(1, coroutine, block)
    return coroutine
}

fun launchCoroutineWithContext(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): f7.q0_2 {
    val newContext = ContextHelper.newCoroutineContext(scope, context)
    val coroutine = f7.q0_2(newContext, true)
    coroutine.f0(1, coroutine, block)
    return coroutine
}

suspend fun awaitCloseCoroutine(producer: ProducerScope<*>, block: () -> Unit) {
    // This is an identity check: the caller's Job must be the producer itself, so a child
    // coroutine or another scope fails.
    if (coroutineContext[Job] !== producer) {
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    }
    try {
        // Suspend until the producer channel is closed.
        suspendCancellableCoroutine<Unit> { continuation ->
            producer.invokeOnClose { continuation.resume(Unit) }
        }
    } finally {
        // Runs on close and also on cancellation, because suspendCancellableCoroutine then throws
        // out of the try.
        block()
    }
}

fun checkNumberLength(str: String) {
    // Length 10000 still passes; the error message shows only the first 30 characters.
    if (str.length > 10000) {
        throw NumberFormatException("Number string too large: " + str.substring(0, 30) + "...")
    }
}

fun getConfigInstance(): O4.b_2 {
    val provider = W3.g_2.c().b(O4.j_2::class.java)
    return provider.a()
}

fun asSegment(value: Any?): k7.u_2? {
    // Compares by reference against the same marker isSentinel uses; null passes through the cast
    // as null.
    if (value === k7.a_2.b) throw IllegalStateException("Does not contain segment")
    return value as k7.u_2?
}

fun isRequestWithBody(method: String): Boolean {
    return method == "POST" || method == "PATCH" || method == "PUT" || method == "DELETE" || method == "MOVE"
}

fun isSentinel(value: Any?): Boolean {
    return value === k7.a_2.b
}

fun parseBigDecimal(str: String): BigDecimal {
    checkNumberLength(str)
    val bigDecimal = BigDecimal(str)
    // Scale 10000 or -10000 fails, so "1E-10000" and "1E+10000" are rejected while "1E-9999"
    // passes.
    if (Math.abs(bigDecimal.scale().toLong()) >= 10000) {
        throw NumberFormatException("Number has unsupported scale: $str")
    }
    return bigDecimal
}

fun isNonSafeMethod(method: String): Boolean {
    // Anything but GET or HEAD counts, including OPTIONS and lowercase get.
    return method != "GET" && method != "HEAD"
}

fun roundToInt(value: Float): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // Math.round rounds halves up, so 2.5f gives 3 and -2.5f gives -2; out-of-range values clamp
    // to the Int limits.
    return Math.round(value)
}

fun runBlockingEventLoop(block: suspend CoroutineScope.() -> Unit) {
    val currentThread = Thread.currentThread()
    val eventLoop = f7.t0_2.a()
    val foldedContext = ContextHelper.mergeContexts(EmptyCoroutineContext, eventLoop, true)
    val defaultDispatcher = Dispatchers.Default
    val newContext = if (foldedContext !== defaultDispatcher && foldedContext[ContinuationInterceptor] == null) {
        foldedContext + defaultDispatcher
    } else {
        foldedContext
    }
    val coroutine = f7.c_2(newContext, currentThread, eventLoop)
    coroutine.f0(1, coroutine, block)
    val loop = coroutine.O
    loop?.F(false)
    try {
        // Run queued events and park the thread until the coroutine completes.
        while (true) {
            if (Thread.interrupted()) {
                // Thread.interrupted clears the flag; the exception is handed to the coroutine
                // through x and is also rethrown.
                val exception = InterruptedException()
                coroutine.x(exception)
                throw exception
            }
            // With no loop, parking waits up to Long.MAX_VALUE nanoseconds. The loop ends once L()
            // is no longer an f7.Y_2.
            val parkNanos = loop?.J() ?: Long.MAX_VALUE
            if (coroutine.L() !is f7.Y_2) break
            LockSupport.parkNanos(coroutine, parkNanos)
        }
    } finally {
        loop?.w(false)
    }
    // If the final state unwraps to an f7.r_2, its a field is thrown to the caller.
    val failure = f7.A_2.w(coroutine.L()) as? f7.r_2
    if (failure != null) throw failure.a
}

fun newPair(first: String, second: String): Pair<String, String> {
    return Pair(first, second)
}

suspend fun <T> withContextUndispatched(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T {
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        val oldContext = continuation.context
        val newContext = if (!context.fold(false, f7.t_2.M)) {
            oldContext + context
        } else {
            ContextHelper.mergeContexts(oldContext, context, false)
        }
        AdsHelper.ensureActive(newContext)
        // When the context is unchanged by reference, block runs at once in k7.t_2 with no switch.
        if (newContext === oldContext) {
            val coroutine = k7.t_2(continuation, newContext)
            return@suspendCoroutineUninterceptedOrReturn c3.a_2.s(coroutine, coroutine, block)
        }
        // For another interceptor, block starts through A7.b_2.v and then the state in O is read.
        // 0 is claimed as 1 to suspend, 2 returns the stored result or throws its failure, and any
        // other value throws.
        if (newContext[ContinuationInterceptor] != oldContext[ContinuationInterceptor]) {
            val coroutine = f7.G_2(continuation, newContext)
            A7.b_2.v(block, coroutine, coroutine)
            // Either suspend now or return the result if the block already finished.
            while (true) {
                val updater = f7.G_2.O
                when (updater.get(coroutine)) {
                    0 -> if (updater.compareAndSet(coroutine, 0, 1)) {
                        return@suspendCoroutineUninterceptedOrReturn COROUTINE_SUSPENDED
                    }
                    2 -> {
                        val state = f7.A_2.w(coroutine.L())
                        if (state is f7.r_2) {
                            throw state.a
                        }
                        return@suspendCoroutineUninterceptedOrReturn state
                    }
                    else -> throw IllegalStateException("Already suspended")
                }
            }
        }
        // When the interceptor is the same but other elements differ, k7.a_2.d installs the
        // thread-context values from M. They are restored in finally even if block throws.
        val coroutine = f7.z0_2(continuation, newContext)
        val threadContext = coroutine.M
        val oldValue = k7.a_2.d(threadContext, null)
        try {
            c3.a_2.s(coroutine, coroutine, block)
        } finally {
            k7.a_2.b(threadContext, oldValue)
        }
    }
}
