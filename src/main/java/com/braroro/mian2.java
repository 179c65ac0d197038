/*
 * Permission gate run at startup. It reads the SDK level, asks gad functions to check file access
 * (they set sss.isAllFile and sss.isPermission), and opens the home page once access is granted.
 * Otherwise it shows a dialog that leads to the folder grant screen. onRestart shows a toast and
 * ends the page. onActivityResult passes the result to gad and checks the grant for request code
 * 2004.
 */
package com.braroro;

import com.iapp.app.Aid_YuCodeX;

public class mian2
{
 public void onLoading(Aid_YuCodeX app) {
app.uycl("(true)");
//下方获取安卓版本
app.sjxx("(info)");
// The SDK level is found by position: take element 2 of the device info, split it by newlines, and
// take element 2 of that. This depends on the layout of the info text.
app.sgsz("(info, 2, info2)");
app.sl("(info2, \"\\n\", info3)");
app.sgsz("(info3, 2, sdk)");
// From SDK 30 up, all-files access is checked first, and the folder check runs only if it is true;
// if it is not true, nothing happens. Below 30, sss.isPermission is reset to null before the
// check, so a value left from an earlier check cannot pass.
if (app.is(app.f("(sdk >= 30)\n{\nfn gad.\u662f\u5426\u5df2\u6388\u6743\u6240\u6709\u6587\u4ef6\u8bbf\u95ee\u6743\u9650()\nf(sss.isAllFile == true)\n{\nfn gad.\u662f\u5426\u5df2\u6388\u6743\u6587\u4ef6\u5939\u6743\u9650()\nf(sss.isPermission == true)\n{\nuigo(\"\u9996\u9875.iyu\")\nend()\n}\nelse\n{\nutw(null, \"\u6388\u6743\u6587\u4ef6\u5939\u8bbf\u95ee\", \"\u8fdb\u5165\u540e\uff0c\u76f4\u63a5\u70b9\u6700\u5e95\u90e8\u7684\uff08\u4f7f\u7528\u6b64\u6587\u4ef6\u5939\uff09\uff0c\u5c31\u6388\u6743\u6210\u529f\u4e86\uff01\", \"\u8fdb\u5165\u6388\u6743\", \"\u53d6\u6d88\", false, v)\n{\nfn gad.\u8fdb\u5165\u6388\u6743\u6587\u4ef6\u5939\u6743\u9650()\n}\nelse\n{\n}\n}\n}\n}\nelse\n{\nsss isPermission = null\nfn gad.\u662f\u5426\u5df2\u6388\u6743\u6587\u4ef6\u5939\u6743\u9650()\nsyso(sss.isPermission)\nf(sss.isPermission)\n{\nuigo(\"\u9996\u9875.iyu\")\nend()\n}\nelse\n{\nutw(null, \"\u6388\u6743\u6587\u4ef6\u5939\u8bbf\u95ee\", \"\u8fdb\u5165\u540e\uff0c\u76f4\u63a5\u70b9\u6700\u5e95\u90e8\u7684(\u4f7f\u7528\u6b64\u6587\u4ef6\u5939\uff09\uff0c\u5c31\u6388\u6743\u6210\u529f\u4e86\uff01\", \"\u8fdb\u5165\u6388\u6743\", \"\u53d6\u6d88\", false, v)\n{\nfn gad.\u8fdb\u5165\u6388\u6743\u6587\u4ef6\u5939\u6743\u9650()\n}\nelse\n{\n}\n}\n}"))) {}
}
 public void onRestart(Aid_YuCodeX app) {
app.tw("(\"\u6388\u6743\u6210\u529f\u91cd\u65b0\u8fdb\u8f6f\u4ef6\")");
app.end();
}
 public void onActivityResult(Aid_YuCodeX app) {
app.function("   gad.\u6388\u6743\u6587\u4ef6\u5939\u7ed3\u679c(st_sC, st_lC, st_iT)");
app.javags("(er,activity,\"android.app.Activity\",\"RESULT_OK\")");
// Only a RESULT_OK with request code 2004 leads to the mjava grant check, which then reports
// success or failure in a toast.
if (app.is(app.f("(st_lC==er)\n{\nf(st_sC==2004)\n{\ncall(b,\"mjava\",\"\u8bfb\u5199\u6388\u6743.isGrant\",activity)\nf(b==true)\n{\ntw(\"\u83b7\u53d6\u6210\u529f\")\n}\nelse\n{\ntw(\"\u83b7\u53d6\u5931\u8d25\u4e86\")\n}\n}\n}"))) {}
}
}
