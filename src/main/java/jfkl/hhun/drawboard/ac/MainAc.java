/*
 * Shows a progress bar filling from 1 to 100 over 10000 ms while an app-open ad is requested, then
 * opens PaintListAc. initView inflates the layout and sets binding; initData starts a load unless
 * an ad is already held or loading, then builds and starts progressAnimator. ProgressHandler,
 * attached through IntAnimatorListener, updates the bar, tries to show AdState.pendingAd while
 * progress is 20 to 99, and at 100 starts PaintListAc and finishes. onPause and onResume pause and
 * resume the animator, so progress only advances while the activity is resumed.
 */
package jfkl.hhun.drawboard.ac;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.RemoteException;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bloomdraw.art.board.R;
import com.google.android.gms.internal.ads.AdsFlag;
import com.google.android.gms.internal.ads.AdsExecutors;
import app.util.HiddenStrings;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.LoadCallbackWrapper;
import com.google.android.gms.internal.ads.AdsSwitch;
import com.tencent.mmkv.MMKV;

import app.ads.AdLoadListener;
import app.ads.AdState;
import ads.AdsConfig;
import app.ads.IntAnimatorListener;
import app.ads.OpenAdController;
import app.ads.UiLogger;

import appopen.LoadTask;
import openad.OpenAd;

import base.BaseActivity;

import databinding.MainBinding;

import jfkl.hhun.drawboard.PaintApp;

import common.AppState;

import adrequest.LoadRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import adsclient.AdClientFactory;
import adsclient.AdManager;
import adsclient.AdManagerCreator;
import adsclient.AdRequestData;
import adsclient.AdRequestMapper;
import adsclient.AdSizeSpec;
import adsclient.AdsFlagStore;
import adsclient.AdsRegistry;
import adsclient.OrientationSetting;

import checks.ThreadChecks;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;

