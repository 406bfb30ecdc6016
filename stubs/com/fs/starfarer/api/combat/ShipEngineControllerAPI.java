// Stand-in for the game's API: a ship's engines. It draws nothing; it remembers per key what it
// was last asked, so the game side can read it.
package com.fs.starfarer.api.combat;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

public class ShipEngineControllerAPI {
	/**
	 * The game's controller has no getters to read these requests back; they exist only here.
	 */
	private final Map<Object, Object[]> fades = new HashMap<Object, Object[]>();
	private final Map<Object, float[]> flames = new HashMap<Object, float[]>();

	public void fadeToOtherColor(Object key, Color color, Color contrailColor, float effectLevel, float maxBlend) {
		fades.put(key, new Object[] {color, contrailColor, effectLevel, maxBlend});
	}

	public void extendFlame(Object key, float length, float width, float glow) {
		flames.put(key, new float[] {length, width, glow});
	}

	/** The colour, contrail colour, effect level and blend last asked under this key, or null. */
	public Object[] getFade(Object key) {
		return fades.get(key);
	}

	/** The length, width and glow last asked under this key, or null. */
	public float[] getFlame(Object key) {
		return flames.get(key);
	}
}
