package jfkl.hhun.drawboard;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.internal.ads.pcz_2;

import app.coroutine.base.AbstractLambda;
import coroutinebase.DebugMetadata;

import jfkl.hhun.drawboard.ac.MainAc;

import common.ViewFinder;

import continuation.ContinuationCallback;

import core.ErrorLogger;

import activities.ActivityCloser;

import lang.Unit;

import suspension.SuspendState;

import functions.TwoArgFunction;

import jobs.ScopeHandle;

@DebugMetadata(c = "", f = "PaintApp.kt", l = 69, m = "invokeSuspend")
public final class SplashDelay extends AbstractLambda
 implements TwoArgFunction {
 public int label;
 @Override
 public final Object invokeSuspend(Object result) {
  SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
  int label = this.label;
  if (label != 0) {
   if (label != 1) {
    throw new IllegalStateException(pcz_2.mpopzpx("", ""));
   }
   ErrorLogger.throwOnFailure(result);
  } else {
   ErrorLogger.throwOnFailure(result);
   this.label = 1;
   // Wait 3 s in background before flagging the splash for the next start.
   if (ViewFinder.delay(3000L, this) == suspended) {
    return suspended;
   }
  }
  ViewFinder.openListOnStart = true;
  ActivityCloser.close(MainAc.class);
  ActivityCloser.close(AdActivity.class);
  return Unit.INSTANCE;
 }
 @Override
 public final Object invoke(Object obj, Object obj2) {
  ScopeHandle scope = (ScopeHandle) obj;
  ContinuationCallback continuation = (ContinuationCallback) obj2;
  return new SplashDelay(continuation).invokeSuspend(Unit.INSTANCE);
 }
 public SplashDelay(ContinuationCallback<? super SplashDelay> continuation) {
  super(continuation);
 }
 @Override
 public final ContinuationCallback create(ContinuationCallback continuation) {
  return new SplashDelay(continuation);
 }
}
