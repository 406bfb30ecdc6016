// Stand-in for the game's API: the one helper these hullmods call.
package com.fs.starfarer.api.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Misc {

	/** The value as text, rounded to at most two decimals, trailing zeros dropped. */
	public static String getRoundedValue(float value) {
		return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
	}
}
