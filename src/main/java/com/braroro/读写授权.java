/*
 * Returns true once any persisted URI grant has both read and write; read-only grants alone give
 * false, and so does having no grants.
 */
package com.braroro;

import android.app.Activity;
import android.content.UriPermission;

public class 读写授权
{
 // 是否持有已保存的文件夹读写授权
 public static boolean isGrant(Activity activity) {
for (UriPermission p : activity.getContentResolver().getPersistedUriPermissions()) {
if (p.isReadPermission() && p.isWritePermission()) {
return true;
}
}
return false;
}
}
