/*
 * Copies the image at ss.bcimg into Download under its own file name, refreshes the gallery and
 * shows the outcome; closeDialog closes the current dialog.
 */
package com.braroro;

import com.iapp.app.Aid_YuCodeX;

public class rjh
{
 // 把 ss.bcimg 复制到 Download 目录并更新图库
 public void saveImage(Aid_YuCodeX app) {
app.sl("(ss.bcimg,\"/\",nrr)");
app.sgszl("(nrr,nrrgs)");
// The last index is the count minus 1, so a path with 3 parts picks part 2, the file name.
app.s("(nrrgs-1,nrrgs)");
app.sgsz("(nrr,nrrgs,h)");
app.ss("(\"%Download/\"+h,c)");
app.fc("(ss.bcimg,c,k)");
app.call("(null,\"mjava\",\"ph.\u66f4\u65b0\",c)");
if (app.is(app.f("(k == true)\n{\nss(\"\u56fe\u7247\u5df2\u7ecf\u4fdd\u5b58\u5230:Download/\"+h,j)\ntw(j)\n}\nelse\n{\ntw(\"\u672a\u77e5\u9519\u8bef\")\n}"))) {}
}
 public void closeDialog(Aid_YuCodeX app) {
app.endutw();
}
}
