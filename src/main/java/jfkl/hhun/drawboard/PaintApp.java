/*
 * Sets up process-wide services when the application is created and tracks which activities are
 * alive and started. onCreate stores the instance in AppState, runs mobile ads initialization
 * under the AdsSettingManager locks, initializes MMKV, registers itself for lifecycle callbacks,
 * re-queues saved file paths into PendingQueue and chains a remote config fetch into activation.
 * The callbacks keep ActivityStack and AppState.startedCount current; when the count falls to zero
 * a SplashDelay job is launched, and the next first start either cancels it or, once it has set
 * AppState.openListOnStart, starts MainAc over an open PaintListAc.
 */
package jfkl.hhun.drawboard;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.AdsFlag;
import com.google.android.gms.internal.ads.AdsExecutors;
import app.util.HiddenStrings;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.AdsSwitch;
import com.tencent.mmkv.MMKV;

import app.ads.CacheLoadCallback;
import app.ads.PendingQueue;

import activities.ActivityStack;

import java.io.File;
import java.util.Iterator;

import app.tasks.Task;

import jfkl.hhun.drawboard.ac.MainAc;
import jfkl.hhun.drawboard.ac.PaintListAc;

import common.AppState;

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
  // checkNotNullParameter throws when a null activity is passed; the other callbacks repeat the
  // same check.
  Intrinsics.checkNotNullParameter(activity, HiddenStrings.decode("", ""));
  AppState.startedCount++;
  // Cancelling the pending job here means a stop followed by a start within its delay leaves
  // openListOnStart unset; clearing the field keeps it pointing only at the job of the latest
  // stop.
  Job job = AppState.stopJob;
  if (job != null) {
   job.cancel((CancellationException) null);
  }
  AppState.stopJob = null;
  // Only the step from zero to one started activity counts as coming back: with one activity
  // already started, another start makes the count 2 and skips this block.
  if (AppState.startedCount == 1) {
   if (AppState.openListOnStart) {
    // Back from a long stay in background: show the splash again if the list screen is open.
    boolean found;
    // Scans every tracked activity; equals on the class matches only an exact PaintListAc
    // instance, not a subclass.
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
   // Cleared whether or not a list screen was found, so the flag affects a single return to the
   // foreground.
   AppState.openListOnStart = false;
  }
 }
 @Override
 public final void onActivityStopped(Activity activity) {
  Intrinsics.checkNotNullParameter(activity, HiddenStrings.decode("", ""));
  // Pre-decrement, then test with <= 0, so the job is launched when the count reaches zero or goes
  // below it.
  if (--AppState.startedCount <= 0) {
   // Launched on GlobalScope, so it outlives any activity; the Job is kept so onActivityStarted
   // can cancel it.
   AppState.stopJob = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashDelay(null));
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
  // Assigned first because MainAc reads AppState.app and throws while it is unset.
  AppState.app = this;
  AppServices.init(this);
  AdsSettingManager manager = AdsSettingManager.getInstance();
  Object lock = manager.lock;
  // The check and the setting of initializing share one lock, so a second caller sees the flag and
  // leaves through the label without touching the client.
  initAds: {
   synchronized (lock) {
    if (manager.initializing || manager.initialized) {
     break initAds;
    }
    manager.initializing = true;
   }
   // A RemoteException while preparing the client is only logged; flag loading and initialization
   // below still run.
   synchronized (manager.clientLock) {
    try {
     manager.ensureClient(this);
     manager.client.setInitListener(new InitStatusListener(manager));
     manager.client.setAdapterCreator(new AdapterCreator());
     manager.config.getClass();
     manager.config.getClass();
    } catch (RemoteException e) {
     AdsLog.error("MobileAdsSettingManager initialization failed", e);
    }
    AdsFlags.load(this);
    // Both background routes need AdsFlags.initInBackground besides their own switch:
    // initOnBgThread plus the flag uses the background executor, initAsync plus the flag uses the
    // async executor, and every other combination initializes on the calling thread.
    chooseThread: {
     if ((Boolean) AdsSwitch.initOnBgThread.get()) {
      AdsFlag flag = AdsFlags.initInBackground;
      if ((Boolean) AdsFlagStore.INSTANCE.reader.read(flag)) {
       AdsLog.info("Initializing on bg thread");
       AdsExecutors.background.execute(new BackgroundInitTask(manager, this));
       break chooseThread;
      }
     }
     if ((Boolean) AdsSwitch.initAsync.get()) {
      AdsFlag flag = AdsFlags.initInBackground;
      if ((Boolean) AdsFlagStore.INSTANCE.reader.read(flag)) {
       AdsExecutors.async.execute(new AsyncInitTask(manager, this));
      } else {
       AdsLog.info("Initializing on calling thread");
       manager.initializeOnCallingThread(this);
      }
     } else {
      AdsLog.info("Initializing on calling thread");
      manager.initializeOnCallingThread(this);
     }
    }
   }
  }
  // MMKV must be initialized before the defaultMMKV read below.
  MMKV.initialize(this);
  registerActivityLifecycleCallbacks(this);
  try {
   // A missing value becomes an empty string, which new JSONArray rejects with a JSONException, so
   // nothing is queued or flushed then.
   String saved = MMKV.defaultMMKV().decodeString(HiddenStrings.decode("", ""));
   JSONArray array = new JSONArray(saved == null ? "" : saved);
   int length = array.length();
   for (int i = 0; i < length; i++) {
    String path = array.getString(i);
    // Only paths whose file still exists are queued: a stored array of three paths with one file
    // deleted adds two entries.
    if (new File(path).exists()) {
     PendingQueue.pending.add(path);
    }
   }
   PendingQueue.flush();
  } catch (Throwable e) {
   // The failure result is built and dropped, so any error while restoring the queue is swallowed
   // and onCreate carries on.
   ResultKt.createFailure(e);
  }
  AppServices services = AppServices.getInstance();
  services.checkAlive();
  RemoteConfig remoteConfig = ((RemoteConfigProvider) services.components.get(RemoteConfigProvider.class)).getDefault();
  if (remoteConfig == null) {
   throw new IllegalStateException("FirebaseRemoteConfig.getInstance() must not be null");
  }
  com.google.firebase.remoteconfig.internal.ConfigFetchHandler fetchHandler = remoteConfig.fetchHandler;
  com.google.firebase.remoteconfig.internal.ConfigMetadataClient metadata = fetchHandler.metadataClient;
  long defaultInterval = com.google.firebase.remoteconfig.internal.ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
  // Uses the stored minimum fetch interval, or the library default when none was saved.
  long interval = metadata.frcMetadata.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
  // The cached configs task feeds FetchOperation on the fetch handler's executor,
  // FetchResultHandler maps the result, ActivateContinuation runs on the remote config executor,
  // and CacheLoadCallback is attached for completion.
  Task cached = fetchHandler.fetchedConfigsCache.get();
  FetchOperation fetch = new FetchOperation(fetchHandler, interval);
  Task fetched = cached.chain(fetchHandler.executor, fetch).then(new FetchResultHandler());
  ActivateContinuation activate = new ActivateContinuation(remoteConfig);
  fetched.thenOn(remoteConfig.executor, activate).onComplete(new CacheLoadCallback(remoteConfig));
 }
}
