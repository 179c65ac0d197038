/*
 * A class with no members, holding no state or behaviour.
 */
package com.braroro;

public class load
{
}
