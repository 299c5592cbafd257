package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

/**
 * Data for the Giant. Its only nonzero attack value is attack_BuildingOriented at 100, and all
 * five defense values are 0.
 */
public class Giant extends Card {

	public Giant(int lvl) {
		super();
		level = lvl;
		
		name = "Giant";
		realName = "Giant";
		arena = 0;
		rarity = "Rare";
		type = "Troop";
		elixirCost = 5;
		
		group = "C";
		precedence = 6;

		// Push and tank points make up the 10 that every card here spreads over its categories (3
		// + 7).
		category_Swarm = 0;
		category_Push = 3;
		category_Tank = 7;
		category_AOE = 0;
		category_Distract = 0;
		category_Support = 0;
		
		attack_Swarm = 0;
		attack_Air = 0;
		attack_Splash = 0;
		attack_Single = 0;
		attack_Spell = 0;
		attack_BuildingOriented = 100;
		
		defense_AirSwarm = 0;
		defense_GroundSwarm = 0;
		defense_AirPusher = 0;
		defense_GroundPusher = 0;
		defense_Tanker = 0;
		
		// Attack comparisons add to 10. These defense ones add to only 6 (2 + 4 + 0).
		comparison_AirAttack = 0;
		comparison_GroundAttack = 10;
		comparison_SwarmAttack = 0;
		comparison_AirDefense = 2;
		comparison_GroundDefense = 4;
		comparison_SwarmDefense = 0;
		
		isRange = false;
		isMelee = true;
		isAirAttack = false;
		isGroundAttack = true;
		isAirDefense = false;
		isGroundDefense = false;
		
		// Offense and defense shares add to 100 (80 + 20).
		defensePercentage = 20;
		offensePercentage = 80;
		
		counterConsiderPriority = 9;
		dangerousScore = 2;
		
		supportMultiplier = 0.75;
		isConsumable = false;

		//MinionHorde and Barbarians nicely distracted Giant from the cities to themselves
		potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 0, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 0, 0.3, 0, 0, false));
		
		//All Spell deployed on or next to Giant (without wasting time walking on the bridge) could wipe them out
		potentialCounterCardList.add(new PotentialCounterCard("Graveyard", -6, 0.3, 0.3, 0, false));
		
		//SkeletonArmy is considered good counter to Giant
		potentialCounterCardList.add(new PotentialCounterCard("SkeletonArmy", -5, 0.3, 0, 0, false));

		// Minions, Goblins, MegaMinion and Cannon are the only Giant entries with a positive
		// second argument.
		potentialCounterCardList.add(new PotentialCounterCard("Minions", 2, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Goblins", 3, 0, 0, 0, false));
		
		//Sparky at higher than or equal levels deliver more than enough damage to counter Giant
		potentialCounterCardList.add(new PotentialCounterCard("Sparky", -9, 0.3, 0, 0, false));
		
		potentialCounterCardList.add(new PotentialCounterCard("Prince", -4, 0.3, 0, 0, false));
		
		// MiniPekka gets 0.6 in the third argument, like InfernoDragon and InfernoTower. The rest
		// use 0 or 0.3.
		potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", -2, 0.6, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Pekka", -4, 0.3, 0, 0, false));
		
		//InfernoDragon could do a lot of damage to Giant. Beware of the support
		potentialCounterCardList.add(new PotentialCounterCard("InfernoDragon", -9, 0.6, 0, 0, false));
		
		potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", 1, 0, 0, 0, false));
		
		potentialCounterCardList.add(new PotentialCounterCard("ThreeMusketeers", -5, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Witch", -4, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -3, 0, 0, 0, false));
		
		//Inferno Tower could lock down Giant before it reach the King Tower
		potentialCounterCardList.add(new PotentialCounterCard("InfernoTower", -4, 0.6, 0, 0.3, false));
		// Cannon and InfernoTower are the only Giant entries with a nonzero fifth argument (0.15
		// and 0.3).
		potentialCounterCardList.add(new PotentialCounterCard("Cannon", 1, 0.3, 0, 0.15, false));
		
		//Lumberjack could couldown both Giant and Golem
		potentialCounterCardList.add(new PotentialCounterCard("Lumberjack", -5, 0.3, 0, 0, false));
		
		potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians", 0, 0.3, 0, 0, false));
		
		shortDescription = "When Elixir goes over 9, put the Giant behind your King's Tower so by the time he reaches the bridge, your can have at least 2 cards to support him. Be remember not to let him alone but place some supporting troops behind your Giant. A lone Giant normally can't even touch the opponent's tower.";
	}

}
