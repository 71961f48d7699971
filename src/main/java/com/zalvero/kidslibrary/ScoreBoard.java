/*
 * Pairs a display title with a minimum value.
 */
package com.zalvero.kidslibrary;

public class ScoreBoard {
	public String title;
	public int minValue;
	public ScoreBoard(String theTitle, int theMinValue)
	{
		this.title = theTitle;
		this.minValue = theMinValue;
	}
}
