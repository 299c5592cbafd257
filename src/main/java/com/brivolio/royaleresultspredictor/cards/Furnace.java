/*
 * Builds a Furnace card: the constructor copies the caller's level, sets the remaining Card fields
 * to fixed scores, then appends six potential counter entries to the inherited list, two troops
 * followed by four spells.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class Furnace extends Card {

	public Furnace(int lvl) {
		super();
		level = lvl;
		
		name = "Furnace";
		realName = "Furnace";
		arena = 5;
		rarity = "Rare";
		type = "Production Building";
		elixirCost = 4;
		
		group = "F";
		precedence = 5;

		category_Swarm = 2;
		category_Push = 0;
		category_Tank = 0;
		category_AOE = 5;
		category_Distract = 3;
		// Category weights total 10 here too: 2 swarm + 5 AOE + 3 distract.
		category_Support = 0;
		
		attack_Swarm = 85;
		attack_Air = 0;
		attack_Splash = 0;
		attack_Single = 0;
		attack_Spell = 0;
		attack_BuildingOriented = 0;
		
		defense_AirSwarm = 80;
		defense_GroundSwarm = 80;
		defense_AirPusher = 42;
		defense_GroundPusher = 30;
		defense_Tanker = 20;
		
		comparison_AirAttack = 0;
		comparison_GroundAttack = 4;
		comparison_SwarmAttack = 6;
		comparison_AirDefense = 2;
		comparison_GroundDefense = 0;
		// Attack comparisons sum to 10 (0+4+6), and defense comparisons also sum to 10 (2+0+8).
		comparison_SwarmDefense = 8;
		
		isRange = true;
		isMelee = false;
		isAirAttack = false;
		isGroundAttack = true;
		isAirDefense = true;
		isGroundDefense = true;
		
		defensePercentage = 65;
		// Defense and offense shares add up to 100 (65+35).
		offensePercentage = 35;
		
		counterConsiderPriority = 5;
		dangerousScore = 0;
		
		supportMultiplier = 1.3;
		isConsumable = false;

		// Counter names use the same spaceless form as the name field, for example TheLog rather
		// than The Log.
		potentialCounterCardList.add(new PotentialCounterCard("Princess", -6, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Bowler", -6, 0.3, 0, 0, false));
		
		// Each entry here with a true final flag has 0.3 as its fourth argument, while the entries
		// with a false flag have 0 there.
		potentialCounterCardList.add(new PotentialCounterCard("TheLog", -6, 0, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Fireball", -1, 0, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Lightning", -5, 0, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Poison", -5, 0, 0, 0, false));
		
		shortDescription = "The Furnace can spawn up to 12 Fire Spirits over it's lifetime. If your opponent used spawner decks, place your Furnace at the same lane as it is perfect counter to Hut spammers especially Barbarian Hut. You can also use it as a reactive card to distract opponent's troops.";
	}

}
