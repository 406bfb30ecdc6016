// Stand-in for the game's API: the base of every hullmod. The game calls these five methods;
// by default they do nothing.
package com.fs.starfarer.api.combat;

public class BaseHullMod {

	public void applyEffectsBeforeShipCreation(ShipAPI.HullSize hullSize, MutableShipStatsAPI stats, String id) {
	}

	public String getDescriptionParam(int index, ShipAPI.HullSize hullSize) {
		return null;
	}

	public boolean isApplicableToShip(ShipAPI ship) {
		return true;
	}

	public String getUnapplicableReason(ShipAPI ship) {
		return null;
	}

	public void advanceInCombat(ShipAPI ship, float amount) {
	}
}
