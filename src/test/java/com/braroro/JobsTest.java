/*
 * Parameterized test that fires screen handlers on a recording executor and checks that each job's
 * expected statement fragments appear in the record in the listed order. jobs() turns every JOBS
 * row into one case named by its screen and handlers. fire builds the screen class by reflection
 * and invokes each handler with one shared executor. recordsTheJobsStatementsInOrder joins the
 * record into one string and scans it left to right. GatesTest reuses fire with executors whose
 * blocks can stop.
 */
package com.braroro;

import static org.junit.Assert.assertTrue;

import com.iapp.app.Aid_YuCodeX;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameter;
import org.junit.runners.Parameterized.Parameters;

/** 每项工作：在替身上依次触发画面的事件，记录里按顺序应有的语句（' 代表 "） */
@RunWith(Parameterized.class)
public class JobsTest {

    /**
     * Each row is {screen class in com.braroro, space-separated handler names, expected
     * fragments...}, and a ' in a fragment stands for a double quote. Fragments are plain
     * substrings, so partial text such as 'int',2) is enough. The executor only records a block's
     * text, so statements inside f(...) blocks, fn calls included, are matched inside that block's
     * entry. Only function(...) calls made outright run their module: in the mian2
     * onActivityResult onRestart row, the function(gad.授权文件夹结果(...)) entry is followed by that
     * method's own f block and its takePersistableUriPermission.
     */
    static final String[][] JOBS = {
        {"mian", "onLoading", "call(applcon,'mjava','tools.getBitmap',activity)", "fr('@info.json',score)", "us(2,'background',applcon)",
            "json(jo,'get','sub_bundle',userinfo)", "json(jo,'get','request_url',url)", "json(u,'set','sbundle',userinfo)",
            "call(post,'mjava','AES.JIAMI_Encrypt',u)", "ss(url+'/jc/app.php',url)", "hs(url,post,'utf-8',o)",
            "call(appinfo,'mjava','AES.JIEMI_Decrypt',o)\njson(appinfo,jo)", "json(infoa,'get','csqq',sss.csqq)",
            "sss.isalert)\n}\nufnsui()", "uigo('首页.iyu')"},
        {"mian2", "onLoading", "sjxx(info)", "sgsz(info3, 2, sdk)", "f(sdk >= 30)", "fn gad.是否已授权所有文件访问权限()",
            "fn gad.是否已授权文件夹权限()", "uigo('首页.iyu')", "fn gad.进入授权文件夹权限()"},
        {"mian2", "onActivityResult onRestart", "function(gad.授权文件夹结果(st_sC, st_lC, st_iT))", "f(st_sC == 2004 && st_lC == ok)",
            "takePersistableUriPermission", "javags(er,activity,'android.app.Activity','RESULT_OK')", "f(st_sC==2004)",
            "call(b,'mjava','读写授权.isGrant',activity)", "tw('获取成功')", "tw('授权成功重新进软件')", "end()"},
        {"MainPage3", "loadingMain", "setSystemUiVisibility", "us(71,'src',sss.applcon)", "fr('@info.json',score)",
            "f(score?'site.example')", "addv(121,'i.iyu')", "addv(72,'lanzou.iyu')", "addv(72,'个人.iyu')", "us(i.59,'app_tabadd','第四页')"},
        {"MainPage3", "loadingComplete", "function(my_page.index())", "f(sss.open ? '1')", "function(my_page.loadQqAvatar())",
            "us(个人.56,'src',luj)", "fuzs('@ads/ads.zip',ad_dir,c)",
            "f(size > 0 && size != null)", "us(84,'url',is)"},
        {"MainPage3", "clickAbout", "BottomSheetDialog','Context',activity)", "addv(载体,'关于.iyu')", "Dialog.show", "us(vw,'src',sss.applcon)",
            "call(mz,'mjava','tools.getAppName2',activity)", "us(vw,'text','软件: '+mz)",
            "call(VersionName,'mjava','tools.getVersionName',activity)", "us(vw,'text','版本号: '+VersionName)"},
        {"MainPage3", "clickTabConfig clickTabLanzou clickTabPersonal", "us(9, 'dh', dh)", "us(12,'visibility','visible')",
            "us(10, 'dh', dh)", "us(lanzou.100,'visibility','visible')", "'setRotation','float',180", "us(11, 'dh', dh)",
            "us(lanzou.100,'visibility','gone')", "us(个人.1,'visibility','visible')",
            "hs('http://api.guaqb.cn/v1/onesaid/',text)", "us(个人.86,'text',text)"},
        {"MainPage3", "onActivityResultImage", "f(st_lC==er)", "call(path, 'mjava', 'uri.getRealPath', activity, uri)", "us(i.14,'background',path)"},
        {"MainPage3", "onBackKeyDown", "f(st_kC==4)", "sss exit=0", "tw('再按一次返回键退出',0)", "stop(1500)", "sss exit=null", "ends()"},
        {"my_page", "index loadQqAvatar loadAds", "us(2,'visibility','visible')", "us(80,'text',sss.rolltxt)",
            "us(个人.42,'visibility','gone')", "us(个人.66,'text',hj)", "us(lanzou.104,'url',sss.lanzouurl)", "sr(a,'QQ号',sss.csqq,b)",
            "us(个人.21,'text',k)", "fuzs('@ads/ads.zip',ad_dir,c)", "fr('@ads/no_ads.html',noad)", "sr(ad,'链接',sss.adurl,ad_htmls)",
            "f(size > 0 && size != null)", "json(sss.ads, 'data', sizes, item)", "us(84,'url',is)"},
        {"ViewTinter", "colorView", "java(类名,类,'java.lang.Class.getName')", "f(类名 == 'java.lang.Integer')", "Color.parseColor",
            "fn ViewTinter.colorEditText(控件,颜色)", "f(类名 == 'android.widget.CheckBox' || 类名 == 'android.widget.RadioButton')",
            "fn ViewTinter.colorCheckable(控件,颜色)", "fn ViewTinter.colorBackground(控件,颜色)"},
        {"ViewTinter", "colorEditText", "function(ViewTinter.colorBackground(控件,颜色))", "View.getBackground",
            "function(ViewTinter.colorDrawable(背景,颜色))", "f(drawable != null)", "f(SDK_INT > 12)", "'mEditor'", "sssz(drawables,1,sss.drawable)"},
        {"ViewTinter", "colorCheckable colorProgressBar colorImageView", "setButtonTintList", "mButtonDrawable", "isIndeterminate",
            "getIndeterminateDrawable", "getProgressDrawable", "ImageView.setColorFilter','int',颜色"},
        {"ViewTinter", "colorSeekBar colorSwitch", "function(ViewTinter.colorProgressBar(控件,颜色))", "isIndeterminate", "AbsSeekBar.getThumb",
            "function(ViewTinter.colorDrawable(drawable,颜色))", "PorterDuffColorFilter", "getTrackDrawable",
            "function(ViewTinter.colorDrawable(轨迹,颜色))", "f(drawable != null)", "getThumbDrawable", "function(ViewTinter.colorDrawable(滑块,颜色))"},
        {"ViewTinter", "colorScrollViewEdge colorListViewEdge colorHorizontalScrollEdge colorViewPagerEdge",
            "'android.widget.ScrollView','mEdgeGlowTop'", "function(ViewTinter.colorEdgeEffect(顶部边缘,颜色))", "EdgeEffect.setColor",
            "function(ViewTinter.colorEdgeEffect(底部边缘,颜色))", "'android.widget.AbsListView','mEdgeGlowTop'", "mEdgeGlowRight",
            "function(ViewTinter.colorEdgeEffect(右边缘,颜色))", "mLeftEdge", "function(ViewTinter.colorEdgeEffectCompat(左边缘,颜色))",
            "f(edgeCompat != null)", "fn ViewTinter.colorEdgeEffect(edge,颜色)", "mRightEdge"},
        {"i", "onClickQueryQq onClickClearQq", "ug(i.32,'text',qq)", "hs('http://api.qq-lookup.example/api/qqsmcx?qq='+qq,a)",
            "us(i.19,'text',ts)", "us(i.19,'text',a)", "ug(i.32,'text',qq)", "f(qq=='')", "us(i.32,'text','')"},
        {"i", "onClickZd onClickIp", "uzd(sss.zdq, 'sp')", "fr('$zd.txt',zd)", "f(zd==true)", "uzd(sss.zdq,50)",
            "uzd(sss.zdq, 'ip', b)", "uzd(sss.zdq,'10 10 10',true)"},
        {"i", "onClickPickImage", "ACTION_GET_CONTENT", "javanew(it,'android.content.Intent','String',agc)", "'image/*'", "'int',2)"},
        {"i", "onClickCopy", "ug(i.64,'text',a1)", "sxb(a1)", "tw('复制成功～')"},
        {"i", "onClickTogglePassword", "ug(i.107,'text',kg)", "us(i.106,'src','@work_open.png')", "'textvisiblepassword')",
            "us(i.106,'src','@work_off.png')", "us(i.100,'inputtype','textpassword')"},
        {"i", "onClickSaveImage onClickSaveImage2 onClickSaveImage3", "ug(i.129,'url',imgurl)", "utw('','','load.iyu',true,f)",
            "hd(imgurl,path,mm)", "endutw(f)", "ug(i.129", "hd(imgurl", "ug(i.129", "hd(imgurl"},
        {"i", "onClickDownloadPng onClickDownloadCyGif onClickDownloadZzGif onClickDownloadZlGif", "tf.png",
            "hd(sss.srcurl, file, c)", "call(null,'mjava','ph.更新',file)", "cy.gif", "ph.更新", "zz.gif", "ph.更新", "zl.gif", "ph.更新"},
        {"i", "onClickOpenIsb onDownloadStart", "uigo('isb.iyu')", "dims(url=sss.splj, 2)", "utw(null,'下载方式'", "sit(a,'data',url)",
            "uit(a, 'chooser', '选择浏览器')"},
        {"i", "onTextChangedUrl onTextChangedUpload", "ug(i.130,'text',imgURL)", "us(i.129,'url',imgURL)", "huf(a, b, c, d, e)",
            "us(i.130,'text',e)"},
        {"i", "onClickWrite", "ug(i.117,'text',fd)", "f(fd?'中')", "hs(url, post, 'utf-8', b)", "us(i.209,'text',w)", "us(i.117,'text','立即生成')",
            "else\n{\nufnsui()\n{\nus(i.117,'text','立即生成')"},
        {"i2", "onClickJoinQqGroup", "dims(qun=123456789, 0)", "uin='+qun+'", "sit(a,'data',joinqq)", "uit(a, 'chooser', 'QQ群窗口')"},
        {"i2", "onClickParse", "us(353,'text','解析中')", "ug(352,'text',wz)", "f(wz ?* 'http')", "f(wz=='')",
            "json(json,'get','video_url',sss.splj)", "bfvs(349, sss.splj)"},
        {"i2", "onClickDownloadVideo onClickPasteDouyin", "f(sss.splj==null)", "utw('','','下载.iyu',false,sss.xz)", "us(wj,'text',sss.name)",
            "shb(bb)", "f(bb?'https://v.douyin.com/')", "us(352,'text',bb3)"},
        {"ii", "onLongPress loading", "utw(null,'','appload.iyu',false,vv)", "getHitTestResult", "IMAGE_TYPE", "SRC_IMAGE_ANCHOR_TYPE",
            "hd(url,path,isok)", "loadjar('a.dex',a)", "com.bm.library.PhotoView", "us(kj,'src',tp)", "us(1,'url',sss.urls)"},
        {"isb", "afterTextChanged loading", "javanew(对象,'android.app.ProgressDialog', 'Context', activity)", "'show'",
            "huf(a, null, c, d, e)", "android.app.Dialog.cancel", "sss base64=oo",
            "else\n{\njava(null, 对象, 'android.app.Dialog.cancel')\ntw('上传失败')", "Window.addFlags', 'int', '67108864'"},
        {"js", "openLink", "sit(a,'action', 'android.intent.action.VIEW')", "sit(a,'data',url)", "uit(a, 'chooser', '跳转')"},
        {"lanzou", "onDownloadStart goBack", "sit(a,'data',st_url)", "uit(a, 'chooser', '前往下载')", "us(lanzou.104,'gobackorforward',-1)"},
        {"list", "onItemClick", "ulag(st_vW, -1, path)", "ulag(st_vW, -2, df)", "'isDirectory')", "fn gad.列表(path)", "'getName')",
            "utw(null, '剩下的交给你了', info"},
        {"mianx", "onLoading", "function(ViewTinter.colorView(13,'#ffdcdcdc'))", "f(类名 == 'java.lang.Integer')",
            "function(ViewTinter.colorView(14,'#ffdcdcdc'))", "function(ViewTinter.colorView(15,'#ffdcdcdc'))", "Class.getName",
            "gvs(2,wv)", "setBuiltInZoomControls','boolean',true)", "setDisplayZoomControls','boolean',false)"},
        {"mianx", "pickImage onActivityResult", "javanew(it,'android.content.Intent','String',agc)", "'int',2)", "f(st_lC==er)",
            "call(path, 'mjava', 'uri.getRealPath', activity, uri)", "us(10, 'text', path)"},
        {"mianx", "convertImage onPageFinished", "ug(11,'text',imgurl)", "utw('','','load.iyu',true,sss.f)",
            "dm.php?img='+imgurl+'&type=1',mhtp)", "us(2,'url',mhtp)", "endutw()"},
        {"mianx", "showImageUrl uploadImage downloadImage", "ug(11,'text',imgURL)", "us(2,'url',imgURL)", "huf(a, b, c, d, e)",
            "us(11,'text',e)", "ug(2,'url',imgurl)", "hd(imgurl,path,mm)", "tw('下载成功',0)"},
        {"rjh", "saveImage closeDialog", "sl(ss.bcimg,'/',nrr)", "sgsz(nrr,nrrgs,h)", "ss('%Download/'+h,c)", "fc(ss.bcimg,c,k)",
            "call(null,'mjava','ph.更新',c)", "f(k == true)", "endutw()"},
        {"ImagePage2", "previousBackground nextBackground", "ug(i.19,'text',s)", "f(s=='5')", "us(i.15,'background','@4.png')",
            "ug(i.19,'text',s)", "us(i.15,'background','@1.png')"},
        {"ImagePage2", "pickImage", "javanew(it,'android.content.Intent','String',agc)", "'int',2)"},
        {"ImagePage2", "saveViewAsImage openHatPage printViewId", "gvs(i.14,控件)", "Bitmap.createBitmap", "android.view.View.draw",
            "bfs(sss.图片, 1,gg)", "call(null,'mjava','ph.更新',gg)", "uigo('圣诞帽.iyu')", "syso(st_vId)"},
        {"BalancePage", "loadingStyle clickBalance clickEnd", "uycl('#F7F7F7',true)", "us(12,'background',ah1)", "us(20,'text',sss.money)",
            "dims(id = '20|53', 0)", "dims(lj = '@WeChatNum.ttf', 0)", "function(typeface.zt(id,lj))", "Typeface.createFromAsset",
            "sl(id,'|',ids)", "TextView.setTypeface", "uigo('余额.iyu')", "end()"},
        {"u9996u98752", "loading980b3b4d4e01 clicki15e046bf6fb8", "uycl('#FFFFFF',true)", "us(59,'background',ah1)",
            "us(66,'background',ah7)", "us(8,'background',sss.path)", "us(12,'text',sss.name)", "f(sss.checked=='true')",
            "uigo('指纹验证.iyu')", "uigo('支付.iyu')"},
    };

