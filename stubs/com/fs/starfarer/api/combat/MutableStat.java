// Stand-in for the game's API: one ship stat. Modifiers are kept by id, the same id replacing its
// own; the modified value is (base x (1 + percents / 100) + flats) x mults.
package com.fs.starfarer.api.combat;

import java.util.HashMap;
import java.util.Map;

public class MutableStat {
	private final float base;
	private final Map<String, Float> flats = new HashMap<String, Float>();
	private final Map<String, Float> percents = new HashMap<String, Float>();
	private final Map<String, Float> mults = new HashMap<String, Float>();

	public MutableStat(float base) {
		this.base = base;
	}

	public void modifyFlat(String id, float value) {
		flats.put(id, value);
	}

	public void modifyPercent(String id, float value) {
		percents.put(id, value);
	}

	public void modifyMult(String id, float value) {
		mults.put(id, value);
	}

	public float getBaseValue() {
		return base;
	}

	public float getModifiedValue() {
		float percent = 0f;
		float flat = 0f;
		float mult = 1f;
		for (float value : percents.values()) percent += value;
		for (float value : flats.values()) flat += value;
		for (float value : mults.values()) mult *= value;
		return (base * (1f + percent / 100f) + flat) * mult;
	}
}
