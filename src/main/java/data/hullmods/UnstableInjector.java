/*
 * Adds flat top speed by hull size and cuts ballistic and energy weapon range to 85%. The size
 * table supplies both the stat bonus and the tooltip values, and the reason text and the
 * applicability check block the same three hull mods.
 */
package data.hullmods;

import com.fs.starfarer.api.combat.BaseHullMod;
import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.combat.ShipAPI.HullSize;

import java.util.HashMap;
import java.util.Map;

public class UnstableInjector extends BaseHullMod {
	
	private static final float RANGE_MULT = 0.85f;
	
	/**
	 * Only the four listed sizes have entries; the Float is unboxed in
	 * applyEffectsBeforeShipCreation, so hullSize must be one of them.
	 */
	private static final Map<ShipAPI.HullSize, Float> mag = new HashMap<HullSize, Float>(4);
	static {
		// bonus top speed
		mag.put(HullSize.FRIGATE, +25f);
		mag.put(HullSize.DESTROYER, +20f);
		mag.put(HullSize.CRUISER, +15f);
		mag.put(HullSize.CAPITAL_SHIP, +15f);
		
	}
	
	public void applyEffectsBeforeShipCreation(ShipAPI.HullSize hullSize, MutableShipStatsAPI stats, String id) {
		stats.getMaxSpeed().modifyFlat(id, mag.get(hullSize));
		// Only ballistic and energy ranges are multiplied; a 600-range ballistic weapon drops to
		// 510.
		stats.getBallisticWeaponRangeBonus().modifyMult(id, RANGE_MULT);
		stats.getEnergyWeaponRangeBonus().modifyMult(id, RANGE_MULT);
	}
	
	public String getDescriptionParam(int index, ShipAPI.HullSize hullSize) {
		if (index == 0) return "" + mag.get(HullSize.FRIGATE).intValue();
		if (index == 1) return "" + mag.get(HullSize.DESTROYER).intValue();
		if (index == 2) return "" + mag.get(HullSize.CRUISER).intValue();
		if (index == 3) return "" + mag.get(HullSize.CAPITAL_SHIP).intValue();
		// (1 − 0.85) × 100 is not exactly 15 in float arithmetic, so Math.round gives the whole
		// number 15 for the tooltip.
		if (index == 4) return "" + Math.round((1f - RANGE_MULT) * 100f);
		return null;
	}
	
	@Override
    public String getUnapplicableReason(ShipAPI ship) {
        // Checks run in order and the first matching conflict decides the message.
        if (ship != null && ship.getVariant().getHullMods().contains("brdrive")) {
            return "与黑石驱动转换冲突";
        }
        if (ship != null && ship.getVariant().getHullMods().contains("SCY_engineering")) {
            return "与Scy引擎冲突";
        }
        if (ship != null && ship.getVariant().getHullMods().contains("ii_fire_control")) {
            return "与帝国 FFCS 核心冲突";
        }
        return null;
    }

    @Override
	public boolean isApplicableToShip(ShipAPI ship) {
    	if (ship.getVariant().getHullMods().contains("brdrive")) {
    		return false;
    	}
        if (ship.getVariant().getHullMods().contains("SCY_engineering")) {
            return false;
        }
        if (ship.getVariant().getHullMods().contains("ii_fire_control")) {
            return false;
        }
    	return true;
    }
	
}