    /**
     * The {0} pattern names each case by element 0 of its parameter array, the screen plus its
     * handlers, for example "i onClickCopy".
     */
    @Parameters(name = "{0}")
    public static List<Object[]> jobs() {
        // Each row becomes {name, row}; these positions are the ones @Parameter(0) and
        // @Parameter(1) read.
        return Arrays.stream(JOBS).map(r -> new Object[] {r[0] + " " + r[1], r}).collect(Collectors.toList());
    }

    /**
     * JUnit sets this public field from element 0 before each case, and the runner fails if the
     * field is not public.
     */
    @Parameter(0)
    public String name;

    /**
     * The whole row: screen at 0, handlers at 1, fragments from 2 on.
     */
    @Parameter(1)
    public String[] job;

    /** 像 Run 一样：建画面类和一个执行器，依次触发事件 */
    static Aid_YuCodeX fire(Aid_YuCodeX e, String screen, String handlers) throws Exception {
        // screen is a bare class name, so "ViewTinter" loads com.braroro.ViewTinter; an unknown
        // name throws ClassNotFoundException to the caller.
        Class<?> c = Class.forName("com.braroro." + screen);
        // Needs a no-argument constructor; every handler of one call runs on this same page object
        // and the same executor.
        Object page = c.getDeclaredConstructor().newInstance();
        // Handlers are separated by single spaces; a double space yields an empty name, for which
        // getMethod throws NoSuchMethodException.
        for (String h : handlers.split(" ")) {
            // Only public handlers that take exactly one Aid_YuCodeX are found. An exception
            // inside a handler arrives wrapped in InvocationTargetException and ends the run.
            c.getMethod(h, Aid_YuCodeX.class).invoke(page, e);
        }
        // Returning the executor it was given lets callers pass a subclass, as GatesTest does, and
        // read its entries afterwards.
        return e;
    }

    /**
     * Runs once per row with a fresh executor, so no record carries over between cases.
     */
    @Test
    public void recordsTheJobsStatementsInOrder() throws Exception {
        // Joining with newlines lets a fragment containing \n cross from one entry into the next,
        // or match line breaks inside a block's own text.
        String all = String.join("\n", fire(new Aid_YuCodeX(), job[0], job[1]).entries);
        // at is where the next search begins; it only moves forward, which is what enforces the
        // order.
        int at = 0;
        // Elements 0 and 1 are the screen and handlers, so fragments start at index 2; a row with
        // no fragments passes as long as its handlers run without throwing.
        for (String part : Arrays.copyOfRange(job, 2, job.length)) {
            // Quotes are swapped only for the search, so 'utf-8' in a row finds "utf-8" in the
            // record, and a literal single quote cannot be expected.
            int k = all.indexOf(part.replace('\'', '"'), at);
            // On failure the message names the case, the missing fragment and the position the
            // search started from.
            assertTrue(name + ": " + part + " after " + at, k >= 0);
            // The swap keeps the length, so part.length() is the match length. The search resumes
            // just past the match, so a fragment listed twice, such as hd(imgurl, must occur
            // twice.
            at = k + part.length();
        }
    }
}