public final class MainAc extends BaseActivity {
 /**
  * Set only in initData; onPause and onResume throw while it is null, so initData has to run
  * before the first pause or resume.
  */
 public ValueAnimator progressAnimator;
 /**
  * Set in initView; ProgressHandler throws on its first value if it is still null.
  */
 public MainBinding binding;
 @Override
 public final void initData() {
  loadAd: {
   // Three outcomes: an ad already held only logs, a load in progress only logs in the final else
   // branch, and otherwise the unit id is read and a load starts.
   if (AdState.pendingAd != null) {
    UiLogger.logError(HiddenStrings.decode("", ""));
   } else if (!AdState.isLoading) {
    String adUnitId;
    try {
     String saved = MMKV.defaultMMKV().decodeString(HiddenStrings.decode("", ""));
     if (saved == null) {
      saved = "";
     }
     // An empty or missing saved config falls back to AdsConfig.defaultConfig.
     String config = saved.length() == 0 ? AdsConfig.defaultConfig : saved;
     JSONArray units = new JSONObject(config).getJSONArray(HiddenStrings.decode("", ""));
     if (units.length() > 0) {
      // Only the first array entry is used, and it is itself a JSON string parsed again; optString
      // gives an empty string rather than null for a missing key, so that still counts as an id.
      String unit = units.getString(0);
      adUnitId = new JSONObject(unit).optString(HiddenStrings.decode("", ""));
     } else {
      adUnitId = null;
     }
    } catch (Throwable e) {
     // Any parse error gives a null id, which skips loading but still lets the animation start.
     ResultKt.createFailure(e);
     adUnitId = null;
    }
    if (adUnitId != null) {
     // Set before the request so a later initData takes the logging branch instead of loading
     // again.
     AdState.isLoading = true;
     UiLogger.logError(HiddenStrings.decode("", ""));
     PaintApp app = AppState.app;
     if (app == null) {
      Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode("", ""));
      throw null;
     }
     LoadRequest.Builder builder = new LoadRequest.Builder();
     LoadRequest request = new LoadRequest(builder);
     AdLoadListener listener = new AdLoadListener();
     ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
     AdsFlags.load(app);
     // The background route needs both the loadOnBgThread switch and the loadInBackground flag;
     // breaking out of loadAd skips the direct load but not the animator setup after the block.
     if ((Boolean) AdsSwitch.loadOnBgThread.get()) {
      AdsFlag flag = AdsFlags.loadInBackground;
      if ((Boolean) AdsFlagStore.INSTANCE.reader.read(flag)) {
       AdsExecutors.async.execute(new LoadTask(app, adUnitId, request, listener));
       break loadAd;
      }
     }
     AdRequestData requestData = request.data;
     AdapterCreator adapterCreator = new AdapterCreator();
     try {
      AdSizeSpec size = AdSizeSpec.defaultSpec();
      AdClientFactory factory = AdsRegistry.INSTANCE.clientFactory;
      factory.getClass();
      AdManager adManager = (AdManager) new AdManagerCreator(factory, app, size, adUnitId, adapterCreator)
        .create(app, false);
      OrientationSetting orientation = new OrientationSetting(1);
      // A null manager sends no request and raises nothing; a RemoteException is only logged, and
      // in both cases the animation still starts.
      if (adManager != null) {
       adManager.setOrientation(orientation);
       adManager.setLoadCallback(new LoadCallbackWrapper(listener, adUnitId));
       adManager.loadAd(AdRequestMapper.toParcel(app, requestData));
      }
     } catch (RemoteException e) {
      AdsLog.error("#007 Could not call remote method.", e);
     }
    }
   } else {
    UiLogger.logError(HiddenStrings.decode("", ""));
   }
  }
  final class ProgressHandler extends Lambda implements Function1 {
   @Override
   public final Object invoke(Object value) {
    int progress = ((Number) value).intValue();
    MainAc ac = MainAc.this;
    MainBinding binding = ac.binding;
    if (binding == null) {
     Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode("", ""));
     throw null;
    }
    binding.progressBar.setProgress(progress);
    // Runs for each value from 20 to 99, so the pendingAd, inForeground and isShowing test decides
    // whether a show is attempted each time; with the linear run, 20 is reached after about (20 -
    // 1) / 99 times 10000, roughly 1919 ms.
    if (20 <= progress && progress < 100) {
     // Show the loaded open ad while the splash progress runs.
     ProgressFinishHandler onShowStart = new ProgressFinishHandler(ac);
     NavigateToPaintListHandler onDismiss = new NavigateToPaintListHandler(ac);
     HiddenStrings.decode("", "");
     HiddenStrings.decode("", "");
     HiddenStrings.decode("", "");
     OpenAd openAd = AdState.pendingAd;
     if (openAd != null && ac.inForeground && !AdState.isShowing) {
      // onShowStart runs before the content callback is set and show is called; onDismiss goes to
      // OpenAdController.
      onShowStart.invoke();
      openAd.setContentCallback(new OpenAdController(ac, onDismiss));
      openAd.show(ac);
     }
    } else if (progress >= 100) {
     ac.startActivity(new Intent(ac, PaintListAc.class));
     ac.finish();
    }
    return Unit.INSTANCE;
   }
   public ProgressHandler() {
    super(1);
   }
  }
  ProgressHandler handler = new ProgressHandler();
  HiddenStrings.decode("", "");
  ValueAnimator animator = ValueAnimator.ofInt(1, 100);
  animator.setDuration(10000L);
  animator.setInterpolator(new LinearInterpolator());
  animator.addUpdateListener(new IntAnimatorListener(handler));
  HiddenStrings.decode("", "");
  progressAnimator = animator;
  animator.start();
 }
 @Override
 public final void initView() {
  View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
  ProgressBar bar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.main_p);
  // A layout without the progress bar fails at once with a NullPointerException carrying that id's
  // resource name.
  if (bar == null) {
   String resourceName = view.getResources().getResourceName(R.id.main_p);
   throw new NullPointerException(HiddenStrings.decode("", "").concat(resourceName));
  }
  ConstraintLayout layout = (ConstraintLayout) view;
  MainBinding mainBinding = new MainBinding(layout, bar);
  HiddenStrings.decode("", "");
  binding = mainBinding;
  setContentView(layout);
 }
 @Override
 public final void onBackPressed() {
  // Back is ignored on the splash screen.
 }
 @Override
 public final void onPause() {
  super.onPause();
  ValueAnimator animator = progressAnimator;
  if (animator == null) {
   Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode("", ""));
   throw null;
  }
  // Pausing keeps progress from reaching 100 and navigating while the activity is not resumed.
  animator.pause();
 }
 @Override
 public final void onResume() {
  super.onResume();
  Animator animator = progressAnimator;
  if (animator == null) {
   Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode("", ""));
   throw null;
  }
  // Resumes only a paused animator; a finished one is left alone.
  if (animator.isPaused()) {
   ValueAnimator pausedAnimator = progressAnimator;
   if (pausedAnimator == null) {
    Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode("", ""));
    throw null;
   }
   pausedAnimator.resume();
  }
 }
}
