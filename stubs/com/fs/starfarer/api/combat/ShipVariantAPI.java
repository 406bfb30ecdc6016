// Stand-in for the game's API: a ship's hull size and the ids of its installed hullmods.
package com.fs.starfarer.api.combat;

import java.util.Arrays;
import java.util.Collection;

public class ShipVariantAPI {
	private final ShipAPI.HullSize hullSize;
	private final Collection<String> hullMods;

	ShipVariantAPI(ShipAPI.HullSize hullSize, String... hullMods) {
		this.hullSize = hullSize;
		this.hullMods = Arrays.asList(hullMods);
	}

	public Collection<String> getHullMods() {
		return hullMods;
	}

	public boolean hasHullMod(String id) {
		return hullMods.contains(id);
	}

	public ShipAPI.HullSize getHullSize() {
		return hullSize;
	}
}
