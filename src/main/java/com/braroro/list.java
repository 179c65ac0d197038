/*
 * Handles taps on a file list. Each tapped item carries a path and a DocumentFile, read from
 * positions -1 and -2 of the item.
 */
package com.braroro;

import com.iapp.app.Aid_YuCodeX;

public class list
{
 // 目录则进入，文件则显示文件信息
 public void onItemClick(Aid_YuCodeX app) {
app.ulag("(st_vW, -1, path)");
app.ulag("(st_vW, -2, df)");
app.javax("(isDir, df, \"android.support.v4.provider.DocumentFile\", \"isDirectory\")");
// A directory is listed again by passing its path to the gad list function. A file instead gets a
// dialog showing its name, its size from DocumentFile.length and its full path.
if (app.is(app.f("(isDir)\n{\nfn gad.\u5217\u8868(path)\n}\nelse\n{\njavax(name, df, \"android.support.v4.provider.DocumentFile\", \"getName\")\njavax(length, df, \"android.support.v4.provider.DocumentFile\", \"length\")\ns sm = \"\\n\\n\\n\u5bf9\u6587\u4ef6\u7684\u8bfb\u53d6\u3001\u5199\u5165\u3001\u5220\u9664\u3001\u590d\u5236\u8fd9\u4e9b\u529f\u80fd\u90fd\u5df2\u5c01\u88c5\u597d\u4e86\uff0c\u5728\u6587\u4ef6 gad.myu \u91cc\u9762\uff0c\u9700\u8981\u4ec0\u4e48\u81ea\u5df1\u7167\u7740\u4ee3\u7801\u5199\u5427\uff01\"\nss(\"\u6587\u4ef6\u540d\uff1a\" + name + \"\\n\u6587\u4ef6\u5927\u5c0f\uff1a\" + length + \"\\n\u5b8c\u6574\u8def\u5f84\uff1a\" + path + sm, info)\nutw(null, \"\u5269\u4e0b\u7684\u4ea4\u7ed9\u4f60\u4e86\", info, \"\u597d\u5427\", false, v)\n{\n}\n}"))) {}
}
}
