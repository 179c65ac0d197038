/*
 * Maps a picked image Uri to a file path: a file Uri yields its own path, and any other Uri is
 * queried for the media DATA column.
 */
package com.braroro;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class uri
{
 // 选中图片的文件路径：file: 取路径，content: 查媒体库的 data 列
 public static String getRealPath(Activity activity, Uri u) {
if ("file".equals(u.getScheme())) {
return u.getPath();
}
String[] data = { MediaStore.MediaColumns.DATA };
try (Cursor c = activity.getContentResolver().query(u, data, null, null, null)) {
if (c != null && c.moveToFirst()) {
return c.getString(c.getColumnIndexOrThrow(data[0]));
}
}
// Reached when there is no cursor or no row.
return null;
}
}
