package com.braroro;

import com.iapp.app.Aid_YuCodeX;

public class isb {
//上传图片
	public void afterTextChanged(Aid_YuCodeX aid){
// The dialog object made here is the one cancelled by the script below when the upload finishes.
aid.javanew("(对象,\"android.app.ProgressDialog\", \"Context\", activity)");
aid.cls("(\"android.app.ProgressDialog\", 类)");
 // The two false values make the dialog neither indeterminate nor cancelable, so it stays up until
 // it is cancelled in code.
 aid.javax("(对象, 对象, 类, \"show\", \"Context\", activity, \"CharSequence\", null, \"CharSequence\", \"正在上传,服务器有点慢耐心等待…\", \"boolean\", false, \"boolean\", false, \"android.content.DialogInterface$OnCancelListener\", 返回事件)");
// The dialog is cancelled whatever the response; one without "data" shows that the upload failed.
// The value of files.file is kept in sss.base64 and sss.jpgg is set to "有".
aid.t("()\n{\ns a = \"https://httpbin.org/post\"\ns b = \"name=pic_path;filename=icon.png\"\nss(\"%\"+st_sS,c)\ns d = \"utf-8\"\nhuf(a, null, c, d, e)\nufnsui()\n{\nf(e?\"data\")\n{\njava(null, 对象, \"android.app.Dialog.cancel\")\ntw(\"上传完成了点击提交试试\")\njson(e, jo)\njson(jo, \"get\", \"files\", files)\njson(files, \"get\", \"file\", oo)\nsss jpgg=\"有\"\nsss base64=oo\n}\nelse\n{\njava(null, 对象, \"android.app.Dialog.cancel\")\ntw(\"上传失败\")\n}\n}\n}");
}
//页面加载完成时代码
public void loading(Aid_YuCodeX aid){
aid.java("(cs, activity, \"android.app.Activity.getWindow\")");
aid.java("(cs2, cs, \"android.view.Window.getDecorView\")");
// 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
aid.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");
// 67108864 is WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.
aid.java("(null, cs, \"android.view.Window.addFlags\", \"int\", \"67108864\")");
// The window and the light status bar flag are fetched and applied again after addFlags.
aid.java("(cs, activity, \"android.app.Activity.getWindow\")");
aid.java("(cs2, cs, \"android.view.Window.getDecorView\")");
aid.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");
}
//APP重新启动时
	public void restart(Aid_YuCodeX aid){
	}
}
