/*
 * Handles two click actions, chosen by mode. Mode 0 saves the paint screen's drawing, but only
 * when it has something to save. It shows a loading dialog and picks a picture folder: the public
 * DCIM folder if it is writable, otherwise a DCIM path under a storage root that is looked up once
 * and kept in the static CacheKeys.prefix. It then picks a device-specific subfolder, builds a
 * timestamped file path and passes it to the native save. Any other mode dismisses a cancel dialog
 * and then runs that dialog's listener.
 */
package app.drawboard.click;

import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.util.Log;
import android.view.View;

import app.ads.CacheKeys;
import app.dialog.CancelDialogFragment;
import app.dialog.LoadingDialogFragment;

import app.util.HiddenStrings;

import java.io.File;
import java.lang.reflect.Method;

import jfkl.hhun.drawboard.ac.PaintAc;
import jfkl.hhun.drawboard.view.board.ShaderNative;

public final class ConfirmClickListener implements View.OnClickListener {

    /**
     * Selects the action: 0 saves, and any other value closes a cancel dialog. The type of target
     * must match the mode.
     */
    public final int mode;

    /**
     * Holds a PaintAc for mode 0 and a CancelDialogFragment otherwise. The cast happens on each
     * click, so a mismatch throws ClassCastException there.
     */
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
                // PenStatusListener sets showExitConfirm from the board's pen status, so a click
                // with nothing drawn does nothing.
                if (!paintAc.showExitConfirm) {
                    return;
                }
                // This method never dismisses the loading dialog. It is handed to
                // ShareResultCallback at the end.
                LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();
                loadingDialogFragment.show(paintAc.getSupportFragmentManager(), HiddenStrings.decode("", ""));
                StringBuilder nameBuilder = new StringBuilder();
                String savePath = CacheKeys.prefix;
                String dcmFolder = null;
                // First choice is the public DCIM directory, created if missing and used only when
                // it is writable.
                File dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                if (dcimDir != null) {
                    if (!dcimDir.exists()) {
                        dcimDir.mkdirs();
                    }
                    if (dcimDir.canWrite()) {
                        dcmFolder = dcimDir.getAbsolutePath();
                    }
                }
                // This branch runs when DCIM is missing or not writable. It builds the folder path
                // from a storage root plus the DCIM directory name.
                if (dcmFolder == null) {
                    StringBuilder folderBuilder = new StringBuilder();
                    String prefixPath = CacheKeys.prefix;
                    // A null prefix means no volume root has been found yet, so the volumes are
                    // searched; otherwise the stored root is reused.
                    if (prefixPath == null) {
                        // This root is used when no suitable volume is found below.
                        String storagePath = Environment.getExternalStorageDirectory().getPath();
                        String messageText = "";
                        String messageKey = "";
                        CacheKeys.CacheKey[] volumes = null;
                        Throwable error = null;
                        // Reads the storage volumes through reflection
                        try {
                            StorageManager storageManager = (StorageManager) paintAc.getSystemService(HiddenStrings.decode("", ""));
                            Method listMethod = StorageManager.class.getMethod(HiddenStrings.decode("", ""), new Class[0]);
                            listMethod.setAccessible(true);
                            // Each returned volume is read through two more reflected methods.
                            // They give a path and a boolean flag, which become a CacheKey's name
                            // and persistent fields.
                            Object[] storageVolumes = (Object[]) listMethod.invoke(storageManager);
                            volumes = new CacheKeys.CacheKey[storageVolumes.length];
                            Class<?> volumeClass = Class.forName(HiddenStrings.decode("", ""));
                            for (int i = 0; i < storageVolumes.length; i++) {
                                Object storage = storageVolumes[i];
                                Method pathMethod = volumeClass.getDeclaredMethod(HiddenStrings.decode("", ""));
                                if (!pathMethod.isAccessible()) {
                                    pathMethod.setAccessible(true);
                                }
                                String path = (String) pathMethod.invoke(storage);
                                Method flagMethod = volumeClass.getDeclaredMethod(HiddenStrings.decode("", ""));
                                if (!flagMethod.isAccessible()) {
                                    flagMethod.setAccessible(true);
                                }
                                boolean enabled = (Boolean) flagMethod.invoke(storage);
                                volumes[i] = new CacheKeys.CacheKey(path, enabled);
                            }
                        } catch (Exception e) {
                            // An exception or error can leave volumes only partly filled. The
                            // error check below replaces the array with an empty one, so the
                            // default root stays.
                            error = e;
                            messageText = "";
                            messageKey = "";
                        } catch (Error e) {
                            error = e;
                        }
                        // A reflection failure is logged and treated as finding no volumes.
                        if (error != null) {
                            Log.e("", "".concat(HiddenStrings.decode(messageText, messageKey)), error);
                            volumes = new CacheKeys.CacheKey[0];
                        }
                        boolean found = false;
                        // Takes the first volume whose flag is false, stores its path in
                        // CacheKeys.prefix for later saves and uses it as the root. For example,
                        // volumes (a,true),(b,false),(c,false) pick b.
                        if (volumes.length > 0) {
                            int length = volumes.length;
                            int index = 0;
                            while (index < length) {
                                CacheKeys.CacheKey bean = volumes[index];
                                if (!bean.persistent) {
                                    CacheKeys.prefix = bean.name;
                                    Log.w("", new StringBuilder("").append(HiddenStrings.decode("", "")).append(CacheKeys.prefix).toString());
                                    storagePath = CacheKeys.prefix;
                                    found = true;
                                    break;
                                }
                                index++;
                            }
                        }
                        // With no match, the external storage path is kept and prefix stays null,
                        // so the search runs again on the next save.
                        if (!found) {
                            Log.e("", "".concat(HiddenStrings.decode("", "")));
                        }
                        prefixPath = storagePath;
                    }
                    // Appends a decoded piece and the DCIM directory name to the root, then
                    // creates the folder if it is absent.
                    dcmFolder = folderBuilder.append(prefixPath).append(HiddenStrings.decode("", "")).append(Environment.DIRECTORY_DCIM).toString();
                    File folder = new File(dcmFolder);
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                }
                Log.d("", new StringBuilder("").append(HiddenStrings.decode("", "")).append(dcmFolder).toString());
                String brand = Build.BRAND;
                String manufacturer = Build.MANUFACTURER;
                // Device-specific subfolders are used when they already exist
                String candidate = null;
                boolean keepFolder = false;
                // Brand and manufacturer are compared in upper case, and the first matching branch
                // wins. Two branches propose a subfolder of the DCIM path and one proposes a
                // folder beside DCIM by removing the DCIM segment. Two branches, the last also
                // requiring a model match, keep the DCIM folder itself.
                if (HiddenStrings.decode("", "").equals(brand.toUpperCase()) || HiddenStrings.decode("", "").equals(manufacturer.toUpperCase())) {
                    candidate = new StringBuilder(dcmFolder).append(HiddenStrings.decode("", "")).toString();
                } else if (HiddenStrings.decode("", "").equals(brand.toUpperCase()) || HiddenStrings.decode("", "").equals(manufacturer.toUpperCase())) {
                    candidate = new StringBuilder(dcmFolder).append(HiddenStrings.decode("", "")).toString();
                } else if (HiddenStrings.decode("", "").equals(brand.toUpperCase()) || HiddenStrings.decode("", "").equals(manufacturer.toUpperCase())) {
                    keepFolder = true;
                } else if (HiddenStrings.decode("", "").equals(brand.toUpperCase()) || HiddenStrings.decode("", "").equals(manufacturer.toUpperCase())) {
                    candidate = new StringBuilder(dcmFolder.replace(HiddenStrings.decode("", "") + Environment.DIRECTORY_DCIM, ""))
                            .append(HiddenStrings.decode("", "")).toString();
                } else if ((HiddenStrings.decode("", "").equals(brand.toUpperCase()) || HiddenStrings.decode("", "").equals(manufacturer.toUpperCase()))
                        && Build.MODEL.toUpperCase().contains(HiddenStrings.decode("", ""))) {
                    keepFolder = true;
                }
                // A proposed folder is used only if it already exists. Otherwise, including when
                // no branch matched, a fixed decoded suffix is appended and that folder is
                // created.
                if (!keepFolder) {
                    if (candidate != null && new File(candidate).exists()) {
                        dcmFolder = candidate;
                    } else {
                        dcmFolder = new StringBuilder(dcmFolder).append(HiddenStrings.decode("", "")).toString();
                        File saveFolder = new File(dcmFolder);
                        if (!saveFolder.exists()) {
                            saveFolder.mkdirs();
                        }
                    }
                }
                // The path is the folder, a separator, a decoded prefix, the current time in
                // milliseconds and a decoded suffix. Saves get distinct names unless they fall in
                // the same millisecond.
                nameBuilder.append(dcmFolder).append(File.separator);
                nameBuilder.append(HiddenStrings.decode("", ""));
                nameBuilder.append(System.currentTimeMillis());
                nameBuilder.append(HiddenStrings.decode("", ""));
                String filePath = nameBuilder.toString();
                // The native layer does the saving. The path, the paint screen and the loading
                // dialog go to ShareResultCallback.
                ShaderNative.glSave(filePath, new ShareResultCallback(filePath, paintAc, loadingDialogFragment));
                return;
            }
            default: {
                // The dialog is dismissed before its listener runs.
                CancelDialogFragment exitDialogFragment = (CancelDialogFragment) this.target;
                exitDialogFragment.dismiss();
                exitDialogFragment.listener.invoke();
                return;
            }
        }
    }
}
