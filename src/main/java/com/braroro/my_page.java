/*
 * Personal page that sets itself up from sss values loaded at startup. It can download the service
 * QQ avatar and read its nickname, and it builds the ad HTML for web view 84 from bundled
 * templates.
 */
package com.braroro;

import com.iapp.app.Aid_YuCodeX;

public class my_page
{
 public void index(Aid_YuCodeX app) {
// Shows or hides page parts from startup values: open, the rolling text, the coupon field, the
// team intro (shown as HTML), and the lanzou link and its web view.
if (app.is(app.f("(sss.open ? \"1\")\n{\nus(2,\"visibility\",\"visible\")\n}"))
        || app.is(app.f("(sss.rolltxton ? \"1\")\n{\nus(76,\"visibility\",\"visible\")\nus(80,\"text\",sss.rolltxt)\n}"))
        || app.is(app.f("(sss.yhq == null || sss.yhq == \"\")\n{\nus(\u4e2a\u4eba.42,\"visibility\",\"gone\")\n}"))
        || app.is(app.f("(sss.teamintroduce != null && sss.teamintroduce != \"\")\n{\nss(\"(html)\"+sss.teamintroduce,hj)\nus(\u4e2a\u4eba.66,\"text\",hj)\n}"))
        || !app.is(app.f("(sss.lanzouurl != null && sss.lanzouurl != \"\")\n{\nus(lanzou.105,\"visibility\",\"gone\")\nus(lanzou.104,\"url\",sss.lanzouurl)\n}"))) {}
}
 // 下载客服 QQ 头像并显示昵称
 public void loadQqAvatar(Aid_YuCodeX app) {
// Puts sss.csqq into the avatar URL, downloads the image to logo.png on its own thread and sets it
// on 56. A second request takes the text between a label and "<br/>" as the nickname for 21.
app.t("()\n{\ns a=\"http://q2.qlogo.cn/headimg_dl?bs=QQ\u53f7&dst_uin=QQ\u53f7&dst_uin=QQ\u53f7&;dst_uin=QQ\u53f7&spec=100&url_enc=0&referer=bu_interface&term_type=PC\"\nsr(a,\"QQ\u53f7\",sss.csqq,b)\nt()\n{\ns luj=\"$rjhzhr/bqm/img/logo.png\"\nhd(b,luj,true,u)\nufnsui()\n{\nus(\u4e2a\u4eba.56,\"src\",luj)\n}\n}\nufnsui()\n{\ns d=\"http://tools.example/tool/toux/api.php?qq=\"\nss(d+sss.csqq,e)\nt()\n{\nhs(e,h)\nsj(h,\"\u6635\u79f0\uff1a\",\"<br/>\",k)\nufnsui()\n{\nus(\u4e2a\u4eba.21,\"text\",k)\nus(\u4e2a\u4eba.22,\"text\",sss.csqq)\n}\n}\n}\n}");
}
 // 用广告模板生成 html 并在控件 84 中显示
 public void loadAds(Aid_YuCodeX app) {
// If $ads/ is missing, the bundled ads.zip is unzipped there, and a failed unzip shows a toast and
// stops. When the adshow test fails, the no-ads snippet fills the template. Otherwise one card is
// built from adurl and adimages, and one more for each entry in sss.ads. Because sizes starts at
// -1 and is increased first, a size of 3 reads indexes 0, 1 and 2. The result is written to
// $ads/ads.html and loaded into 84.
app.t("()\n{\ns ad_dir = \"$ads/\"\nfe(ad_dir,isdir)\nf(isdir == false)\n{\nfuzs(\"@ads/ads.zip\",ad_dir,c)\nf(c == false)\n{\nufnsui()\n{\ntw(\"\u5e7f\u544a\u52a0\u8f7d\u5931\u8d25\")\n}\nendcode\n}\n}\nss(ad_dir+\"ads.html\",is)\ns iss = \"@ads/adshtml.html\"\nf(!sss.adshow ? \"1\")\n{\nufnsui()\n{\nfr(\"@ads/no_ads.html\",noad)\nfr(iss,html)\nsr(html,\"\u5e7f\u544ahtml\",noad,ad_htmlss)\nfw(is,ad_htmlss)\nus(84,\"url\",is)\n}\nendcode\n}\ns ad_html = \"\"\nfr(\"@ads/ads.html\",ad)\nsr(ad,\"\u94fe\u63a5\",sss.adurl,ad_htmls)\nsr(ad_htmls,\"\u56fe\u7247\",sss.adimages,ad_htmls)\nss(ad_html+ad_htmls,ad_html)\njson(sss.ads, \"size\", size)\nf(size > 0 && size != null)\n{\ns sizes = -1\nfor(1;size)\n{\ns(sizes+1,sizes)\njson(sss.ads, \"data\", sizes, item)\njson(item,\"get\",\"adimg\",img)\njson(item,\"get\",\"adurl\",url)\nfr(\"@ads/ads.html\",ad)\nsr(ad,\"\u94fe\u63a5\",url,ad_htmls)\nsr(ad_htmls,\"\u56fe\u7247\",img,ad_htmls)\nss(ad_html+ad_htmls,ad_html)\n}\n}\nufnsui()\n{\nfr(iss,html)\nsr(html,\"\u5e7f\u544ahtml\",ad_html,ad_htmlss)\nfw(is,ad_htmlss)\nus(84,\"url\",is)\n}\n}");
}
}
