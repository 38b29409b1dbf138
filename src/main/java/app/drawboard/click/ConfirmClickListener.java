package app.drawboard.click;

import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.util.Log;
import android.view.View;

import app.ads.CacheKeys;
import app.dialog.CancelDialogFragment;
import app.dialog.LoadingDialogFragment;

import com.google.android.gms.internal.ads.pcz_2;

import java.io.File;
import java.lang.reflect.Method;

import jfkl.hhun.drawboard.ac.PaintAc;
import jfkl.hhun.drawboard.view.board.ShaderNative;

public final class ConfirmClickListener implements View.OnClickListener {

    public final int mode;

    public final Object target;

    public ConfirmClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                PaintAc paintAc = (PaintAc) this.target;
                int defaultFlag = PaintAc.DEFAULT_FLAG;
                if (!paintAc.showExitConfirm) {
                    return;
                }
                LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();
                loadingDialogFragment.show(paintAc.getSupportFragmentManager(), pcz_2.mpopzpx("", ""));
                StringBuilder nameBuilder = new StringBuilder();
                String savePath = CacheKeys.prefix;
                String dcmFolder = null;
                File dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                if (dcimDir != null) {
                    if (!dcimDir.exists()) {
                        dcimDir.mkdirs();
                    }
                    if (dcimDir.canWrite()) {
                        dcmFolder = dcimDir.getAbsolutePath();
                    }
                }
                if (dcmFolder == null) {
                    StringBuilder folderBuilder = new StringBuilder();
                    String prefixPath = CacheKeys.prefix;
                    if (prefixPath == null) {
                        String storagePath = Environment.getExternalStorageDirectory().getPath();
                        String messageText = "";
                        String messageKey = "";
                        CacheKeys.CacheKey[] volumes = null;
                        Throwable error = null;
                        // Reads the storage volumes through reflection
                        try {
                            StorageManager storageManager = (StorageManager) paintAc.getSystemService(pcz_2.mpopzpx("", ""));
                            Method listMethod = StorageManager.class.getMethod(pcz_2.mpopzpx("", ""), new Class[0]);
                            listMethod.setAccessible(true);
                            Object[] storageVolumes = (Object[]) listMethod.invoke(storageManager);
                            volumes = new CacheKeys.CacheKey[storageVolumes.length];
                            Class<?> volumeClass = Class.forName(pcz_2.mpopzpx("", ""));
                            for (int i = 0; i < storageVolumes.length; i++) {
                                Object storage = storageVolumes[i];
                                Method pathMethod = volumeClass.getDeclaredMethod(pcz_2.mpopzpx("", ""));
                                if (!pathMethod.isAccessible()) {
                                    pathMethod.setAccessible(true);
                                }
                                String path = (String) pathMethod.invoke(storage);
                                Method flagMethod = volumeClass.getDeclaredMethod(pcz_2.mpopzpx("", ""));
                                if (!flagMethod.isAccessible()) {
                                    flagMethod.setAccessible(true);
                                }
                                boolean enabled = (Boolean) flagMethod.invoke(storage);
                                volumes[i] = new CacheKeys.CacheKey(path, enabled);
                            }
                        } catch (Exception e) {
                            error = e;
                            messageText = "";
                            messageKey = "";
                        } catch (Error e) {
                            error = e;
                        }
                        if (error != null) {
                            Log.e("", "".concat(pcz_2.mpopzpx(messageText, messageKey)), error);
                            volumes = new CacheKeys.CacheKey[0];
                        }
                        boolean found = false;
                        if (volumes.length > 0) {
                            int length = volumes.length;
                            int index = 0;
                            while (index < length) {
                                CacheKeys.CacheKey bean = volumes[index];
                                if (!bean.persistent) {
                                    CacheKeys.prefix = bean.name;
                                    Log.w("", new StringBuilder("").append(pcz_2.mpopzpx("", "")).append(CacheKeys.prefix).toString());
                                    storagePath = CacheKeys.prefix;
                                    found = true;
                                    break;
                                }
                                index++;
                            }
                        }
                        if (!found) {
                            Log.e("", "".concat(pcz_2.mpopzpx("", "")));
                        }
                        prefixPath = storagePath;
                    }
                    dcmFolder = folderBuilder.append(prefixPath).append(pcz_2.mpopzpx("", "")).append(Environment.DIRECTORY_DCIM).toString();
                    File folder = new File(dcmFolder);
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                }
                Log.d("", new StringBuilder("").append(pcz_2.mpopzpx("", "")).append(dcmFolder).toString());
                String brand = Build.BRAND;
                String manufacturer = Build.MANUFACTURER;
                // Device-specific subfolders are used when they already exist
                String candidate = null;
                boolean keepFolder = false;
                if (pcz_2.mpopzpx("", "").equals(brand.toUpperCase()) || pcz_2.mpopzpx("", "").equals(manufacturer.toUpperCase())) {
                    candidate = new StringBuilder(dcmFolder).append(pcz_2.mpopzpx("", "")).toString();
                } else if (pcz_2.mpopzpx("", "").equals(brand.toUpperCase()) || pcz_2.mpopzpx("", "").equals(manufacturer.toUpperCase())) {
                    candidate = new StringBuilder(dcmFolder).append(pcz_2.mpopzpx("", "")).toString();
                } else if (pcz_2.mpopzpx("", "").equals(brand.toUpperCase()) || pcz_2.mpopzpx("", "").equals(manufacturer.toUpperCase())) {
                    keepFolder = true;
                } else if (pcz_2.mpopzpx("", "").equals(brand.toUpperCase()) || pcz_2.mpopzpx("", "").equals(manufacturer.toUpperCase())) {
                    candidate = new StringBuilder(dcmFolder.replace(pcz_2.mpopzpx("", "") + Environment.DIRECTORY_DCIM, ""))
                            .append(pcz_2.mpopzpx("", "")).toString();
                } else if ((pcz_2.mpopzpx("", "").equals(brand.toUpperCase()) || pcz_2.mpopzpx("", "").equals(manufacturer.toUpperCase()))
                        && Build.MODEL.toUpperCase().contains(pcz_2.mpopzpx("", ""))) {
                    keepFolder = true;
                }
                if (!keepFolder) {
                    if (candidate != null && new File(candidate).exists()) {
                        dcmFolder = candidate;
                    } else {
                        dcmFolder = new StringBuilder(dcmFolder).append(pcz_2.mpopzpx("", "")).toString();
                        File saveFolder = new File(dcmFolder);
                        if (!saveFolder.exists()) {
                            saveFolder.mkdirs();
                        }
                    }
                }
                nameBuilder.append(dcmFolder).append(File.separator);
                nameBuilder.append(pcz_2.mpopzpx("", ""));
                nameBuilder.append(System.currentTimeMillis());
                nameBuilder.append(pcz_2.mpopzpx("", ""));
                String filePath = nameBuilder.toString();
                ShaderNative.glSave(filePath, new ShareResultCallback(filePath, paintAc, loadingDialogFragment));
                return;
            }
            default: {
                CancelDialogFragment exitDialogFragment = (CancelDialogFragment) this.target;
                int defaultValue = CancelDialogFragment.defaultValue;
                exitDialogFragment.dismiss();
                exitDialogFragment.listener.invoke();
                return;
            }
        }
    }
}
