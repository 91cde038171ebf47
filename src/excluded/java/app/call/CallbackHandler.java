// Library members that R8 merged into the app class app.call.CallbackHandler: Retrofit's
// KotlinExtensions await/awaitNullable/awaitResponse callbacks (kinds 0 to 2), and AdMob internals
// (listener list, MediaCodec input adapter, view-tree walker, rope builder, empty callbacks) with
// the AdMob interfaces it implemented. No app code constructs these kinds, and the internals they
// call are served by no package under these names, so they are kept out of the build here. Kind 3
// (HomeFragment's premium posts) stays in src/main/java/app/call/CallbackHandler.java, which
// declares the kind and delegate fields and the (int, Object) constructor.
package app.call;

import android.app.UiModeManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaCodec;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.obvolix.banglacalender.activities.PremiumActivity;
import com.google.android.gms.internal.ads.Bn;
import com.google.android.gms.internal.ads.Cv;
import com.google.android.gms.internal.ads.Ev;
import com.google.android.gms.internal.ads.FC;
import com.google.android.gms.internal.ads.HL;
import com.google.android.gms.internal.ads.OH;
import com.google.android.gms.internal.ads.Wg;
import com.google.android.gms.internal.ads.bK;
import com.google.android.gms.internal.ads.cE;
import com.google.android.gms.internal.ads.ev;
import com.google.android.gms.internal.ads.fE;
import com.google.android.gms.internal.ads.g0_2;
import com.google.android.gms.internal.ads.gv;
import com.google.android.gms.internal.ads.lI;
import com.google.android.gms.internal.ads.pv;
import com.google.android.gms.internal.ads.r9;
import com.google.android.gms.internal.ads.vE;
import com.google.android.gms.internal.ads.vF;
import com.google.android.gms.internal.ads.wI;
import com.google.android.gms.internal.ads.wv;
import com.google.android.gms.internal.ads.xF;
import com.google.android.gms.internal.ads.xv;
import com.google.android.gms.internal.ads.yu;

import calendar.ui.HomeFragment;

import j$.util.DesugarCollections;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.NoSuchPaddingException;

import kotlin.coroutines.Continuation;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multi-role callback: the kind field picks the branch of onFailure, onResponse and j that runs,
 * and delegate is cast to whatever each method needs (a continuation, a MediaCodec, a listener
 * list, a stack or an FC), so a method works only on an instance built with a matching delegate
 * type.
 */
public final class CallbackHandler implements ApiCallback, xv, cE, Bn, bK {

    /**
     * Kind 10, with the CopyOnWriteArrayList that removeListener walks.
     */
    public CallbackHandler(){
        this.kind = 10;
        this.delegate = new CopyOnWriteArrayList();
    }

    /**
     * The int argument is not read; this builds kind 3 with an empty ArrayDeque, the stack that
     * pushLeaf works on.
     */
    public CallbackHandler(int i) {
        this.kind = 3;
        this.delegate = new ArrayDeque();
    }
    /**
     * Kind 2 with an FC delegate, which r casts back to FC.
     */
    public CallbackHandler(FC delegate) {
        this.kind = 2;
        this.delegate = delegate;
    }
    /**
     * Kinds 0 to 2 each resume the continuation in delegate with t wrapped as a failure by W_2.i;
     * any other kind only runs the checks on call and t.
     */
    @Override
    public void onFailure(ApiCall call, Throwable t) {
        app.util.U_2.g(call, "call");
        app.util.U_2.g(t, "t");
        switch (kind) {
            case 0:
                ((f7.g_2) delegate).resumeWith(app.util.W_2.i(t));
                break;
            case 1:
                ((f7.g_2) delegate).resumeWith(app.util.W_2.i(t));
                break;
            case 2:
                ((f7.g_2) delegate).resumeWith(app.util.W_2.i(t));
                break;
        }
    }

