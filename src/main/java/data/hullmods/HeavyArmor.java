/*
 * Adds flat armor scaled by hull size and cuts acceleration, deceleration, turn acceleration and
 * max turn rate to 80%. The static size table feeds both the armor bonus and the tooltip numbers.
 * The applicability check and the unapplicable reason test the same three conflicting hull mods
 * and must stay aligned.
 */
package data.hullmods;

import com.fs.starfarer.api.combat.BaseHullMod;
import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.combat.ShipAPI.HullSize;

import java.util.HashMap;
import java.util.Map;

public class HeavyArmor extends BaseHullMod {
	public static final float MANEUVER_PENALTY = 20f;


	/**
	 * Flat armor per hull size; only the four listed sizes have entries, so a lookup for any other
	 * size returns null.
	 */
	private static final Map<ShipAPI.HullSize, Float> mag = new HashMap<HullSize, Float>(4);
	
	static {
		// armor bonus
		mag.put(HullSize.FRIGATE, 100f);
		mag.put(HullSize.DESTROYER, 200f);
		mag.put(HullSize.CRUISER, 300f);
		mag.put(HullSize.CAPITAL_SHIP, 400f);
	}



	public void applyEffectsBeforeShipCreation(ShipAPI.HullSize hullSize, MutableShipStatsAPI stats, String id) {
		 // The Float from the table is unboxed here, so hullSize must be one of the four mapped
		 // sizes; a destroyer gets +200 armor.
		 stats.getArmorBonus().modifyFlat(id, mag.get(hullSize));
		 // Each 0.8 multiplier is a 20% cut, e.g. a max turn rate of 50 becomes 40.
		 stats.getAcceleration().modifyMult(id, 0.8f);
		 stats.getDeceleration().modifyMult(id, 0.8f);
		 stats.getTurnAcceleration().modifyMult(id, 0.8f);
		 stats.getMaxTurnRate().modifyMult(id, 0.8f);

	}
	
	public String getDescriptionParam(int index, ShipAPI.HullSize hullSize) {
		// Indices 0 to 3 show the four armor values whatever hullSize is passed; any index past 4
		// yields null.
		if (index == 0) return "" + (int) mag.get(HullSize.FRIGATE).floatValue();
		if (index == 1) return "" + (int) mag.get(HullSize.DESTROYER).floatValue();
		if (index == 2) return "" + (int) mag.get(HullSize.CRUISER).floatValue();
		if (index == 3) return "" + (int) mag.get(HullSize.CAPITAL_SHIP).floatValue();
		// Keep MANEUVER_PENALTY in step with the 0.8 multipliers in applyEffectsBeforeShipCreation.
		if (index == 4) return "" + (int) MANEUVER_PENALTY;

		return null;
	}
	
	@Override
    public String getUnapplicableReason(ShipAPI ship) {
        if (ship != null && ship.getVariant().getHullMods().contains("brimaginosregen")) {
            return "与纳米晶格装甲冲突";
        }
        if (ship != null && ship.getVariant().getHullMods().contains("SCY_lightArmor")) {
            return "与轻型电镀冲突";
        }
        if (ship != null && ship.getVariant().getHullMods().contains("ii_conduits")) {
            return "与帝国 HFR 管道冲突";
        }
        return null;
	}
	
	@Override
	public boolean isApplicableToShip(ShipAPI ship) {
		return (ship != null && !ship.getVariant().getHullMods().contains("brimaginosregen") && !ship.getVariant().getHullMods().contains("SCY_lightArmor") && !ship.getVariant().getHullMods().contains("ii_conduits"));
	}

	
}
