/*
 * Startup page that loads a bitmap through a helper and reads the bundled info.json. It goes on
 * only when that text passes the marker check; otherwise it ends. It then posts an encrypted
 * request and stores the decoded reply in shared sss fields that other pages read. Finally it
 * opens the home page.
 */
package com.braroro;

import com.iapp.app.Aid_YuCodeX;

public class mian
{
 public void onLoading(Aid_YuCodeX app) {
app.uycl("(true)");
app.call("(applcon,\"mjava\",\"tools.getBitmap\",activity)");
app.fr("(\"@info.json\",score)");
if (!app.is(app.f("(score?\"app.example\")\n{\n}\nelse\n{\nend()\nend()\n}"))) {
app.us("(2,\"background\",applcon)");
app.dims("    applcon = applcon", 2);
app.fr("(\"@info.json\",info)");
app.json("(info,jo)");
app.json("(jo,\"get\",\"sub_bundle\",userinfo)");
app.json("(jo,\"get\",\"request_url\",url)");
// Starts from a template with bundle and sbundle keys, then deletes bundle and sets sbundle. This
// leaves a body of {"sbundle": <sub_bundle value>}.
app.dims("  i =\"{\"bundle\":\"\",\"sbundle\":\"\"}\" ", 0);
app.json("(i,u)");
app.json("(u,\"del\",\"bundle\")");
app.json("(u,\"set\",\"sbundle\",userinfo)");
app.sr("(u,\"&\",\"\\u0026\",u)");
app.call("(post,\"mjava\",\"AES.JIAMI_Encrypt\",u)");
// The ciphertext is URL-encoded as UTF-8, because it is sent as the value of a form field named
// data.
app.stobm("(post,\"utf-8\",true,post)");
app.ss("(\"data=\"+post,post)");
// Worked case: a request_url of X posts to X/jc/app.php.
app.ss("(url+\"/jc/app.php\",url)");
// 请求配置，有回复时解密后把群号、滚动字幕、广告、公告等保存到 sss 变量，再进入首页
app.t("()\n{\nhs(url,post,\"utf-8\",o)\nf(o != null)\n{\ncall(appinfo,\"mjava\",\"AES.JIEMI_Decrypt\",o)\njson(appinfo,jo)\njson(jo,\"get\",\"data\",json)\njson(json,\"get\",\"dataInfo\",json)\njson(json,infoa)\njson(infoa,\"get\",\"csqq\",sss.csqq)\njson(infoa,\"get\",\"groupqq\",sss.groupqq)\njson(infoa,\"get\",\"rolltxton\",sss.rolltxton)\njson(infoa,\"get\",\"rolltxt\",sss.rolltxt)\njson(infoa,\"get\",\"adimages\",sss.adimages)\njson(infoa,\"get\",\"adurl\",sss.adurl)\njson(infoa,\"get\",\"adshow\",sss.adshow)\njson(infoa,\"get\",\"yhq\",sss.yhq)\njson(infoa,\"get\",\"lanzouurl\",sss.lanzouurl)\njson(infoa,\"get\",\"teamintroduce\",sss.teamintroduce)\njson(infoa,\"get\",\"yhq\",sss.yhq)\njson(infoa,\"list\",\"ads\",sss.ads)\njson(infoa,\"get\",\"open\",sss.open)\njson(infoa,\"get\",\"alerttype\",sss.alerttype)\njson(infoa,\"get\",\"toasturl\",sss.toasturl)\njson(infoa,\"get\",\"alertcontent\",sss.alertcontent)\njson(infoa,\"get\",\"isalert\",sss.isalert)\n}\nufnsui()\n{\nuigo(\"\u9996\u9875.iyu\")\nend()\n}\n}");
}
}
}
