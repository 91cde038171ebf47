/*
 * Coroutine body that loads all calendar entries from CalenderData.getAllData and hands the list
 * back by storing it in a shared Ref.ObjectRef. invoke runs the body directly without suspending,
 * so the reference is already filled when invoke returns.
 */
package calendar.ui;

import java.util.ArrayList;

import com.obvolix.banglacalender.data.CalenderData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class LoadListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Shared with the launching code; every instance made by create writes to this same reference.
    */
   public final Ref.ObjectRef listRef;

   public LoadListCoroutine(Ref.ObjectRef listRef, Continuation continuation) {
      super(2, continuation);
      this.listRef = listRef;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new LoadListCoroutine(this.listRef, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      LoadListCoroutine coroutine = (LoadListCoroutine) create(scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      ArrayList list = CalenderData.getAllData();
      this.listRef.element = list;
      return Unit.INSTANCE;
   }
}
