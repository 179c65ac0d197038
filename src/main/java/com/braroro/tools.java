/*
 * Reads the running app's own icon, label and version name from the activity's PackageManager.
 */
package com.braroro;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class tools
{
 // 应用图标
 public static Bitmap getBitmap(Activity activity) {
Drawable icon = activity.getPackageManager().getApplicationIcon(activity.getApplicationInfo());
// A BitmapDrawable's own bitmap is returned directly; any other drawable is drawn into a new
// ARGB_8888 bitmap at its intrinsic size.
if (icon instanceof BitmapDrawable) {
return ((BitmapDrawable) icon).getBitmap();
}
// A drawable with no intrinsic size reports -1, and Math.max raises that to 1, since createBitmap
// throws for sizes of zero or less.
int w = Math.max(1, icon.getIntrinsicWidth());
int h = Math.max(1, icon.getIntrinsicHeight());
Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
icon.setBounds(0, 0, w, h);
icon.draw(new Canvas(bitmap));
return bitmap;
}
 // 应用名称
 public static String getAppName2(Activity activity) {
return activity.getPackageManager().getApplicationLabel(activity.getApplicationInfo()).toString();
}
 // 版本名称
 public static String getVersionName(Activity activity) throws PackageManager.NameNotFoundException {
return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
}
}
