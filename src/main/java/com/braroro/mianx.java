/*
 * Image tool page. It greys three views and sets up zoom on web view 2. It can fill field 10 with
 * the real path of a picked image, or show an image URL converted by a remote API. It also uploads
 * an image and writes the returned address to field 11, and downloads the web view's current URL
 * to a file.
 */
package com.braroro;

import com.iapp.app.Aid_YuCodeX;

public class mianx
{
 public void onPageFinished(Aid_YuCodeX app) {
app.endutw();
}
 public void onLoading(Aid_YuCodeX app) {
// Tints views 13, 14 and 15 the same grey.
app.function("   ViewTinter.colorView(13,\"#ffdcdcdc\")");
app.function("   ViewTinter.colorView(14,\"#ffdcdcdc\")");
app.function("   ViewTinter.colorView(15,\"#ffdcdcdc\")");
app.gvs("(2,wv)");
app.java("(ws,wv,\"android.webkit.WebView.getSettings\")");
app.java("(null,ws,\"android.webkit.WebSettings.setBuiltInZoomControls\",\"boolean\",true)");
// Built-in zoom is on but the display controls are off, so pinch zoom works with no on-screen
// buttons.
app.java("(null,ws,\"android.webkit.WebSettings.setDisplayZoomControls\",\"boolean\",false)");
}
 // 从相册选择图片，结果在请求码 2 中返回
 public void pickImage(Aid_YuCodeX app) {
app.javags("(agc,\"android.content.Intent\",\"android.content.Intent.ACTION_GET_CONTENT\")");
app.javanew("(it,\"android.content.Intent\",\"String\",agc)");
app.java("(c,it,\"android.content.Intent.setType\",\"String\",\"image/*\")");
app.javags("(ca,\"android.content.Intent\",\"android.content.Intent.CATEGORY_OPENABLE\")");
app.java("(c,it,\"android.content.Intent.addCategory\",\"String\",ca)");
app.java("(c,activity,\"android.app.Activity.startActivityForResult\",\"android.content.Intent\",it,\"int\",2)");
}
 public void onActivityResult(Aid_YuCodeX app) {
app.javags("(er,activity,\"android.app.Activity\",\"RESULT_OK\")");
// Request code 2 matches the one used by pickImage. The content URI is turned into a file path by
// the mjava helper before being shown in field 10.
if (app.is(app.f("(st_lC==er)\n{\nf(st_sC==2)\n{\njava(uri,st_iT,\"android.content.Intent.getData\")\ncall(path, \"mjava\", \"uri.getRealPath\", activity, uri)\nsyso(path)\nus(10, \"text\", path)\nsyso(context)\n}\n}"))) {}
}
 // 把输入的图片地址转换后显示在网页控件中
 public void convertImage(Aid_YuCodeX app) {
app.ug("(11,\"text\",imgurl)");
// Shows load.iyu as a loading dialog, which onPageFinished closes.
app.utw("(\"\",\"\",\"load.iyu\",true,sss.f)\n{\n}");
// imgurl is URL-encoded first because it is put into a query string.
app.t("()\n{\nstobm(imgurl,\"utf-8\",true,imgurl)\nss(\"https://api.example/sqv8/tq/skey/dm.php?img=\"+imgurl+\"&type=1\",mhtp)\nufnsui()\n{\nus(2,\"url\",mhtp)\n}\n}");
}
 public void showImageUrl(Aid_YuCodeX app) {
app.ug("(11,\"text\",imgURL)");
app.us("(2,\"url\",imgURL)");
}
 // 上传图片，返回的地址写入控件 11
 public void uploadImage(Aid_YuCodeX app) {
// The upload runs off the UI thread, and the returned text e is written to field 11 on the UI
// thread.
app.t("()\n{\ns a = \"http://pic.sogou.com/pic/upload_pic.jsp\"\ns b = \"name=pic_path;filename=icon.png\"\nss(\"%\"+st_sS,c)\ns d = \"utf-8\"\nhuf(a, b, c, d, e)\nufnsui()\n{\nus(11,\"text\",e)\n}\n}");
}
 // 下载网页控件当前的图片
 public void downloadImage(Aid_YuCodeX app) {
app.ug("(2,\"url\",imgurl)");
app.utw("(\"\",\"\",\"load.iyu\",true,f)\n{\n}");
// The file name is a random number from 1000 to 10000. An hd result of 0 means success. Both
// outcomes close dialog f and show a toast.
app.t("()\n{\nsran(1000,10000,random)\nss(\"storage/emulated/0/\u5c0f\u9c7c/\u56fe\u7247\u52a8\u6f2b\u5316/\"+random+\".png\",path)\nhd(imgurl,path,mm)\nf(mm==0)\n{\nufnsui()\n{\nendutw(f)\ntw(\"\u4e0b\u8f7d\u6210\u529f\",0)\n}\n}\nelse\n{\nufnsui()\n{\nendutw(f)\ntw(\"\u4e0b\u8f7d\u5931\u8d25\",0)\n}\n}\n}");
}
}
