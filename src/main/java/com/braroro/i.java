/*
 * Each handler passes script strings to the Aid_YuCodeX argument, and those strings name view ids
 * such as i.32 or i.129, a property such as "text" or "url", and script variables. Where a handler
 * branches, the string naming the variable (qq, zd, b, kg, fd) comes before the script that tests
 * it. Values shared with other handlers carry the sss prefix, and the save handlers start from the
 * url that onTextChangedUrl gives i.129.
 */
package com.braroro;

import com.iapp.app.Aid_YuCodeX;

public class i {
//查询qq
	public void onClickQueryQq(Aid_YuCodeX aid) {
aid.ug("(i.32,\"text\",qq)");
// The null branch puts the failure text in ts and passes ts both to tw and to i.19's text;
// otherwise a itself goes to i.19's text.
aid.t("()\n" +
		"{\n" +
		"hs(\"http://api.qq-lookup.example/api/qqsmcx?qq=\"+qq,a)\n" +
		"ufnsui()\n" +
		"{\n" +
		"f(a==null)\n" +
		"{\n" +
		"ss(\"查询失败！\",ts)\n" +
		"tw(ts)\n" +
		"us(i.19,\"text\",ts)\n" +
		"}\n" +
		"else\n" +
		"{\n" +
		"tw(\"查询成功\")\n" +
		"us(i.19,\"text\",a)\n" +
		"}\n" +
		"}\n" +
		"}");
	}
	//清空查询内容
	public void onClickClearQq(Aid_YuCodeX aid){
	aid.ug("(i.32,\"text\",qq)");
	// An already empty qq only passes "已清空" to tw, while a non-empty one first blanks i.32's text
	// and then passes "清空完成".
	aid.is(aid.f("(qq==\"\")\n{\ntw(\"已清空\")\n}\nelse\n{\nus(i.32,\"text\",\"\")\ntw(\"清空完成\")\n}"));
	}
	//读取 zd.txt 的设置，为 true 时震动
	public void onClickZd(Aid_YuCodeX aid){
	aid.uzd("(sss.zdq, \"sp\")");
	aid.fr("(\"$zd.txt\",zd)");
	// Only a zd equal to true reaches the uzd call with 50; any other value skips it.
	aid.is(aid.f("(zd==true)\n" +
		"{\n" +
		"uzd(sss.zdq,50)\n" +
		"}"));
	}
	//设备支持时震动，否则提示不支持
	public void onClickIp(Aid_YuCodeX aid){
	aid.uzd("(sss.zdq, \"ip\", b)");
	// b, named in the earlier string with "ip", selects between the "10 10 10" pattern and the
	// unsupported message.
	aid.is(aid.f("(b==true)\n{\nuzd(sss.zdq,\"10 10 10\",true)\n}\nelse\n{\ntw(\"很抱歉，您的设备不支持\")\n}"));
	}
	//选择图片
	public void onClickPickImage(Aid_YuCodeX aid){
//创建一个变量 agc 值为 android.intent.action.GET_CONTENT
aid.javags("(agc,\"android.content.Intent\",\"android.content.Intent.ACTION_GET_CONTENT\")");
//新建一个名为it值为agc的Intent意图类
aid.javanew("(it,\"android.content.Intent\",\"String\",agc)");
//寻找Intent的setType方法 参数为 String(字符串),"image/*" 简单的说就是调用系统的图片选取
aid.java("(c,it,\"android.content.Intent.setType\",\"String\",\"image/*\")");
//创建一个变量 ca 值为 android.intent.category.OPENABLE 
aid.javags("(ca,\"android.content.Intent\",\"android.content.Intent.CATEGORY_OPENABLE\")");
//寻找Intent的addCategory方法 参数为 String(字符串)参数ca
aid.java("(c,it,\"android.content.Intent.addCategory\",\"String\",ca)");	
//寻找Activity的startActivityForResult方法 参数为 Intent,参数it, int参数2 就是调用该意图
aid.java("(c,activity,\"android.app.Activity.startActivityForResult\",\"android.content.Intent\",it,\"int\",2)");
	}
//复制内容
	public void onClickCopy(Aid_YuCodeX aid){
	aid.ug("(i.64,\"text\",a1)");
	aid.sxb("(a1)");
	aid.tw("(\"复制成功～\")");
	}
//密码切换
	public void onClickTogglePassword(Aid_YuCodeX aid){
	aid.ug("(i.107,\"text\",kg)");
	// Only the texts "关" and "开" are handled, so any other text leaves i.106, i.107 and i.100 as
	// they are. "关" switches to work_open.png, "开" and textvisiblepassword, and "开" switches back
	// to work_off.png, "关" and textpassword, so each click flips the pair.
	aid.is(aid.f("(kg==\"关\")\n{\nufnsui()\n{\nus(i.106,\"src\",\"@work_open.png\")\nus(i.107,\"text\",\"开\")\nus(i.100,\"inputtype\",\"textvisiblepassword\")\n}\n}\nelse f(kg==\"开\")\n{\nufnsui()\n{\nus(i.106,\"src\",\"@work_off.png\")\nus(i.107,\"text\",\"关\")\nus(i.100,\"inputtype\",\"textpassword\")\n}\n}"));}
	//保存图片1
public void onClickSaveImage(Aid_YuCodeX aid){
aid.ug("(i.129,\"url\",imgurl)");
aid.utw("(\"\",\"\",\"load.iyu\",true,f)\n{\n}");
// The path is "照片漫化/" plus the value left in random, so 4321 gives 照片漫化/4321.png, and the same
// number twice gives the same path. An mm of 0 selects the success message and any other value the
// failure one, and both branches pass f to endutw first.
aid.t("()\n{\nsran(1000,10000,random)\nss(\"照片漫化/\"+random+\".png\",path)\nhd(imgurl,path,mm)\nf(mm==0)\n{\nufnsui()\n{\nendutw(f)\ntw(\"保存成功，图片已保存至文件夹 照片漫化 \",0)\n}\n}\nelse\n{\nufnsui()\n{\nendutw(f)\ntw(\"保存失败\",0)\n}\n}\n}");
}
//保存图片2
public void onClickSaveImage2(Aid_YuCodeX aid){
aid.ug("(i.129,\"url\",imgurl)");
aid.utw("(\"\",\"\",\"load.iyu\",true,f)\n{\n}");
aid.t("()\n{\nsran(1000,10000,random)\nss(\"照片漫化/\"+random+\".png\",path)\nhd(imgurl,path,mm)\nf(mm==0)\n{\nufnsui()\n{\nendutw(f)\ntw(\"保存成功，图片已保存至文件夹 照片漫化 \",0)\n}\n}\nelse\n{\nufnsui()\n{\nendutw(f)\ntw(\"保存失败\",0)\n}\n}\n}");
}
//保存图片3

public void onClickSaveImage3(Aid_YuCodeX aid){
aid.ug("(i.129,\"url\",imgurl)");
aid.utw("(\"\",\"\",\"load.iyu\",true,f)\n{\n}");
aid.t("()\n{\nsran(1000,10000,random)\nss(\"照片漫化/\"+random+\".png\",path)\nhd(imgurl,path,mm)\nf(mm==0)\n{\nufnsui()\n{\nendutw(f)\ntw(\"保存成功，图片已保存至文件夹 照片漫化 \",0)\n}\n}\nelse\n{\nufnsui()\n{\nendutw(f)\ntw(\"保存失败\",0)\n}\n}\n}");
}
//下载表情包1
public void onClickDownloadPng(Aid_YuCodeX aid){
aid.dims("    srcurl=\"http://images.example/%E8%B4%B4%E5%9B%BE%E6%81%B6%E6%90%9E/tf.png\"",2);
// The script reads sss.srcurl, so the srcurl string above must come first. A time value of 123
// gives Download/123.png. A c of 1 or 0 passes file to "ph.更新" before the message, and any other c
// gives 下载失败.
aid.t("()\n{\ntime(4,time)\nss(\"Download/\"+time+\".png\",file)\nhd(sss.srcurl, file, c)\nufnsui()\n{\nf(c==1||c==0)\n{\ncall(null,\"mjava\",\"ph.更新\",file)\nss(\"已下载至文件夹 Download/\"+time+\".png\",msg)\ntw(msg)\n}\nelse\n{\ntw(\"下载失败\")\n}\n}\n}");
}
//下载表情包2
public void onClickDownloadCyGif(Aid_YuCodeX aid){
aid.dims("    srcurl=\"http://images.example/%E8%B4%B4%E5%9B%BE%E6%81%B6%E6%90%9E/cy.gif\"",2);
aid.t("()\n{\ntime(4,time)\nss(\"Download/\"+time+\".gif\",file)\nhd(sss.srcurl, file, c)\nufnsui()\n{\nf(c==1||c==0)\n{\ncall(null,\"mjava\",\"ph.更新\",file)\nss(\"已下载至文件夹 Download/\"+time+\".gif\",msg)\ntw(msg)\n}\nelse\n{\ntw(\"下载失败\")\n}\n}\n}");
}
//下载表情包3
public void onClickDownloadZzGif(Aid_YuCodeX aid){
aid.dims("    srcurl=\"http://images.example/%E8%B4%B4%E5%9B%BE%E6%81%B6%E6%90%9E/zz.gif\"",2);
aid.t("()\n{\ntime(4,time)\nss(\"Download/\"+time+\".gif\",file)\nhd(sss.srcurl, file, c)\nufnsui()\n{\nf(c==1||c==0)\n{\ncall(null,\"mjava\",\"ph.更新\",file)\nss(\"已下载至文件夹 Download/\"+time+\".gif\",msg)\ntw(msg)\n}\nelse\n{\ntw(\"下载失败\")\n}\n}\n}");
}
//下载表情包4
public void onClickDownloadZlGif(Aid_YuCodeX aid){
aid.dims("    srcurl=\"http://images.example/%E8%B4%B4%E5%9B%BE%E6%81%B6%E6%90%9E/zl.gif\"",2);
aid.t("()\n{\ntime(4,time)\nss(\"Download/\"+time+\".gif\",file)\nhd(sss.srcurl, file, c)\nufnsui()\n{\nf(c==1||c==0)\n{\ncall(null,\"mjava\",\"ph.更新\",file)\nss(\"已下载至文件夹 Download/\"+time+\".gif\",msg)\ntw(msg)\n}\nelse\n{\ntw(\"下载失败\")\n}\n}\n}");
}
//打开 isb 页面
public void onClickOpenIsb(Aid_YuCodeX aid){
aid.uigo("(\"isb.iyu\")");
}

//下载开始时选择下载方式

public void onDownloadStart(Aid_YuCodeX aid){
aid.dims("    url=sss.splj",2);
// sss.splj is filled by onClickParse in i2, and the block reads it back as sss.url to build an
// android.intent.action.VIEW with a chooser titled 选择浏览器.
aid.utw("(null,\"下载方式\",\"已获取下载链接，请选择下载方式\",\"其他方式下载\",false,v)\n{\ns url=sss.url\nsit(a,\"action\", \"android.intent.action.VIEW\")\nsit(a,\"data\",url)\nuit(a, \"chooser\", \"选择浏览器\")\n}");
}
//展示图片
	public void onTextChangedUrl(Aid_YuCodeX aid){
aid.ug("(i.130,\"text\",imgURL)");
aid.us("(i.129,\"url\",imgURL)");
	}

//上传图片
	public void onTextChangedUpload(Aid_YuCodeX aid){
// c is "%" followed by st_sS, and the reply e lands in i.130's text, the id onTextChangedUrl
// reads.
aid.t("()\n{\ns a = \"http://pic.sogou.com/pic/upload_pic.jsp\"\ns b = \"name=pic_path;filename=icon.png\"\nss(\"%\"+st_sS,c)\ns d = \"utf-8\"\nhuf(a, b, c, d, e)\nufnsui()\n{\nus(i.130,\"text\",e)\n}\n}");
	}
//一键写作
	public void onClickWrite(Aid_YuCodeX aid){
// word_str joins title and content with no separator, so title "A", content "B" and num 300 give
// word_str=AB&word_len=300. On code "0", the "," separators in generate_writing become spaces and
// the brackets are cut off, and the result is prefixed with four spaces and content.
aid.ug("(i.117,\"text\",fd)");
// While the button text contains "中", a second click only shows a wait message. The request is
// posted only on other text. The button text is restored to "立即生成" whatever the reply, so a failed
// request can be tried again.
aid.is(aid.f("(fd?\"中\")\n{\ntw(\"正在写作中请稍等..\")\n}\nelse\n{\nug(i.72,\"text\",title)\nug(i.193,\"text\",content)\nug(i.197,\"text\",num)\nus(i.117,\"text\",\"正在写作中请稍等..\")\nss(\"word_str=\"+title+content+\"&word_len=\"+num,post)\nt()\n{\ns url = \"https://spread.sm.cn/education/aiwriting/gencontent\"\nhs(url, post, \"utf-8\", b)\njson(b,bb)\njson(bb,\"get\",\"code\",code)\nf(code==\"0\")\n{\njson(bb,\"get\",\"data\",data)\njson(data,data)\njson(data,\"get\",\"generate_writing\",writer)\nsr(writer,\"\\\",\\\"\",\" \",writer)\nsj(writer,\"[\\\"\",\"\\\"]\",writer)\nss(\"    \"+content+writer,w)\nufnsui()\n{\nus(i.117,\"text\",\"立即生成\")\nus(i.208,\"text\",title)\nus(i.209,\"text\",w)\nus(i.198,\"visibility\",\"visible\")\ntw(\"写作成功！\")\n}\n}\nelse f(code==\"1\")\n{\njson(bb,\"get\",\"msg\",msg)\nufnsui()\n{\ntw(msg)\nus(i.117,\"text\",\"立即生成\")\n}\n}\nelse\n{\nufnsui()\n{\nus(i.117,\"text\",\"立即生成\")\n}\n}\n}\n}"));
}
}
