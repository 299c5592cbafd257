/*
 * Describes one card as a Card subclass whose constructor stores the caller's level and then
 * assigns fixed constants to the inherited stat fields, so two instances differ only in level.
 * After the stats, it appends counter entries to the inherited potentialCounterCardList and
 * finally sets the advice text. The list must already exist when the constructor body runs,
 * because add is called on it directly with no null check.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class Mortar extends Card
{
	/**
	 * The level is the only value that varies per instance, and nothing else in the constructor
	 * reads it, so none of the stats below scale with it.
	 */
	public Mortar(int lvl)
	{
		level = lvl;
		
		name = "Mortar";
		realName = "Mortar";
		arena = 6;
		rarity = "Common";
		type = "Defensive Building";
		
		elixirCost = 4;
		
		group = "C";
		precedence = 10;
		
		// The six category weights add up to 10 (0+5+0+2+3+0), the same total the other card
		// classes here keep.
		category_Swarm = 0;
		category_Push = 5;
		category_Tank = 0;
		category_AOE = 2;
		category_Distract = 3;
		category_Support = 0;
		
		attack_Swarm = 0;
		attack_Air = 0;
		attack_Splash = 50;
		attack_Single = 35;
		attack_Spell = 0;
		attack_BuildingOriented = 35;

		defense_AirSwarm = 0;
		defense_GroundSwarm = 40;
		defense_AirPusher = 0;
		defense_GroundPusher = 35;
		defense_Tanker = 35;

		// All 10 attack comparison points go to ground, while the defense side totals only 6
		// (0+2+4).
		comparison_AirAttack = 0;
		comparison_GroundAttack = 10;
		comparison_SwarmAttack = 0;
		comparison_AirDefense = 0;
		comparison_GroundDefense = 2;
		comparison_SwarmDefense = 4;

		isRange = true;
		isMelee = false;
		isAirAttack = false;
		isGroundAttack = true;
		// isAirDefense stays false, in line with the zero defense_AirSwarm and defense_AirPusher
		// values above.
		isAirDefense = false;
		isGroundDefense = true;

		// A 25/75 defense/offense split that totals 100.
		defensePercentage = 25;
		offensePercentage = 75;
		
		counterConsiderPriority = 7;
		dangerousScore = 1.5;		
		supportMultiplier = 0.8;
		
		isConsumable = false;
	
		// Counter overview
		potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", -2, 0.3, 0, 0, false));
		// Each entry pairs a spaceless identifier, written like name rather than realName, with a
		// signed integer and three decimals plus a flag. The scores here run from -10 (Sparky) up
		// to 1 (Archers, Goblins, SpearGoblins).
		potentialCounterCardList.add(new PotentialCounterCard("Barbarians", -2, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Archers", 1, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Minions", 0, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Goblins", 1, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("SpearGoblins", 1, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Sparky", -10, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Prince", -5, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("HogRider", -4, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("RoyalGiant", -5, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Giant", -3, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", -3, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("ThreeMusketeers", -5, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Wizard", -3, 0, 0, 0, false));
		// The fourth decimal is nonzero (0.15) only on the BombTower, InfernoTower and Cannon
		// rows.
		potentialCounterCardList.add(new PotentialCounterCard("BombTower", -4, 0, 0, 0.15, false));
		potentialCounterCardList.add(new PotentialCounterCard("InfernoTower", -4, 0, 0, 0.15, false));
		potentialCounterCardList.add(new PotentialCounterCard("Cannon", -1, 0, 0, 0.15, false));
		potentialCounterCardList.add(new PotentialCounterCard("Lumberjack", -7, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Musketeer", -3, 0, 0, 0, false));
		// The final flag is true only on the Zap, Lightning and Rocket rows, and each of these
		// also carries 0.3 in the third decimal.
		potentialCounterCardList.add(new PotentialCounterCard("Zap", -4, 0, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Lightning", 0, 0, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Rocket", -1, 0, 0.3, 0, true));

		shortDescription = "Use your Mortar offensively to steal your opponent's tower HP step by step. Make sure you "
				+ "defend it with all the troops as you can. If your opponent's play Bomb Tower deck, Inferno Tower deck "
				+ "or Hut spammer deck, just place your Mortar correctly to counter those buildings.";
		
	}
}
