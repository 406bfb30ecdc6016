/*
 * Halves shield upkeep on ships that have a shield and lack the shieldbypass hull mod.
 */
package data.hullmods;

import com.fs.starfarer.api.combat.BaseHullMod;
import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI;

public class StabilizedShieldEmitter extends BaseHullMod {

	/**
	 * Tooltip figure for the 0.5 upkeep multiplier below; 50 means a 50% cut, so change both
	 * together.
	 */
	public static final float SHIELD_UPKEEP_BONUS = 50f;
	
	public void applyEffectsBeforeShipCreation(ShipAPI.HullSize hullSize, MutableShipStatsAPI stats, String id) {
		stats.getShieldUpkeepMult().modifyMult(id,0.5f);
	}
	
	public String getDescriptionParam(int index, ShipAPI.HullSize hullSize) {
		if (index == 0) return "" + (int) SHIELD_UPKEEP_BONUS;
		return null;
	}


    @Override
    public String getUnapplicableReason(ShipAPI ship) {
        // Gives the no-shield message for every ship, whichever applicability condition failed.
        return "该舰船没有安装护盾";
    }

    @Override
    public boolean isApplicableToShip(ShipAPI ship) {
        return (ship != null && ship.getShield()!=null && !ship.getVariant().getHullMods().contains("shieldbypass")) ;
    }

}
