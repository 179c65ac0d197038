/*
 * Holds event handlers for one screen, each given an Aid_YuCodeX to which it passes script text.
 * Loading sets the status bar, then the backgrounds and text of numbered views. One click handler
 * branches on sss.checked. The touch handler and the other click handlers have empty bodies.
 */
package com.braroro;

import com.iapp.app.Aid_YuCodeX;

public class u9996u98752 {
	
	public void touchmonitor773ba72d691e( final Aid_YuCodeX aid_YuCodeX){
		
	}
	/**
	 * sss.checked is compared with the string "true", so the check is on text, not on a boolean.
	 */
	public void clicki15e046bf6fb8( final Aid_YuCodeX aid_YuCodeX){
		// Open fingerprint verification when enabled, otherwise the payment page
		if(aid_YuCodeX.is(aid_YuCodeX.f("(sss.checked==\"true\")\n"+
"{\n"+
"uigo(\"指纹验证.iyu\")\n"+
"}\n"+
"else\n"+
"{\n"+
"uigo(\"支付.iyu\")\n"+
"}"))){
		}
		
	}
	public void clicki896cccbdd1d3( final Aid_YuCodeX aid_YuCodeX){
		
		
	}
	
	public void clicki12ef60983591( final Aid_YuCodeX aid_YuCodeX){
		
	}
	
	public void clickif17abaaa0ab7( final Aid_YuCodeX aid_YuCodeX){
		
		
	}
	
	public void clicki069862d73cc6( final Aid_YuCodeX aid_YuCodeX){
		
	}
	
	public void clickie96ac242a9b3( final Aid_YuCodeX aid_YuCodeX){
		
		
	}
	
	
	
	
	/**
	 * Order matters here: cs is filled with the window, cs2 with its decor view, and the flag call
	 * then reads cs2. Each nuibs call fills one of ah1 to ah7 before the next us call sets it as
	 * the background of view 59 to 64 or 66. Only ah7 uses #40000000.
	 */
	public void loading980b3b4d4e01( final Aid_YuCodeX aid_YuCodeX){
		// 8192 = SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (dark status bar icons)
		aid_YuCodeX.uycl("(\"#FFFFFF\",true)")
;aid_YuCodeX.java("(cs, activity, \"android.app.Activity.getWindow\")")
;aid_YuCodeX.java("(cs2, cs, \"android.view.Window.getDecorView\")")
;aid_YuCodeX.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")")
;aid_YuCodeX.nuibs("(\"#30000000\",\"#30000000\",\"#00FFFFFF\",ah1)")
;aid_YuCodeX.us("(59,\"background\",ah1)")
;aid_YuCodeX.nuibs("(\"#30000000\",\"#30000000\",\"#00FFFFFF\",ah2)")
;aid_YuCodeX.us("(60,\"background\",ah2)")
;aid_YuCodeX.nuibs("(\"#30000000\",\"#30000000\",\"#00FFFFFF\",ah3)")
;aid_YuCodeX.us("(61,\"background\",ah3)")
;aid_YuCodeX.nuibs("(\"#30000000\",\"#30000000\",\"#00FFFFFF\",ah4)")
;aid_YuCodeX.us("(62,\"background\",ah4)")
;aid_YuCodeX.nuibs("(\"#30000000\",\"#30000000\",\"#00FFFFFF\",ah5)")
;aid_YuCodeX.us("(63,\"background\",ah5)")
;aid_YuCodeX.nuibs("(\"#30000000\",\"#30000000\",\"#00FFFFFF\",ah6)")
;aid_YuCodeX.us("(64,\"background\",ah6)")
;aid_YuCodeX.nuibs("(\"#40000000\",\"#40000000\",\"#00FFFFFF\",ah7)")
;aid_YuCodeX.us("(66,\"background\",ah7)")
;aid_YuCodeX.us("(8,\"background\",sss.path)")
;aid_YuCodeX.us("(14,\"text\",sss.wx)")
;aid_YuCodeX.us("(12,\"text\",sss.name)")
;
		
		
	}
	
	
	
	
	
	
}
