/*
 * Declares one click handler and two web page callbacks for a screen, all with empty bodies.
 */
package com.braroro;

import com.iapp.app.Aid_YuCodeX;

public class wxlist {
	
	
	public void clickidbedfd7bcb1f( final Aid_YuCodeX aid_YuCodeX){
		
	}
	public void shouldoverrideurlloadingfb68b846dd28( final Aid_YuCodeX aid_YuCodeX){
		
	}
	public void onpagestarted20cf7a3077f7( final Aid_YuCodeX aid_YuCodeX){
		
		
	}
	
	
	
	
	
	
}
