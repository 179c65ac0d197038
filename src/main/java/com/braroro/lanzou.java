/*
 * Passes st_url to another app through a VIEW chooser. It can also move web view lanzou.104 back
 * one history entry.
 */
package com.braroro;

import com.iapp.app.Aid_YuCodeX;

public class lanzou
{
 public void onDownloadStart(Aid_YuCodeX app) {
app.sit("(a,\"action\", \"android.intent.action.VIEW\")");
app.sit("(a,\"data\",st_url)");
app.uit("(a, \"chooser\", \"\u524d\u5f80\u4e0b\u8f7d\")");
}
 // 网页后退一步
 public void goBack(Aid_YuCodeX app) {
app.us("(lanzou.104,\"gobackorforward\",-1)");
}
}
