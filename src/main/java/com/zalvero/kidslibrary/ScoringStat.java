/*
 * Groups a named stat's value, multiplier and a flag saying whether it is shown.
 */
package com.zalvero.kidslibrary;

public class ScoringStat {
	String name;
	int value;
	int multiplier;
	boolean showStat;
	
	public ScoringStat(String name, int value, int multiplier, boolean showStat)
	{
		this.name = name;
		this.value = value;
		this.multiplier = multiplier;
		this.showStat = showStat;
	}
	
}
