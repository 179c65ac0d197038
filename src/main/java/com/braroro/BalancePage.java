/*
 * Handlers for the balance screen, each passing script strings to e; loadingStyle sets the status
 * bar, view backgrounds and a typeface in one pass.
 */
package com.braroro;

import com.iapp.app.Aid_YuCodeX;

public class BalancePage {
	
	public void clickEnd(Aid_YuCodeX e) {
		/* 结束 */
		e.end();
	}
	public void clickBalance(Aid_YuCodeX e) {
		/* 点击账户余额 */
		e.uigo("(\"余额.iyu\")");
	}
	public void clickBlank1(Aid_YuCodeX e) {
		/* 空白点击 */
	}
	public void clickBlank2(Aid_YuCodeX e) {
		/* 空白点击 */
	}
	public void loadingStyle(Aid_YuCodeX e) {
		/* 加载样式 */
		/* 状态栏字体颜色为 深色 */
		e.uycl("(\"#F7F7F7\",true)");
		// The three java strings chain by name: cs takes the activity window, cs2 its decor view,
		// and the last applies visibility 8192 to cs2, so their order must stay.
		e.java("(cs, activity, \"android.app.Activity.getWindow\")");
		e.java("(cs2, cs, \"android.view.Window.getDecorView\")");
		e.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");

		e.nuibs("(\"#40000000\",\"#40000000\",\"#00FFFFFF\",ah1)");
		e.us("(12,\"background\",ah1)");
		e.us("(4,\"background\",ah1)");
		e.nuibs("(\"#15000000\",\"#15000000\",\"#00FFFFFF\",ah4)");
		e.us("(30,\"background\",ah4)");
		e.us("(32,\"background\",ah4)");
		e.us("(38,\"background\",ah4)");
		e.us("(44,\"background\",ah4)");
		
		e.us("(20,\"text\",sss.money)");
		e.us("(53,\"text\",sss.sm)");
		// id lists views 20 and 53, the two filled from sss.money and sss.sm above, and both id
		// and lj are handed to typeface.zt.
		e.dims("  id = \"20|53\" ", 0);
		e.dims("  lj = \"@WeChatNum.ttf\" ", 0);
		e.function("   typeface.zt(id,lj)");		
	}
}
