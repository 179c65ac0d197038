/*
 * Opens the url variable with a VIEW intent through a chooser titled by the given text.
 */
package com.braroro;

import com.iapp.app.Aid_YuCodeX;

public class js
{
 // 用系统选择器打开 url
 public void openLink(Aid_YuCodeX app) {
app.sit("(a,\"action\", \"android.intent.action.VIEW\")");
app.sit("(a,\"data\",url)");
app.uit("(a, \"chooser\", \"\u8df3\u8f6c\")");
}
}
