/*
 * Declares one loading handler for a screen, and its body is empty.
 */
package com.braroro;

import com.iapp.app.Aid_YuCodeX;

public class utw {
	
	
	
	public void loading352cab1b0021( final Aid_YuCodeX aid_YuCodeX){
		
		
	}
	
	
	
	
	
	
	
	
	
	
	
}
