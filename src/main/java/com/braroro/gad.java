/*
 * Carries out folder-access steps by handing iyu statements, as text, to the executor e. 进入授权文件夹权限
 * opens the system folder picker with request code 2004. 授权文件夹结果 must then run with the
 * activity-result values st_sC, st_lC and st_iT to persist read and write access, and 是否已授权文件夹权限
 * later tests that access through 读写授权.isGrant. 列表 fills list control 1 from a folder path.
 */
package com.braroro;

import com.iapp.app.Aid_YuCodeX;

/** 文件夹访问授权与文件列表 */
public class gad {

    /** 安卓 11 起：是否已授权所有文件访问，结果存入 sss.isAllFile */
    public void 是否已授权所有文件访问权限(Aid_YuCodeX e) {
        // Environment.isExternalStorageManager is present only from API 30.
        e.java("(sss.isAllFile,null,\"android.os.Environment.isExternalStorageManager\")");
    }

    /** 是否持有已保存的文件夹读写授权，结果存入 sss.isPermission */
    public void 是否已授权文件夹权限(Aid_YuCodeX e) {
        e.call("(sss.isPermission,\"mjava\",\"读写授权.isGrant\",activity)");
    }

    /** 打开系统的文件夹选择器，结果在请求码 2004 中返回 */
    public void 进入授权文件夹权限(Aid_YuCodeX e) {
        e.javags("(otr,null,\"android.content.Intent\",\"ACTION_OPEN_DOCUMENT_TREE\")");
        e.javanew("(it,\"android.content.Intent\",\"String\",otr)");
        // 2004 must match the request code that 授权文件夹结果 checks.
        e.java("(null,activity,\"android.app.Activity.startActivityForResult\",\"android.content.Intent\",it,\"int\",2004)");
    }

    /**
     * 授权文件夹结果(st_sC, st_lC, st_iT): 请求 2004 返回 RESULT_OK 时，保存所选文件夹的读写授权。
     */
    public void 授权文件夹结果(Aid_YuCodeX e) {
        e.javags("(ok,null,\"android.app.Activity\",\"RESULT_OK\")");
        // The two flags are added into rw (read 1 + write 2 = 3), so a single
        // takePersistableUriPermission call keeps both, which isGrant requires.
        if (e.is(e.f("(st_sC == 2004 && st_lC == ok)\n" +
                "{\n" +
                "java(uri,st_iT,\"android.content.Intent.getData\")\n" +
                "javags(r,null,\"android.content.Intent\",\"FLAG_GRANT_READ_URI_PERMISSION\")\n" +
                "javags(w,null,\"android.content.Intent\",\"FLAG_GRANT_WRITE_URI_PERMISSION\")\n" +
                "s(r+w,rw)\n" +
                "java(cr,activity,\"android.content.Context.getContentResolver\")\n" +
                "java(null,cr,\"android.content.ContentResolver.takePersistableUriPermission\",\"android.net.Uri\",uri,\"int\",rw)\n" +
                "}"))) {}
    }

    /**
     * 列表(path): 把文件夹 path 里的文件和文件夹列到列表控件 1 中；每项显示名称，
     * 项的 -1 存路径，-2 存 DocumentFile，供 list.onItemClick 用 ulag 取回。
     */
    public void 列表(Aid_YuCodeX e) {
        e.javanew("(dir,\"java.io.File\",\"String\",path)");
        e.java("(df,null,\"android.support.v4.provider.DocumentFile.fromFile\",\"java.io.File\",dir)");
        e.java("(files,df,\"android.support.v4.provider.DocumentFile.listFiles\")");
        e.java("(n,null,\"java.lang.reflect.Array.getLength\",\"java.lang.Object\",files)");
        // The list is cleared before the count is checked, so an empty folder shows an empty list
        // rather than the old rows.
        e.ula("(1,\"clear\")");
        // k starts at -1 and grows at the top of each of the n passes, so indexes 0 to n-1 are
        // read.
        if (e.is(e.f("(n > 0)\n" +
                "{\n" +
                "s k = -1\n" +
                "for(1;n)\n" +
                "{\n" +
                "s(k+1,k)\n" +
                "java(item,null,\"java.lang.reflect.Array.get\",\"java.lang.Object\",files,\"int\",k)\n" +
                "java(name,item,\"android.support.v4.provider.DocumentFile.getName\")\n" +
                "java(u,item,\"android.support.v4.provider.DocumentFile.getUri\")\n" +
                "java(p,u,\"android.net.Uri.getPath\")\n" +
                "ula(1,1,name,-1,p,-2,item)\n" +
                "}\n" +
                "}"))) {}
    }
}
