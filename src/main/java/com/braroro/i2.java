/*
 * onClickParse stores the parsed title and video link in sss.name and sss.splj.
 * onClickDownloadVideo refuses to go on while sss.splj is null, and i.onDownloadStart also reads
 * it, so parsing must run first. The other two handlers build a VIEW intent from a fixed group
 * number and pick a short link out of text.
 */
package com.braroro;

import com.iapp.app.Aid_YuCodeX;

public class i2 {
//点击加入QQ群
public void onClickJoinQqGroup(Aid_YuCodeX aid){
aid.dims("  qun=123456789 ",0);
// qun is spliced into the uin parameter of joinqq, which the VIEW intent then carries as its data.
aid.ss("(\"mqqapi://card/show_pslcard?=internal&version=1&uin=\"+qun+\"&card_type=group&source=qrcode\",joinqq)");
aid.sit("(a,\"action\", \"android.intent.action.VIEW\")");
aid.sit("(a,\"data\",joinqq)");
 aid.uit("(a, \"chooser\", \"QQ群窗口\")");
}
//视频解析
public void onClickParse(Aid_YuCodeX aid){
aid.gvs("(1,bb)");
aid.us("(353,\"text\",\"解析中\")");
aid.ug("(352,\"text\",wz)");
if(aid.is(aid.f("(wz ?* \"http\")\n{\n}\nelse\n{\nt()\n{\nsj(wz,\"http\",\" 复制\",wz)\nss(\"http\"+wz+\"\",wz)\n}\n}"))){
 }
else{
// This runs only when the outer call yields false. An empty wz resets 353 to 解析, and otherwise
// data.title and data.video_url go to sss.name and sss.splj and 347 becomes visible.
aid.is(aid.f("(wz==\"\")\n{\ntw(\"请输入抖音链接\")\nus(353,\"text\",\"解析\")\n}\nelse\n{\nss lj=\"http://video-parse.example/api/api.php?url=\"\nt()\n{\nss(ss.lj+wz,tj)\nhs(tj, null, \"utf-8\", null, false, \"User-Agent=Mozilla/5.0 (iPad; U; CPU OS 6_0 like Mac OS X; zh-CN; iPad2)\", b)\nsyso(b)\njson(b,json)\njson(json,\"get\",\"data\",data)\njson(data,json)\njson(json,\"get\",\"title\",sss.name)\njson(json,\"get\",\"video_url\",sss.splj)\nufnsui()\n{\nbfvs(349, sss.splj)\nbfvss(349, \"media\", cc)\nbfvss(349,\"st\")\nus(347,\"visibility\",\"visible\")\nus(353,\"text\",\"解析\")\n}\n}\n}"));

}
}
//视频下载
public void onClickDownloadVideo(Aid_YuCodeX aid){
aid.is(aid.f("(sss.splj==null)\n{\ntw(\"请先解析视频\")\n}\nelse\n{\nutw(\"\",\"\",\"下载.iyu\",false,sss.xz)\n{\n}\ngvs(sss.xz,9,wj)\nus(wj,\"text\",sss.name)\n}"));
 }
//粘贴链接
public void onClickPasteDouyin(Aid_YuCodeX aid){
aid.shb("(bb)");
 // The part after the prefix, up to the first space, gets the prefix again, so "x <prefix>abc/ y"
 // gives "<prefix>abc/" in 352.
 aid.is(aid.f("(bb?\"https://v.douyin.com/\")\n{\nsj(bb,\"https://v.douyin.com/\",\" \",nm)\nss(\"https://v.douyin.com/\"+nm,bb3)\nufnsui()\n{\ntw(\"已自动粘贴复制的抖音链接\")\n}\nus(352,\"text\",bb3)\n}\nelse\n{\ntw(\"没有搜索到抖音链接，请检查是否复制成功\")\n}"));
}
public void onPageStarted(Aid_YuCodeX aid){
}
public void loading(Aid_YuCodeX aid){
}
public void onReceivedError(Aid_YuCodeX aid){
}
public void shouldOverrideUrlLoading(Aid_YuCodeX aid){
}
}
