package com.zalvero.kidslibrary;

/**
 * Fields are package-private and visible only within this package.
 */
public class ScoringStat {
	String name;
	int value;
	int multiplier;
	boolean showStat;
	
	public ScoringStat(String n, int v, int m, boolean showStat)
	{
		this.name = n;
		this.value = v;
		this.multiplier = m;
		this.showStat = showStat;
	}
	
}
