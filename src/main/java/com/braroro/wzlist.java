/*
 * Declares a class with no fields or methods of its own.
 */
package com.braroro;

public class wzlist {
	
}
