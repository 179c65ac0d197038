/*
 * A long press on an image in a web view saves it under a name taken from its url, unless that
 * file exists, and then shows it in a PhotoView loaded from a.dex. loading points view 1 at
 * sss.urls.
 */
package com.braroro;

import com.iapp.app.Aid_YuCodeX;

public class ii {
//长按查看图片
	public void onLongPress(Aid_YuCodeX aid){
aid.utw("(null,\"\",\"appload.iyu\",false,vv)\n{\n}");
aid.dims("  wv = st_vW ",0);
aid.java("(htr,wv,\"android.webkit.WebView.getHitTestResult\")");
// Comparing with both IMAGE_TYPE and SRC_IMAGE_ANCHOR_TYPE lets plain and linked images through,
// and getExtra then yields the url.
aid.java("(type,htr,\"android.webkit.WebView$HitTestResult.getType\")");
aid.javags("(imagetype,null,\"android.webkit.WebView$HitTestResult\",\"IMAGE_TYPE\")");
aid.javags("(imageurl,null,\"android.webkit.WebView$HitTestResult\",\"SRC_IMAGE_ANCHOR_TYPE\")");
aid.syso("(type)");
// Each ".." in the url becomes "_". The download runs only when isok is false, and a nonzero
// result ends the script. The view gets a max scale of 4 and an animation duration of 1000.
aid.t("()\n{\nf(type==imagetype||type==imageurl)\n{\njava(url,htr,\"android.webkit.WebView$HitTestResult.getExtra\")\nsr(url,\"..\",\"_\",fname)\nss(\"$\"+fname,path)\nsyso(path)\nfe(path,isok)\nsyso(isok)\nf(isok == false)\n{\nhd(url,path,isok)\nf(isok != 0)\n{\nufnsui()\n{\ntw(\"图片下载失败\")\n}\nendutw()\nendcode\n}\n}\nss bcimg = path\nendutw()\nufnsui()\n{\nutw(null,\"\",\"rjh.iyu\",false,k)\n{\n}\nloadjar(\"a.dex\",a)\ncls(a,\"com.bm.library.PhotoView\",cls)\njavanew(kj,cls,\"Context\",activity)\ngvs(k,1,aaa)\njavax(null,aaa,\"android.view.ViewGroup\",\"addView\",\"android.view.View\",kj)\ns tp=ss.bcimg\nus(kj,\"src\",tp)\nus(kj,\"width\",-1)\nus(kj,\"height\",-1)\njavax(null,kj, cls, \"enable\")\njavax(null,kj, cls, \"enableRotate\")\njavax(null,kj, cls, \"setMaxScale\",\"float\",\"4\")\njavax(bs,kj, cls, \"getMaxScale\")\njavax(bs,kj, cls, \"getDefaultAnimaDuring\")\njavax(null,kj, cls, \"setAnimaDuring\",\"int\",\"1000\")\njavax(bs,kj, cls, \"getAnimaDuring\")\n}\n}\nelse\n{\nendutw()\n}\n}");
	}
//页面加载时打开链接
public void loading(Aid_YuCodeX aid){
aid.us("(1,\"url\",sss.urls)");
}
}
