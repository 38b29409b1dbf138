/*
 * Coroutine body that PaintApp launches once no activity is started: it suspends for 3000 ms, then
 * sets AppState.openListOnStart and passes MainAc and AdActivity to ActivityCloser.close.
 * Cancelling its Job during the delay ends it before any of that runs. label drives resumption: 0
 * is first entry, 1 is the return from the delay.
 */
package jfkl.hhun.drawboard;

import com.google.android.gms.ads.AdActivity;
import app.util.HiddenStrings;

import app.coroutine.base.AbstractLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import jfkl.hhun.drawboard.ac.MainAc;

import common.AppState;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import activities.ActivityCloser;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.DelayKt;

import kotlin.jvm.functions.Function2;


@DebugMetadata(c = "", f = "PaintApp.kt", l = 69, m = "invokeSuspend")
public final class SplashDelay extends AbstractLambda
 implements Function2<Object, Object, Object> {
 public int label;
 @Override
 public final Object invokeSuspend(Object result) {
  Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
  int label = this.label;
  if (label != 0) {
   // Any label other than 0 or 1 is an invalid resume and throws.
   if (label != 1) {
    throw new IllegalStateException(HiddenStrings.decode("", ""));
   }
   // On resume a failed result, such as a cancellation, is rethrown here, so the flag and close
   // calls are skipped.
   ResultKt.throwOnFailure(result);
  } else {
   ResultKt.throwOnFailure(result);
   this.label = 1;
   // Wait 3 s in background before flagging the splash for the next start.
   if (DelayKt.delay(3000L, this) == suspended) {
    return suspended;
   }
  }
  AppState.openListOnStart = true;
  ActivityCloser.close(MainAc.class);
  ActivityCloser.close(AdActivity.class);
  return Unit.INSTANCE;
 }
 @Override
 public final Object invoke(Object scope, Object completion) {
  Continuation continuation = (Continuation) completion;
  // Each invoke runs a fresh instance from label 0 with Unit as the first result.
  return new SplashDelay(continuation).invokeSuspend(Unit.INSTANCE);
 }
 public SplashDelay(Continuation<? super SplashDelay> continuation) {
  super(continuation);
 }
 @Override
 public final Continuation create(Continuation continuation) {
  return new SplashDelay(continuation);
 }
}
