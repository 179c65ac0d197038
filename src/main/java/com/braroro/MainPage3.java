/*
 * Event handlers for the main screen, each passing script strings to e. loadingMain reads
 * info.json and, depending on a script check of its content, adds the page layouts and tabs.
 * loadingComplete then sets up the page and writes the ad page used by view 84. Three tab handlers
 * switch which panels are visible, clickAbout opens a bottom sheet, and the last two react to a
 * picked image and to the back key.
 */
package com.braroro;

import com.iapp.app.Aid_YuCodeX;

public class MainPage3 {
	
	/**
	 * The sheet wraps a full-size vertical layout 载体 that holds 关于.iyu. Its design_bottom_sheet
	 * container, found through the dialog delegate, gets background colour 0. setContentView comes
	 * before that lookup so the container exists, and mBehavior is read only after show.
	 */
	public void clickAbout(Aid_YuCodeX e) {
		/* 点击ico */
		e.javanew("(ss.弹窗,\"android.support.design.widget.BottomSheetDialog\",\"Context\",activity)");
		e.nvw("(-1,null,\"线性布局\",\"width=-1\\nheight=-1\\norientation=vertical\\nbackgroundcolor=0\",载体)");
		e.addv("(载体,\"关于.iyu\")");

		e.java("(null,ss.弹窗,\"android.app.Dialog.setContentView\",\"android.view.View\",载体)");//设置弹窗控件
		e.java("(null,ss.弹窗,\"android.app.Dialog.setCancelable\",\"boolean\",true)");//允许取消
		e.java("(null,ss.弹窗,\"android.app.Dialog.setCanceledOnTouchOutside\",\"boolean\",true)");//触摸边缘时消失

		e.java("(delegate,ss.弹窗,\"android.support.v7.app.AppCompatDialog.getDelegate\")");
		e.javags("(id,null,\"android.support.design.R$id\",\"design_bottom_sheet\")");
		e.java("(弹窗根控件,delegate,\"android.support.v7.app.AppCompatDelegate.findViewById\",\"int\",id)");
		e.us("(弹窗根控件,\"backgroundcolor\",0)");

		e.java("(null,ss.弹窗,\"android.app.Dialog.show\")");
		e.javags("(behavior,ss.弹窗,\"android.support.design.widget.BottomSheetDialog\",\"mBehavior\")");

		// 展开弹窗
		e.java("(null,behavior,\"android.support.design.widget.BottomSheetBehavior.setState\",\"int\",3)");

		e.gvs("(载体,关于.21,vw)");
		e.us("(vw,\"src\",sss.applcon)");
		e.gvs("(载体,关于.16,vw)");
		e.call("(mz,\"mjava\",\"tools.getAppName2\",activity)");
		e.us("(vw,\"text\",\"软件: \"+mz)");
		e.call("(VersionName,\"mjava\",\"tools.getVersionName\",activity)");

		e.gvs("(载体,关于.17,vw)");
		e.us("(vw,\"text\",\"版本号: \"+VersionName)");

	}
	/**
	 * All three tab handlers build the same eight-value dh with duration 100, attach it to their
	 * own tab view (9, 10 or 11) and then set visibility; this one shows 12 and hides 72, while
	 * the other two show 72 and hide 12.
	 */
	public void clickTabConfig(Aid_YuCodeX e) {
		e.dhs("(dh, 0.5, 1, 0.5, 1, 1, 0.5, 1, 0.5)");
		e.dh("(dh, \"duration\", 100)");
		e.us("(9, \"dh\", dh)");
		e.us("(72,\"visibility\",\"gone\")");
		e.us("(12,\"visibility\",\"visible\")");
		e.us("(配置.1,\"visibility\",\"gone\")");
		e.us("(个人.1,\"visibility\",\"gone\")");
	}
	public void clickTabLanzou(Aid_YuCodeX e) {
		e.dhs("(dh, 0.5, 1, 0.5, 1, 1, 0.5, 1, 0.5)");
		e.dh("(dh, \"duration\", 100)");
		e.us("(10, \"dh\", dh)");
		e.us("(72,\"visibility\",\"visible\")");
		e.us("(12,\"visibility\",\"gone\")");
		e.us("(lanzou.100,\"visibility\",\"visible\")");
		e.us("(个人.1,\"visibility\",\"gone\")");

		// setRotation sets an absolute angle, so lanzou.110 stays at 180 however often this tab is
		// chosen.
		e.gvs("(lanzou.110,view)");
		e.javax("(null,view,\"android.view.View\",\"setRotation\",\"float\",180)");
	}
	public void clickTabPersonal(Aid_YuCodeX e) {
		e.dhs("(dh, 0.5, 1, 0.5, 1, 1, 0.5, 1, 0.5)");
		e.dh("(dh, \"duration\", 100)");
		e.us("(11, \"dh\", dh)");
		e.us("(72,\"visibility\",\"visible\")");
		e.us("(12,\"visibility\",\"gone\")");
		e.us("(配置.1,\"visibility\",\"gone\")");
		e.us("(lanzou.100,\"visibility\",\"gone\")");
		e.us("(个人.1,\"visibility\",\"visible\")");
		// The script names a remote URL with result name text and writes text into 个人.86 only
		// inside its f(text!=) branch.
		e.t("()\n{\nhs(\"http://api.guaqb.cn/v1/onesaid/\",text)\nufnsui()\n{\nf(text!=)\n{\nus(个人.86,\"text\",text)\n}\n}\n}");
	}
	public void loadingMain(Aid_YuCodeX e) {
		/* 加载主要内容 */
		e.java("(cs, activity, \"android.app.Activity.getWindow\")");
		e.java("(cs2, cs, \"android.view.Window.getDecorView\")");
		e.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");
		e.java("(null, cs, \"android.view.Window.addFlags\", \"int\", \"67108864\")");

		/* 状态栏字体颜色为 深色 调整状态栏颜色 */
		e.java("(cs, activity, \"android.app.Activity.getWindow\")");
		e.java("(cs2, cs, \"android.view.Window.getDecorView\")");
		e.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");
		e.dims("    kq=0", 2);
		e.us("(71,\"src\",sss.applcon)");

		// score holds the text of info.json. The block below runs only when e.is returns false for
		// the check, whose else branch calls end() twice.
		e.fr("(\"@info.json\",score)");
		// info.json 不含指定域名时结束界面，否则加载页面内容
		if (!e.is(e.f("(score?\"site.example\")\n{\n}\nelse\n{\nend()\nend()\n}"))) {
			e.addv("(121,\"i.iyu\")");
			e.hsas("(84,true)");
			e.hsas("(i.12,true)");
			e.swh("(\"pxh\",hh)");
			e.addv("(72,\"lanzou.iyu\")");
			e.addv("(72,\"个人.iyu\")");

			e.us("(i.59,\"app_tabadd\",\"第一页\")");
			e.us("(i.59,\"app_tabadd\",\"第二页\")");
			e.us("(i.59,\"app_tabadd\",\"第三页\")");
			e.us("(i.59,\"app_tabadd\",\"第四页\")");

			e.dims("    dir = \"$qfxtu/\"", 2);
		}
	}
	public void loadingComplete(Aid_YuCodeX e) {
		/* 加载完成 */
		e.function("   my_page.index()");
		e.function("   my_page.loadQqAvatar()");

		// The script works on $ads/. When isdir is false it runs fuzs with ads.zip, and it stops
		// at endcode if c is false. If sss.adshow does not match "1", no_ads.html goes into
		// adshtml.html at its 广告html marker. Otherwise, one entry built from sss.adurl and
		// sss.adimages, plus one per item of sss.ads, fill that marker. sizes starts at -1 and is
		// raised before each read, so with size 3 items 0, 1 and 2 are read. Either way the result
		// is written to ads.html, and view 84 gets that path as url.
		e.t("()\n{\ns ad_dir = \"$ads/\"\n" +
				"fe(ad_dir,isdir)\n" +
				"f(isdir == false)\n" +
				"{\n" +
				"fuzs(\"@ads/ads.zip\",ad_dir,c)\n" +
				"f(c == false)\n" +
				"{\n" +
				"ufnsui()\n" +
				"{\n" +
				"tw(\"广告加载失败\")\n" +
				"}\n" +
				"endcode\n" +
				"}\n" +
				"}\n" +
				"ss(ad_dir+\"ads.html\",is)\n" +
				"s iss = \"@ads/adshtml.html\"\n" +
				"f(!sss.adshow ? \"1\")\n" +
				"{\n" +
				"ufnsui()\n" +
				"{\n" +
				"fr(\"@ads/no_ads.html\",noad)\n" +
				"fr(iss,html)\n" +
				"sr(html,\"广告html\",noad,ad_htmlss)\n" +
				"fw(is,ad_htmlss)\n" +
				"us(84,\"url\",is)\n" +
				"}\n" +
				"endcode\n" +
				"}\n" +
				"s ad_html = \"\"\n" +
				"fr(\"@ads/ads.html\",ad)\n" +
				"sr(ad,\"链接\",sss.adurl,ad_htmls)\n" +
				"sr(ad_htmls,\"图片\",sss.adimages,ad_htmls)\n" +
				"ss(ad_html+ad_htmls,ad_html)\n" +
				"json(sss.ads, \"size\", size)\n" +
				"f(size > 0 && size != null)\n" +
				"{\n" +
				"s sizes = -1\n" +
				"for(1;size)\n" +
				"{\n" +
				"s(sizes+1,sizes)\n" +
				"json(sss.ads, \"data\", sizes, item)\n" +
				"json(item,\"get\",\"adimg\",img)\n" +
				"json(item,\"get\",\"adurl\",url)\n" +
				"fr(\"@ads/ads.html\",ad)\n" +
				"sr(ad,\"链接\",url,ad_htmls)\n" +
				"sr(ad_htmls,\"图片\",img,ad_htmls)\n" +
				"ss(ad_html+ad_htmls,ad_html)\n" +
				"}\n" +
				"}\n" +
				"ufnsui()\n" +
				"{\n" +
				"fr(iss,html)\n" +
				"sr(html,\"广告html\",ad_html,ad_htmlss)\n" +
				"fw(is,ad_htmlss)\n" +
				"us(84,\"url\",is)\n" +
				"}\n" +
				"}");
	}
	/**
	 * The script compares er, the RESULT_OK value, with st_lC and acts only when st_sC is 2. In
	 * that case the Intent's data URI becomes a path through mjava's uri.getRealPath, is printed,
	 * and is set as the background of i.14; other values leave i.14 unchanged.
	 */
	public void onActivityResultImage(Aid_YuCodeX e) {
		/* 选择图片的监听 */
		e.javags("(er,activity,\"android.app.Activity\",\"RESULT_OK\")");
		if (e.is(e.f("(st_lC==er)\n" +
				"{\n" +
				"f(st_sC==2)\n" +
				"{\n" +
				"java(uri,st_iT,\"android.content.Intent.getData\")\n" +
				"call(path, \"mjava\", \"uri.getRealPath\", activity, uri)\n" +
				"syso(path)\n" +
				"us(i.14,\"background\",path)\n" +
				"}\n" +
				"}"))) {}
	}

	/**
	 * sss.exit makes key code 4 need two presses. The first press, while sss.exit is null, sets it
	 * to 0, sends -1 as gobackorforward to i.180, shows the prompt and starts a block that resets
	 * it to null after stop(1500). A second press before that reset runs ends() and end().
	 */
	public void onBackKeyDown(Aid_YuCodeX e) {
		/* 返回键按下 */
		if (e.is(e.f("(st_kC==4)\n" +
				"{\n" +
				"f(sss.exit==null)\n" +
				"{\n" +
				"sss exit=0\n" +
				"us(i.180,\"gobackorforward\",-1)\n" +
				"tw(\"再按一次返回键退出\",0)\n" +
				"t()\n" + //开启一个取消退出的线程
				"{\n" +
				"stop(1500)\n" +
				"sss exit=null\n" +
				"}\n" +
				"}\n" +
				"else\n" +
				"{\n" +
				"ends()\n" +
				"end()\n" +
				"}\n" +
				"}"))) {}
	}
}