    @Override
    public void l() {

    }

    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        Object failure;
        Throwable error;
        Continuation continuation;
        switch (kind) {
            // Kind 0 requires a body. A successful raw response (c()) with a non-null body resumes
            // with that body. A successful response with a null body resumes with a failure that
            // names the declaring class and method, read from the request's MethodInvocation tag.
            // An unsuccessful response resumes with a failure wrapping MeasurementFlags(response).
            case 0:
                app.util.U_2.g(call, "call");
                app.util.U_2.g(response, "response");
                if (response.raw.c()) {
                    Object obj = response.body;
                    if (obj != null) {
                        continuation = (f7.g_2) delegate;
                        continuation.resumeWith(obj);
                        return;
                    }
                    MethodInvocation methodInvocation = MethodInvocation.class.cast(call.request().e.get(MethodInvocation.class));
                    app.util.U_2.d(methodInvocation);
                    error = new M6.b_2("Response from " + methodInvocation.clazz.getName() + '.' + methodInvocation.method.getName() + " was null but response body type was declared as non-null");
                    continuation = (f7.g_2) delegate;
                    failure = app.util.W_2.i(error);
                } else {
                    error = new MeasurementFlags(response);
                    continuation = (f7.g_2) delegate;
                    failure = app.util.W_2.i(error);
                }
                continuation.resumeWith(failure);
                return;
            case 1:
                app.util.U_2.g(call, "call");
                app.util.U_2.g(response, "response");
                // Kind 1 lets a null body through: on success the body, even when null, is the
                // resume value; on failure the resume value wraps MeasurementFlags(response).
                Object objs = response.raw.c() ?
                        response.body : app.util.W_2.i(new MeasurementFlags(response));
                ((f7.g_2) delegate).resumeWith(objs);
                break;
            // Kind 2 resumes with the whole response whatever its status, so the caller has to
            // inspect it.
            case 2:
                app.util.U_2.g(call, "call");
                app.util.U_2.g(response, "response");
                ((f7.g_2) delegate).resumeWith(response);
                break;
        }
    }

    /**
     * Queues a secure input buffer at offset 0, using the crypto info carried by info and flags 0;
     * the delegate must be a MediaCodec.
     */
    @Override
    public void g(int index, vF info, long timeUs) {
        MediaCodec.CryptoInfo cryptoInfo = info.i;
        ((MediaCodec) this.delegate).queueSecureInputBuffer(index, 0, cryptoInfo, timeUs, 0);
    }

    /**
     * Queues size bytes from offset 0 of the buffer at index, with the given presentation time and
     * flags.
     */
    @Override
    public void d(int index, int size, long timeUs, int flags) {
        ((MediaCodec) this.delegate).queueInputBuffer(index, 0, size, timeUs, flags);
    }


    @Override
    public void f() {

    }

    @Override
    public void e() {

    }


    @Override
    public void b() {

    }

    /**
     * Forwards the bundle to MediaCodec.setParameters.
     */
    @Override
    public void a(Bundle bundle) {
        ((MediaCodec) this.delegate).setParameters(bundle);
    }


    // Collects the distinct visible root views, ordered by elevation, and passes each on.
    @Override
    public void h(View view, JSONObject json, wv walker, boolean ignored, boolean deep) {
        // Holds the root views, kept in ascending getZ order as each one is inserted.
        ArrayList arrayList = new ArrayList();
        // With no registry instance in pv.c the list stays empty and the walker is never called.
        pv registry = pv.c;
        if (registry != null) {
            Collection unmodifiableCollection = DesugarCollections.unmodifiableCollection(registry.b);
            int size = unmodifiableCollection.size();
            // The IdentityHashMap serves as a set of the roots seen so far, compared by reference
            // and sized from the registry's count.
            IdentityHashMap identityHashMap = new IdentityHashMap(size + size + 3);
            Iterator it = unmodifiableCollection.iterator();
            while (it.hasNext()) {
                View view2 = (View) ((gv) it.next()).c.get();
                // A view counts only if it is attached and shown, and no view from it up through
                // its parents has alpha 0; a zero alpha anywhere on that path breaks out and skips
                // the view.
                if (view2 != null && view2.isAttachedToWindow() && view2.isShown()) {
                    View view3 = view2;
                    while (true) {
                        if (view3 != null) {
                            if (view3.getAlpha() == 0.0f) {
                                break;
                            }
                            ViewParent parent = view3.getParent();
                            view3 = parent instanceof View ? (View) parent : null;
                        } else {
                            // Reached once the parent walk ends at null; the root is added only
                            // the first time it appears.
                            View rootView = view2.getRootView();
                            if (rootView != null && !identityHashMap.containsKey(rootView)) {
                                identityHashMap.put(rootView, rootView);
                                float rootZ = rootView.getZ();
                                int size2 = arrayList.size();
                                // Finds the insertion point by stepping left past roots with a
                                // larger Z, so roots with equal Z keep the earlier one first; for
                                // example, Z values [0, 2] and a new root at Z 1 stop at index 1,
                                // giving [0, 1, 2].
                                while (size2 > 0 && ((View) arrayList.get(size2 - 1)).getZ() > rootZ) {
                                    size2--;
                                }
                                arrayList.add(size2, rootView);
                            }
                            break;
                        }
                    }
                }
            }
        }
        int size3 = arrayList.size();
        // Each root, in ascending Z order, goes to the walker together with delegate, json and
        // deep.
        for (int i = 0; i < size3; i++) {
            ((Ev) walker).a((View) arrayList.get(i), (xv) this.delegate, json, deep);
        }
    }

    /**
     * Returns the JSON object from Cv.a(0, 0, 0, 0) with a noOutputDevice flag added.
     */
    @Override
    public JSONObject c_3(View view) {
        boolean noOutputDevice;
        JSONObject json = Cv.a(0, 0, 0, 0);
        UiModeManager uiModeManager = ev.b;
        int i = 1;
        // Mode type 4 from the UiModeManager is the only case that reads yu.M; a missing manager
        // or any other mode gives 2. noOutputDevice is true only when the chosen value is 1, so
        // with no manager it is false.
        if (uiModeManager == null || (i = uiModeManager.getCurrentModeType()) == 1 || i != 4) {
            i = 2;
        } else {
            i = yu.M;
        }
        if (i == 0) {
            throw null;
        }
        if (i - 1 == 0) {
            noOutputDevice = true;
        } else {
            noOutputDevice = false;
        }

        // A JSONException from put is logged and the object is returned without the flag.
        try {
            json.put("noOutputDevice", noOutputDevice);
        } catch (JSONException e) {
            g0_2.i("Error with setting output device status", e);
        }
        return json;
    }

    /**
     * Applies the stored target to the listener obj: kind 5 passes lI's n to c, kind 6 passes the
     * r9 to R, and any other kind passes the Wg to I.
     */
    @Override
    public void j(Object obj) {
        int i = this.kind;
        Object target = this.delegate;
        switch (i) {
            case 5: {
                int v = OH.V;
                ((wI) obj).c(((lI) target).n);
                return;
            }
            case 6: {
                int v = OH.V;
                ((wI) obj).R((r9) target);
                return;
            }
            default:
                ((wI) obj).I((Wg) target);
                return;
        }
    }



    /**
     * Delegates to FC.e with the string and a null second argument; the declared crypto exceptions
     * come from that call.
     */
    @Override
    public Object r(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((FC) ((fE) this.delegate)).e(str, null);
    }


    /**
     * Marks and removes every entry whose b is the given listener, setting c to true on each match
     * before it leaves the list. Iterating a CopyOnWriteArrayList works on a snapshot, so removing
     * inside the loop does not throw ConcurrentModificationException.
     */
    public void removeListener(wI listener) {
        Iterator it = ((CopyOnWriteArrayList) this.delegate).iterator();
        while (it.hasNext()) {
            HL hl = (HL) it.next();
            if (hl.b == listener) {
                hl.c = true;

                    ((CopyOnWriteArrayList) this.delegate).remove(hl);

            }
        }
    }


    // Pushes balanced pieces onto the stack, merging smaller neighbours into concatenations.
    public void pushLeaf(vE piece) {
        // Pieces for which l() is true go onto the stack; an xF for which l() is false is split
        // into its halves N and O, pushed left first; any other type throws
        // IllegalArgumentException.
        if (piece.l()) {
            int i = piece.i();
            int[] lengths = xF.R;
            int binarySearch = Arrays.binarySearch(lengths, i);
            if (binarySearch < 0) {
                // A length missing from the table maps to the index of the largest entry not above
                // it: binarySearch returns -(insertion point) - 1, so a result of -3 becomes index
                // 1.
                binarySearch = (-(binarySearch + 1)) - 1;
            }
            int minLength = xF.w(binarySearch + 1);
            ArrayDeque arrayDeque = (ArrayDeque) this.delegate;
            // An empty stack, or a top at least as long as the next threshold w(index + 1), lets
            // the piece be pushed as it is.
            if (arrayDeque.isEmpty() || ((vE) arrayDeque.peek()).i() >= minLength) {
                arrayDeque.push(piece);
                return;
            }
            // Otherwise the top, and every further piece shorter than w(index), is merged into one
            // prefix, each popped piece going on the left because it was pushed earlier.
            int prefixLength = xF.w(binarySearch);
            vE prefix = (vE) arrayDeque.pop();
            while (true) {
                if (arrayDeque.isEmpty() || ((vE) arrayDeque.peek()).i() >= prefixLength) {
                    break;
                }
                vE popped = (vE) arrayDeque.pop();
                prefix = new xF(popped, prefix);
            }
            xF rope = new xF(prefix, piece);
            // The merged rope keeps absorbing the top on its left while the top is shorter than
            // the threshold one step above the rope's own length M, and is then pushed.
            while (!arrayDeque.isEmpty()) {
                int ropeSearch = Arrays.binarySearch(lengths, rope.M);
                if (ropeSearch < 0) {
                    ropeSearch = (-(ropeSearch + 1)) - 1;
                }
                if (((vE) arrayDeque.peek()).i() >= xF.w(ropeSearch + 1)) {
                    break;
                }
                vE next = (vE) arrayDeque.pop();
                rope = new xF(next, rope);
            }
            arrayDeque.push(rope);
        } else if (piece instanceof xF) {
            xF concat = (xF) piece;
            pushLeaf(concat.N);
            pushLeaf(concat.O);
        } else {
            throw new IllegalArgumentException("Has a new type of ByteString been created? Found "
                    .concat(String.valueOf(piece.getClass())));
        }
    }
}
