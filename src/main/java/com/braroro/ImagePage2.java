/*
 * Handlers for a page that steps a background image and its number label through a fixed cycle,
 * opens the system picker for an image, saves a view as a PNG, and opens another page. Both
 * stepping methods read the label text of i.19 into s and use it to choose what to set next. The
 * image of i.15 and the label text are always written together, so the label keeps naming the
 * image shown. The stepping and saving work is done by script text passed to the app object.
 */
package com.braroro;

import com.iapp.app.Aid_YuCodeX;

public class ImagePage2
{
 public void onLoading(Aid_YuCodeX app) {
}
 public void printViewId(Aid_YuCodeX app) {
app.syso("(st_vId)");
}
 // 按 5、4、3、2、1 的顺序切换背景图和编号
 public void previousBackground(Aid_YuCodeX app) {
app.ug("(i.19,\"text\",s)");
// Worked case: label "4" sets @3.png and "3", and label "1" wraps to @4.png and "4". Label "5"
// stays on 5, and any other text matches no branch, so nothing changes.
if (app.is(app.f("(s==\"5\")\n{\nus(i.15,\"background\",\"@5.png\")\nus(i.19,\"text\",\"5\")\n}\nelse f(s==\"4\")\n{\nus(i.15,\"background\",\"@3.png\")\nus(i.19,\"text\",\"3\")\n}\nelse f(s==\"3\")\n{\nus(i.15,\"background\",\"@2.png\")\nus(i.19,\"text\",\"2\")\n}\nelse f(s==\"2\")\n{\nus(i.15,\"background\",\"@1.png\")\nus(i.19,\"text\",\"1\")\n}\nelse f(s==\"1\")\n{\nus(i.15,\"background\",\"@4.png\")\nus(i.19,\"text\",\"4\")\n}"))) {}
}
 // 按 1、2、3、4 的顺序切换背景图和编号
 public void nextBackground(Aid_YuCodeX app) {
app.ug("(i.19,\"text\",s)");
// Worked case: label "3" sets @4.png and "4", and label "4" wraps to @1.png and "1". As in the
// other direction, "5" maps to itself and unknown text changes nothing.
if (app.is(app.f("(s==\"5\")\n{\nus(i.15,\"background\",\"@5.png\")\nus(i.19,\"text\",\"5\")\n}\nelse f(s==\"4\")\n{\nus(i.15,\"background\",\"@1.png\")\nus(i.19,\"text\",\"1\")\n}\nelse f(s==\"1\")\n{\nus(i.15,\"background\",\"@2.png\")\nus(i.19,\"text\",\"2\")\n}\nelse f(s==\"2\")\n{\nus(i.15,\"background\",\"@3.png\")\nus(i.19,\"text\",\"3\")\n}\nelse f(s==\"3\")\n{\nus(i.15,\"background\",\"@4.png\")\nus(i.19,\"text\",\"4\")\n}"))) {}
}
 // 从相册选择图片，结果在请求码 2 中返回
 public void pickImage(Aid_YuCodeX app) {
app.javags("(agc,\"android.content.Intent\",\"android.content.Intent.ACTION_GET_CONTENT\")");
app.javanew("(it,\"android.content.Intent\",\"String\",agc)");
app.java("(c,it,\"android.content.Intent.setType\",\"String\",\"image/*\")");
app.javags("(ca,\"android.content.Intent\",\"android.content.Intent.CATEGORY_OPENABLE\")");
app.java("(c,it,\"android.content.Intent.addCategory\",\"String\",ca)");
// Request code 2 is the value a result handler must check for this pick.
app.java("(c,activity,\"android.app.Activity.startActivityForResult\",\"android.content.Intent\",it,\"int\",2)");
}
 public void onActivityResult(Aid_YuCodeX app) {
}
 // 把控件 i.14 绘制成图片并保存
 public void saveViewAsImage(Aid_YuCodeX app) {
// Waits 500 ms off the UI thread, then does the drawing on the UI thread. It makes an ARGB_8888
// bitmap the size of i.14, keeps it in a shared sss variable and draws the view onto it through a
// Canvas. If the bitmap is null, it shows a message and stops. Otherwise it names the file with a
// random number from 1 to 99999 plus ".png", saves it and shows i.59. Then it passes the path to
// the mjava ph helper and builds an AlertDialog builder.
app.t("()\n{\nstop(500)\nufnsui()\n{\ngvs(i.14,\u63a7\u4ef6)\njava(\u5bbd,\u63a7\u4ef6,\"android.view.View.getWidth\")\njava(\u9ad8,\u63a7\u4ef6,\"android.view.View.getHeight\")\njavags(config,null,\"android.graphics.Bitmap$Config\",\"ARGB_8888\")\njava(sss.\u56fe\u7247,null,\"android.graphics.Bitmap.createBitmap\",\"int\",\u5bbd,\"int\",\u9ad8,\"android.graphics.Bitmap$Config\",config)\nf(sss.\u56fe\u7247 == null)\n{\ntw(\"\u4f3c\u4e4e\u51fa\u73b0\u95ee\u9898\u4e86\")\nendutw()\nendcode\n}\njavanew(\u753b\u677f,\"android.graphics.Canvas\",\"android.graphics.Bitmap\",sss.\u56fe\u7247)\njava(null,\u63a7\u4ef6,\"android.view.View.draw\",\"android.graphics.Canvas\",\u753b\u677f)\nsyso(sss.\u56fe\u7247)\nsran(1, 99999, g)\nss(\"\"+g+\".png\",gg)\nbfs(sss.\u56fe\u7247, 1,gg)\ntw(\"\u4fdd\u5b58\u6210\u529f\")\nendutw()\nus(i.59,\"visibility\",\"visible\")\nss(\"/storage/sdcard0/\"+g+\".png\",kg)\ntot(st_vW,sss.\u56fe\u7247)\nbfs(sss.\u56fe\u7247,gg)\nsyso(gg)\ncall(null,\"mjava\",\"ph.\u66f4\u65b0\",gg)\ncls(\"android.support.v7.app.AlertDialog$Builder\", \u5f39\u7a97\u7c7b)\njavanew(\u5f39\u7a97\u5bf9\u8c61, \u5f39\u7a97\u7c7b, \"android.content.Context\", activity)\n}\n}");
}
 public void openHatPage(Aid_YuCodeX app) {
app.uigo("(\"\u5723\u8bde\u5e3d.iyu\")");
}
}
