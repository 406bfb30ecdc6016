/*
 * Raises hull points by a percentage, adds a large flat amount to the ship-recovery dynamic stat
 * and zeroes break probability; both checks block the same two conflicting hull mods.
 */
package data.hullmods;

import com.fs.starfarer.api.combat.BaseHullMod;
import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI;

public class ReinforcedBulkheads extends BaseHullMod {

	public static final float HULL_BONUS = 40f;

	
	public void applyEffectsBeforeShipCreation(ShipAPI.HullSize hullSize, MutableShipStatsAPI stats, String id) {
		// A 40 percent bonus turns a 1000-point hull into 1400.
		stats.getHullBonus().modifyPercent(id, HULL_BONUS);
		stats.getDynamic().getMod("individual_ship_recovery_mod").modifyFlat(id, 1000f);
		// Multiplying by 0 forces the break probability to 0 whatever its base value.
		stats.getBreakProb().modifyMult(id, 0f);
	}
	
	public String getDescriptionParam(int index, ShipAPI.HullSize hullSize) {
		// HULL_BONUS is shown as 40; every other index gets null.
		if (index == 0) return "" + (int) HULL_BONUS;
		return null;
	}


	@Override
	public String getUnapplicableReason(ShipAPI ship) {
		if (ship.getVariant().hasHullMod("tem_excaliburdrive")) {
			return "与 Excalibur Drive 冲突";
		}
		if (ship.getVariant().getHullMods().contains("ii_conduits")) {
			return "与帝国 HFR 管道冲突";
		}
		return null;
	}

	@Override
	public boolean isApplicableToShip(ShipAPI ship) {
		if (ship.getVariant().hasHullMod("tem_excaliburdrive")) return false;
		if (ship.getVariant().hasHullMod("ii_conduits")) return false;
		return true;
	}
}
