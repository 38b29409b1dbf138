package jfkl.hhun.drawboard;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.cppcmxz;
import com.google.android.gms.internal.ads.cpppommoz;
import app.util.HiddenStrings;
import com.google.android.gms.internal.ads.pox;
import com.google.android.gms.internal.ads.xomzzxcxo;
import com.google.android.gms.internal.ads.xppcox;
import com.google.android.gms.internal.ads.zzcoppzpz;
import com.tencent.mmkv.MMKV;

import ads.AdsConfig;
import app.ads.CacheLoadCallback;
import app.ads.PendingQueue;

import activities.ActivityStack;

import java.io.File;
import java.util.Iterator;

import app.tasks.Task;

import jfkl.hhun.drawboard.ac.MainAc;
import jfkl.hhun.drawboard.ac.PaintListAc;

import common.ViewFinder;

import remoteconfig.ActivateContinuation;
import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigProvider;

import core.AppServices;
import kotlin.ResultKt;

import org.json.JSONArray;

import remotefetch.FetchResultHandler;

import fetching.FetchOperation;

import adsclient.AdsFlagStore;
import adsclient.AdsSettingManager;
import adsclient.AsyncInitTask;
import adsclient.BackgroundInitTask;
import adsclient.InitStatusListener;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

public final class PaintApp extends Application
 implements Application.ActivityLifecycleCallbacks {
 @Override
 public final void onActivityStarted(Activity activity) {
  Intrinsics.checkNotNullParameter(activity, HiddenStrings.decode("", ""));
  ViewFinder.startedCount++;
  Job job = ViewFinder.stopJob;
  if (job != null) {
   job.cancel((CancellationException) null);
  }
  ViewFinder.stopJob = null;
  if (ViewFinder.startedCount == 1) {
   if (ViewFinder.openListOnStart) {
    // Back from a long stay in background: show the splash again if the list screen is open.
    boolean found;
    Iterator iterator = ActivityStack.getAll().iterator();
    while (true) {
     if (!iterator.hasNext()) {
      found = false;
      break;
     }
     Activity next = (Activity) iterator.next();
     if (next.getClass().equals(PaintListAc.class)) {
      found = true;
      break;
     }
    }
    if (found) {
     Intent intent = new Intent(activity, MainAc.class);
     activity.startActivity(intent);
    }
   }
   ViewFinder.openListOnStart = false;
  }
 }
 @Override
 public final void onActivityStopped(Activity activity) {
  Intrinsics.checkNotNullParameter(activity, HiddenStrings.decode("", ""));
  if (--ViewFinder.startedCount <= 0) {
   ViewFinder.stopJob = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashDelay(null));
  }
 }
 @Override
 public final void onActivityCreated(Activity activity, Bundle bundle) {
  Intrinsics.checkNotNullParameter(activity, HiddenStrings.decode("", ""));
  ActivityStack.getAll().add(activity);
 }
 @Override
 public final void onActivityResumed(Activity activity) {
  Intrinsics.checkNotNullParameter(activity, HiddenStrings.decode("", ""));
 }
 @Override
 public final void onActivityPaused(Activity activity) {
  Intrinsics.checkNotNullParameter(activity, HiddenStrings.decode("", ""));
 }
 @Override
 public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
  Intrinsics.checkNotNullParameter(activity, HiddenStrings.decode("", ""));
  Intrinsics.checkNotNullParameter(bundle, HiddenStrings.decode("", ""));
 }
 @Override
 public final void onActivityDestroyed(Activity activity) {
  Intrinsics.checkNotNullParameter(activity, HiddenStrings.decode("", ""));
  ActivityStack.getAll().remove(activity);
 }
 @Override
 public final void onCreate() {
  super.onCreate();
  HiddenStrings.decode("", "");
  ViewFinder.app = this;
  AppServices.init(this);
  AdsSettingManager manager = AdsSettingManager.getInstance();
  Object lock = manager.lock;
  initAds: {
   synchronized (lock) {
    if (manager.initializing || manager.initialized) {
     break initAds;
    }
    manager.initializing = true;
   }
   synchronized (manager.clientLock) {
    try {
     manager.ensureClient(this);
     manager.client.setInitListener(new InitStatusListener(manager));
     manager.client.setAdapterCreator(new pox());
     manager.config.getClass();
     manager.config.getClass();
    } catch (RemoteException e) {
     xppcox.xcozmm("MobileAdsSettingManager initialization failed", e);
    }
    xomzzxcxo.pocx(this);
    chooseThread: {
     if ((Boolean) zzcoppzpz.mpopzpx.cccpo()) {
      cppcmxz flag = xomzzxcxo.omz;
      if ((Boolean) AdsFlagStore.INSTANCE.reader.read(flag)) {
       xppcox.pocx("Initializing on bg thread");
       cpppommoz.mpopzpx.execute(new BackgroundInitTask(manager, this));
       break chooseThread;
      }
     }
     if ((Boolean) zzcoppzpz.pocx.cccpo()) {
      cppcmxz flag = xomzzxcxo.omz;
      if ((Boolean) AdsFlagStore.INSTANCE.reader.read(flag)) {
       cpppommoz.pocx.execute(new AsyncInitTask(manager, this));
      } else {
       xppcox.pocx("Initializing on calling thread");
       manager.initializeOnCallingThread(this);
      }
     } else {
      xppcox.pocx("Initializing on calling thread");
      manager.initializeOnCallingThread(this);
     }
    }
   }
  }
  MMKV.initialize(this);
  registerActivityLifecycleCallbacks(this);
  PendingQueue.INSTANCE.getClass();
  try {
   String saved = MMKV.defaultMMKV().decodeString(HiddenStrings.decode("", ""));
   JSONArray array = new JSONArray(saved == null ? "" : saved);
   int length = array.length();
   for (int i = 0; i < length; i++) {
    String path = array.getString(i);
    if (new File(path).exists()) {
     PendingQueue.pending.add(path);
    }
   }
   PendingQueue.flush();
  } catch (Throwable e) {
   ResultKt.createFailure(e);
  }
  AdsConfig.INSTANCE.getClass();
  AppServices services = AppServices.getInstance();
  services.checkAlive();
  RemoteConfig remoteConfig = ((RemoteConfigProvider) services.components.get(RemoteConfigProvider.class)).getDefault();
  if (remoteConfig == null) {
   IllegalStateException e = new IllegalStateException("FirebaseRemoteConfig.getInstance() must not be null");
   throw e;
  }
  com.google.firebase.remoteconfig.internal.mpopzpx_2 fetchHandler = remoteConfig.fetchHandler;
  com.google.firebase.remoteconfig.internal.pocx_2 metadata = fetchHandler.xoxppp;
  metadata.getClass();
  long defaultInterval = com.google.firebase.remoteconfig.internal.mpopzpx_2.ocx;
  long interval = metadata.mpopzpx.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
  Task cached = fetchHandler.zcomcxo.pocx();
  FetchOperation fetch = new FetchOperation(fetchHandler, interval);
  Task fetched = cached.chain(fetchHandler.mm, fetch).then(new FetchResultHandler());
  ActivateContinuation activate = new ActivateContinuation(remoteConfig);
  fetched.thenOn(remoteConfig.executor, activate).onComplete(new CacheLoadCallback(remoteConfig));
 }
}
