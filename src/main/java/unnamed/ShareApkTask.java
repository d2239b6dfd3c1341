/*
 * Copies an installed package's APK into a share folder in the external cache, then posts a
 * follow-up task that carries a content Uri for the copy. The file work runs on whatever thread
 * calls run; the success task and the error task are both posted to the given handler together
 * with the activity. Every failure inside the try, from an unknown package to a failed copy,
 * becomes an error task.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class ShareApkTask implements Runnable {
   public Context context;
   public String packageName;
   public Handler handler;
   public Activity activity;
   public boolean showToast;

   @Override
   public final void run() {
      Context context = this.context;
      String packageName = this.packageName;
      Handler handler = this.handler;
      Activity activity = this.activity;
      boolean showToast = this.showToast;
      try {
         PackageManager packageManager = context.getPackageManager();
         // getPackageInfo throws NameNotFoundException for an unknown package, and that ends in
         // the error task.
         PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
         // The app label, made safe for use as a file name
         String label = String.valueOf(packageInfo.applicationInfo.loadLabel(packageManager))
               .replaceAll("[^\\p{L}\\p{N}._ -]", "_").trim();
         // A label that is empty after trimming, such as one made only of spaces, falls back to
         // the package name.
         if (!label.isEmpty()) {
            packageName = label;
         }

         File shareDir = new File(context.getExternalCacheDir(), "security_share");
         // If the folder does not exist and mkdirs fails, run stops with an IOException that
         // becomes the error task.
         if (!shareDir.isDirectory() && !shareDir.mkdirs()) {
            throw new IOException("no share folder");
         }

         // Remove APKs left from earlier shares
         File[] oldFiles = shareDir.listFiles();
         // listFiles returns null on an I/O error, in which case nothing is deleted and the copy
         // still goes ahead. Only .apk files are removed.
         if (oldFiles != null) {
            int index = 0;

            for(int count = oldFiles.length; index < count; ++index) {
               File oldFile = oldFiles[index];
               if (oldFile.getName().endsWith(".apk")) {
                  oldFile.delete();
               }
            }
         }

         // A null versionName becomes the text null through String.valueOf. For example, the label
         // Notes Pro with version 2.0/beta gives Notes Pro_2.0_beta.apk.
         String versionName = String.valueOf(packageInfo.versionName).replaceAll("[^\\p{L}\\p{N}._ -]", "_");
         File apkFile = new File(shareDir, packageName + "_" + versionName + ".apk");
         Files.copy((new File(packageInfo.applicationInfo.sourceDir)).toPath(), apkFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
         // Only the file name, percent-encoded by Uri.encode, goes into the path, under /cache/.
         Uri uri = (new Uri.Builder()).scheme("content").authority("com.miui.securitycenter.zman.fileProvider")
               .encodedPath("/cache/" + Uri.encode(apkFile.getName())).build();
         TaskRunnable shareTask = new TaskRunnable(4);
         shareTask.first = uri;
         shareTask.second = apkFile;
         shareTask.third = activity;
         VarHandle.storeStoreFence();
         handler.post(shareTask);
      } catch (Throwable error) {
         DispatchRunnable errorTask = new DispatchRunnable(3);
         errorTask.target = activity;
         // showToast is passed on as the error task's success field.
         errorTask.success = showToast;
         errorTask.payload = error;
         VarHandle.storeStoreFence();
         handler.post(errorTask);
      }
   }
}
