/*
 * Hands one file to the media scanner; the Context comes from ActivityThread.currentApplication
 * through reflection, so callers pass only a path.
 */
package com.braroro;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;
import java.io.File;

public class ph
{
 // 把文件交给媒体扫描，图库里就能看到；% 开头或相对的路径在存储根目录下
 public static void 更新(String path) throws Exception {
String p = path.startsWith("%") ? path.substring(1) : path;
File file = new File(p);
// Example: %Download/2.gif loses its % and becomes Download/2.gif under the external storage root.
if (!file.isAbsolute()) {
file = new File(Environment.getExternalStorageDirectory(), p);
}
Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
MediaScannerConnection.scanFile(context, new String[] { file.getPath() }, null, null);
}
}
